/*
 * Binds the views of the activity_main_function layout to typed, public final fields so callers
 * can reach them without repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up the views by resource id in a fixed order, and only when every lookup
 * succeeds does it call the private constructor, so each field of a returned instance refers to a
 * view that was actually found. If any id is missing, no instance is produced and bind throws a
 * NullPointerException carrying that resource's name. After construction an instance only holds
 * references and does no further work.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are final and set once in the constructor, so they reflect the view tree as it was at
 * bind time; if a view is later removed or replaced in the tree, its field still points at the old
 * object.
 */
public final class ActivityMainFunctionBinding implements ViewBinding {
  /**
   * The root handed out by getRoot; bind passes the same object here and into the rootView field
   * below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Switch avatarCache;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton bottom;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout bubbleTime;

  @NonNull
  public final Switch bubbleTimeSwitch;

  @NonNull
  public final RelativeLayout chatBackground;

  @NonNull
  public final TextView chatBackgroundFileName;

  @NonNull
  public final RelativeLayout chatBackgroundRadio;

  @NonNull
  public final TextView chatBackgroundRadioValue;

  @NonNull
  public final Switch circularAvatar;

  @NonNull
  public final LinearLayout circularAvatarTitle;

  @NonNull
  public final RelativeLayout clearChatBackground;

  @NonNull
  public final RelativeLayout clearCustomFont;

  @NonNull
  public final RelativeLayout customFont;

  @NonNull
  public final TextView customFontName;

  @NonNull
  public final RelativeLayout density;

  @NonNull
  public final TextView densityText;

  @NonNull
  public final TextView densityTitle;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final RelativeLayout globalBackgroundRadio;

  @NonNull
  public final TextView globalBackgroundRadioValue;

  @NonNull
  public final RelativeLayout inputHint;

  @NonNull
  public final TextView inputHintText;

  @NonNull
  public final TextView inputHintTitle;

  @NonNull
  public final Switch keepRecords;

  @NonNull
  public final RadioGroup location;

  @NonNull
  public final Switch msgTime;

  @NonNull
  public final RelativeLayout msgTimeFormat;

  @NonNull
  public final TextView msgTimeFormatText;

  @NonNull
  public final TextView msgTimeFormatTitle;

  @NonNull
  public final Switch padMode;

  @NonNull
  public final LinearLayout padModeTitle;

  @NonNull
  public final RelativeLayout plugins;

  @NonNull
  public final Switch quoteMsg;

  @NonNull
  public final TextView relaunchApp;

  @NonNull
  public final Switch revokeMsg;

  @NonNull
  public final RelativeLayout revokeMsgHint;

  @NonNull
  public final TextView revokeMsgText;

  @NonNull
  public final TextView revokeMsgTitle;

  /**
   * Holds the same RelativeLayout as rootView_, because bind passes the cast root for both
   * constructor parameters; bind makes no separate lookup for this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Switch scanCode;

  @NonNull
  public final Switch shortcutBar;

  @NonNull
  public final LinearLayout shortcutBarTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RadioButton top;

  /**
   * Reached only from bind, which checks each argument before the call. Adding a view means adding
   * a field, a parameter here, an assignment, a lookup in bind and an argument in the constructor
   * call, all kept in the same relative position.
   */
  private ActivityMainFunctionBinding(@NonNull RelativeLayout rootView_,
      @NonNull Switch avatarCache,
      @NonNull ImageView back,
      @NonNull RadioButton bottom,
      @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayout bubbleTime,
      @NonNull Switch bubbleTimeSwitch,
      @NonNull RelativeLayout chatBackground,
      @NonNull TextView chatBackgroundFileName,
      @NonNull RelativeLayout chatBackgroundRadio,
      @NonNull TextView chatBackgroundRadioValue,
      @NonNull Switch circularAvatar,
      @NonNull LinearLayout circularAvatarTitle,
      @NonNull RelativeLayout clearChatBackground,
      @NonNull RelativeLayout clearCustomFont,
      @NonNull RelativeLayout customFont,
      @NonNull TextView customFontName,
      @NonNull RelativeLayout density,
      @NonNull TextView densityText,
      @NonNull TextView densityTitle,
      @NonNull TextView exchangeTheme,
      @NonNull RelativeLayout globalBackgroundRadio,
      @NonNull TextView globalBackgroundRadioValue,
      @NonNull RelativeLayout inputHint,
      @NonNull TextView inputHintText,
      @NonNull TextView inputHintTitle,
      @NonNull Switch keepRecords,
      @NonNull RadioGroup location,
      @NonNull Switch msgTime,
      @NonNull RelativeLayout msgTimeFormat,
      @NonNull TextView msgTimeFormatText,
      @NonNull TextView msgTimeFormatTitle,
      @NonNull Switch padMode,
      @NonNull LinearLayout padModeTitle,
      @NonNull RelativeLayout plugins,
      @NonNull Switch quoteMsg,
      @NonNull TextView relaunchApp,
      @NonNull Switch revokeMsg,
      @NonNull RelativeLayout revokeMsgHint,
      @NonNull TextView revokeMsgText,
      @NonNull TextView revokeMsgTitle,
      @NonNull RelativeLayout rootView,
      @NonNull Switch scanCode,
      @NonNull Switch shortcutBar,
      @NonNull LinearLayout shortcutBarTitle,
      @NonNull RelativeLayout titleBar,
      @NonNull RadioButton top) {
    this.rootView_ = rootView_;
    this.avatarCache = avatarCache;
    this.back = back;
    this.bottom = bottom;
    this.bottomBar = bottomBar;
    this.bubbleTime = bubbleTime;
    this.bubbleTimeSwitch = bubbleTimeSwitch;
    this.chatBackground = chatBackground;
    this.chatBackgroundFileName = chatBackgroundFileName;
    this.chatBackgroundRadio = chatBackgroundRadio;
    this.chatBackgroundRadioValue = chatBackgroundRadioValue;
    this.circularAvatar = circularAvatar;
    this.circularAvatarTitle = circularAvatarTitle;
    this.clearChatBackground = clearChatBackground;
    this.clearCustomFont = clearCustomFont;
    this.customFont = customFont;
    this.customFontName = customFontName;
    this.density = density;
    this.densityText = densityText;
    this.densityTitle = densityTitle;
    this.exchangeTheme = exchangeTheme;
    this.globalBackgroundRadio = globalBackgroundRadio;
    this.globalBackgroundRadioValue = globalBackgroundRadioValue;
    this.inputHint = inputHint;
    this.inputHintText = inputHintText;
    this.inputHintTitle = inputHintTitle;
    this.keepRecords = keepRecords;
    this.location = location;
    this.msgTime = msgTime;
    this.msgTimeFormat = msgTimeFormat;
    this.msgTimeFormatText = msgTimeFormatText;
    this.msgTimeFormatTitle = msgTimeFormatTitle;
    this.padMode = padMode;
    this.padModeTitle = padModeTitle;
    this.plugins = plugins;
    this.quoteMsg = quoteMsg;
    this.relaunchApp = relaunchApp;
    this.revokeMsg = revokeMsg;
    this.revokeMsgHint = revokeMsgHint;
    this.revokeMsgText = revokeMsgText;
    this.revokeMsgTitle = revokeMsgTitle;
    this.rootView = rootView;
    this.scanCode = scanCode;
    this.shortcutBar = shortcutBar;
    this.shortcutBarTitle = shortcutBarTitle;
    this.titleBar = titleBar;
    this.top = top;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always return the
   * same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the root's layout_
   * attributes are not turned into LayoutParams, and the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. If it returned the parent, bind would search and cast the wrong view. The parent,
    // when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_main_function, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly. The view is added before bind runs, so if bind then throws, the
      // inflated root stays attached to the parent.
      parent.addView(root);
    }
    // bind receives the freshly inflated layout root, so its lookups are limited to that subtree.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether it came from inflate or from elsewhere.
   * The root must be a RelativeLayout or the cast further down throws ClassCastException. Each
   * lookup result is assigned to a local of the field's type, so a view that has the right id but
   * the wrong class also fails with ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityMainFunctionBinding bind(@NonNull View rootView) {
    // Look up every child view; stop at the first one that is missing.
    int id;
    // Labeled block. Each failed lookup breaks out of it to the throw at the end, with id still
    // holding the resource that was not found; only running through every lookup reaches the
    // return. For example, if back is missing, avatarCache has already been found, id equals
    // R.id.back when the break happens, and the later ids are never tried.
    missingId: {
      // id is set before each lookup because the error path after the block reads it to name the
      // missing view; a lookup that skipped this step would be reported under the previous id.
      id = R.id.avatarCache;
      Switch avatarCache = ViewBindings.findChildViewById(rootView, id);
      if (avatarCache == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      RadioButton bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The resource ids here are snake_case (bubble_time, bubble_time_switch) while the fields
      // are camelCase, so search the layout by the R.id name, not the field name.
      id = R.id.bubble_time;
      LinearLayout bubbleTime = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTime == null) {
        break missingId;
      }

      id = R.id.bubble_time_switch;
      Switch bubbleTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTimeSwitch == null) {
        break missingId;
      }

      id = R.id.chatBackground;
      RelativeLayout chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chatBackgroundFileName;
      TextView chatBackgroundFileName = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundFileName == null) {
        break missingId;
      }

      id = R.id.chatBackgroundRadio;
      RelativeLayout chatBackgroundRadio = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.chatBackgroundRadioValue;
      TextView chatBackgroundRadioValue = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundRadioValue == null) {
        break missingId;
      }

      id = R.id.circularAvatar;
      Switch circularAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circularAvatar == null) {
        break missingId;
      }

      id = R.id.circularAvatarTitle;
      LinearLayout circularAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (circularAvatarTitle == null) {
        break missingId;
      }

      id = R.id.clearChatBackground;
      RelativeLayout clearChatBackground = ViewBindings.findChildViewById(rootView, id);
      if (clearChatBackground == null) {
        break missingId;
      }

      id = R.id.clearCustomFont;
      RelativeLayout clearCustomFont = ViewBindings.findChildViewById(rootView, id);
      if (clearCustomFont == null) {
        break missingId;
      }

      id = R.id.customFont;
      RelativeLayout customFont = ViewBindings.findChildViewById(rootView, id);
      if (customFont == null) {
        break missingId;
      }

      id = R.id.customFontName;
      TextView customFontName = ViewBindings.findChildViewById(rootView, id);
      if (customFontName == null) {
        break missingId;
      }

      id = R.id.density;
      RelativeLayout density = ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.densityText;
      TextView densityText = ViewBindings.findChildViewById(rootView, id);
      if (densityText == null) {
        break missingId;
      }

      id = R.id.densityTitle;
      TextView densityTitle = ViewBindings.findChildViewById(rootView, id);
      if (densityTitle == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      id = R.id.globalBackgroundRadio;
      RelativeLayout globalBackgroundRadio = ViewBindings.findChildViewById(rootView, id);
      if (globalBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.globalBackgroundRadioValue;
      TextView globalBackgroundRadioValue = ViewBindings.findChildViewById(rootView, id);
      if (globalBackgroundRadioValue == null) {
        break missingId;
      }

      id = R.id.inputHint;
      RelativeLayout inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.inputHintText;
      TextView inputHintText = ViewBindings.findChildViewById(rootView, id);
      if (inputHintText == null) {
        break missingId;
      }

      id = R.id.inputHintTitle;
      TextView inputHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputHintTitle == null) {
        break missingId;
      }

      id = R.id.keepRecords;
      Switch keepRecords = ViewBindings.findChildViewById(rootView, id);
      if (keepRecords == null) {
        break missingId;
      }

      id = R.id.location;
      RadioGroup location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.msgTime;
      Switch msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msgTimeFormat;
      RelativeLayout msgTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormat == null) {
        break missingId;
      }

      id = R.id.msgTimeFormatText;
      TextView msgTimeFormatText = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormatText == null) {
        break missingId;
      }

      id = R.id.msgTimeFormatTitle;
      TextView msgTimeFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormatTitle == null) {
        break missingId;
      }

      id = R.id.padMode;
      Switch padMode = ViewBindings.findChildViewById(rootView, id);
      if (padMode == null) {
        break missingId;
      }

      id = R.id.padModeTitle;
      LinearLayout padModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (padModeTitle == null) {
        break missingId;
      }

      id = R.id.plugins;
      RelativeLayout plugins = ViewBindings.findChildViewById(rootView, id);
      if (plugins == null) {
        break missingId;
      }

      id = R.id.quoteMsg;
      Switch quoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (quoteMsg == null) {
        break missingId;
      }

      id = R.id.relaunchApp;
      TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (relaunchApp == null) {
        break missingId;
      }

      id = R.id.revokeMsg;
      Switch revokeMsg = ViewBindings.findChildViewById(rootView, id);
      if (revokeMsg == null) {
        break missingId;
      }

      id = R.id.revokeMsgHint;
      RelativeLayout revokeMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgHint == null) {
        break missingId;
      }

      id = R.id.revokeMsgText;
      TextView revokeMsgText = ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgText == null) {
        break missingId;
      }

      id = R.id.revokeMsgTitle;
      TextView revokeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast and reused for both root fields.
      // Because the cast sits between lookups, a missing view earlier in the order is reported as
      // a NullPointerException before a wrong root type can raise ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scanCode;
      Switch scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.shortcutBar;
      Switch shortcutBar = ViewBindings.findChildViewById(rootView, id);
      if (shortcutBar == null) {
        break missingId;
      }

      id = R.id.shortcutBarTitle;
      LinearLayout shortcutBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortcutBarTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the final lookup; getting past it means every looked-up view was found and the
      // binding can be built.
      id = R.id.top;
      RadioButton top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring arguments share a type, such as runs of TextView or RelativeLayout, so a swap
      // would still compile and silently bind the wrong view. rootView_ appears twice, once in
      // first position and once before scanCode, filling both root fields.
      return new ActivityMainFunctionBinding(rootView_, avatarCache, back, bottom, bottomBar,
          bubbleTime, bubbleTimeSwitch, chatBackground, chatBackgroundFileName,
          chatBackgroundRadio, chatBackgroundRadioValue, circularAvatar, circularAvatarTitle,
          clearChatBackground, clearCustomFont, customFont, customFontName, density, densityText,
          densityTitle, exchangeTheme, globalBackgroundRadio, globalBackgroundRadioValue, inputHint,
          inputHintText, inputHintTitle, keepRecords, location, msgTime, msgTimeFormat,
          msgTimeFormatText, msgTimeFormatTitle, padMode, padModeTitle, plugins, quoteMsg,
          relaunchApp, revokeMsg, revokeMsgHint, revokeMsgText, revokeMsgTitle, rootView_, scanCode,
          shortcutBar, shortcutBarTitle, titleBar, top);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, which is more readable in a crash than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never receive a partly filled
    // binding. The exception message is the string from MiscUtils.decode with the missing resource
    // name appended.
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
