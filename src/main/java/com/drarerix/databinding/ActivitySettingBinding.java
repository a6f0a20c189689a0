/*
 * Binds the views of the activity_setting layout to typed fields, so callers reach each widget
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind resolves every child id in a fixed order, casts each result to its
 * widget class and passes them all to the private constructor. The object never changes after
 * construction: every field is final and set once, and getRoot and the rootView field return the
 * same LinearLayout. Binding fails fast: the first id that is not found stops all lookups and
 * throws a NullPointerException carrying that id's resource name, so a partly filled binding is
 * never returned.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view. The constructor is private, so
 * instances come only from bind, either called directly or reached through inflate.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public field below holds the view found under the resource id of the same name. bind
   * assigns it only after that lookup returned non-null, and being final it never changes
   * afterwards.
   */
  @NonNull
  public final ImageView about;

  @NonNull
  public final TextView author;

  /**
   * Typed as android.widget.Switch. bind casts the found view to this class, so the layout element
   * must be a Switch or a subclass; any other class makes binding throw ClassCastException instead
   * of the NullPointerException used for absent ids.
   */
  @NonNull
  public final Switch autoCollection;

  /**
   * RelativeLayout fields follow the same cast rule: if the layout gives any of these ids a
   * different container class, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final RelativeLayout autoCollectionHint;

  @NonNull
  public final TextView autoCollectionHintText;

  @NonNull
  public final RelativeLayout autoCollectionTime;

  @NonNull
  public final TextView autoCollectionTimeHintText;

  @NonNull
  public final TextView autoCollectionTimeTitle;

  @NonNull
  public final TextView autoCollectionTitle;

  @NonNull
  public final Switch autoCollectionType;

  @NonNull
  public final Switch autoReply;

  @NonNull
  public final RelativeLayout autoReplyHint;

  @NonNull
  public final TextView autoReplyHintText;

  @NonNull
  public final TextView autoReplyTitle;

  @NonNull
  public final Switch avatarCache;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout blockFriend;

  /**
   * The view under this id must be a RadioButton or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RadioButton bottom;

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
  public final TextView clearCache;

  @NonNull
  public final RelativeLayout clearChatBackground;

  @NonNull
  public final RelativeLayout clearCustomAnima;

  @NonNull
  public final RelativeLayout clearCustomFont;

  @NonNull
  public final RelativeLayout clearCustomLayout;

  @NonNull
  public final TextView clearUpdate;

  @NonNull
  public final TextView commonProblem;

  @NonNull
  public final TextView complaints;

  @NonNull
  public final RelativeLayout customAnima;

  @NonNull
  public final RelativeLayout customFont;

  @NonNull
  public final TextView customFontName;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final RelativeLayout density;

  @NonNull
  public final TextView densityText;

  @NonNull
  public final TextView densityTitle;

  @NonNull
  public final TextView disableMenu;

  @NonNull
  public final TextView environment;

  @NonNull
  public final RelativeLayout globalBackgroundRadio;

  @NonNull
  public final TextView globalBackgroundRadioValue;

  @NonNull
  public final LinearLayout hideFind;

  @NonNull
  public final Switch hideFindSwitch;

  @NonNull
  public final LinearLayout hideMine;

  @NonNull
  public final Switch hideMineSwitch;

  @NonNull
  public final Switch hideTextSwitch;

  @NonNull
  public final RelativeLayout inputHint;

  @NonNull
  public final TextView inputHintText;

  @NonNull
  public final TextView inputHintTitle;

  @NonNull
  public final TextView isImportAnima;

  @NonNull
  public final TextView isImportLayout;

  @NonNull
  public final Switch keepRecords;

  @NonNull
  public final Switch keywordReply;

  @NonNull
  public final RelativeLayout keywordReplyHint;

  /**
   * A RadioGroup, so callers can read or set its checked child through this field. bind requires
   * the view under this id to be a RadioGroup or a subclass.
   */
  @NonNull
  public final RadioGroup location;

  @NonNull
  public final TextView logCat;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final Switch msgTime;

  @NonNull
  public final RelativeLayout msgTimeFormat;

  @NonNull
  public final TextView msgTimeFormatText;

  @NonNull
  public final TextView msgTimeFormatTitle;

  @NonNull
  public final LinearLayout newUI;

  @NonNull
  public final Switch newUISwitch;

  @NonNull
  public final Switch padMode;

  @NonNull
  public final LinearLayout padModeTitle;

  @NonNull
  public final RelativeLayout plugins;

  @NonNull
  public final Switch quoteMsg;

  @NonNull
  public final TextView restDefBtn;

  @NonNull
  public final TextView restart;

  @NonNull
  public final Switch revokeMsg;

  @NonNull
  public final RelativeLayout revokeMsgHint;

  @NonNull
  public final TextView revokeMsgText;

  @NonNull
  public final TextView revokeMsgTitle;

  /**
   * Same object as root. bind passes one cast root view for both constructor parameters, so a
   * change made through either reference affects the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch scanCode;

  @NonNull
  public final Switch shortcutBar;

  @NonNull
  public final LinearLayout shortcutBarTitle;

  /**
   * Also a RadioGroup, held under its own id and bound separately from location.
   */
  @NonNull
  public final RadioGroup style;

  @NonNull
  public final RadioButton style1;

  @NonNull
  public final RadioButton style2;

  @NonNull
  public final RelativeLayout sweetOfficial;

  @NonNull
  public final TextView sweetOfficialText;

  @NonNull
  public final TextView sweetOfficialTitle;

  @NonNull
  public final TextView sweetVersion;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t1;

  @NonNull
  public final Switch tabAnimaSwitch;

  @NonNull
  public final LinearLayout tabAnina;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RadioButton top;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final RelativeLayout upload;

  @NonNull
  public final TextView userInfo;

  /**
   * Last field. The constructor's last parameter and bind's last lookup use this same id, which
   * keeps the three lists in one order.
   */
  @NonNull
  public final TextView wxConfig;

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With no parent, the
   * root's layout_ attributes produce no layout params until a caller adds the view to a
   * container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using the parent only to build layout params, then attaches by hand when asked. If
   * attachToParent is true and parent is null, addView throws NullPointerException, so callers
   * must pass a parent whenever they attach.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root view and not the parent.
    // bind needs that view; with true it would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Adding after inflation makes the root the last child of parent, carrying the layout params
      // that were generated from parent during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the view is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Returns the LinearLayout that bind received. After an inflate call this is the top view of
   * activity_setting, whether or not it was attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Stores each view as given, with no checks. Its parameter order must match the argument list in
   * bind exactly: many neighbouring parameters share a type, so a swap would still compile and
   * silently bind the wrong widget.
   */
  private ActivitySettingBinding(@NonNull LinearLayout root,
      @NonNull ImageView about, @NonNull TextView author,
      @NonNull Switch autoCollection,
      @NonNull RelativeLayout autoCollectionHint,
      @NonNull TextView autoCollectionHintText,
      @NonNull RelativeLayout autoCollectionTime,
      @NonNull TextView autoCollectionTimeHintText,
      @NonNull TextView autoCollectionTimeTitle,
      @NonNull TextView autoCollectionTitle,
      @NonNull Switch autoCollectionType,
      @NonNull Switch autoReply,
      @NonNull RelativeLayout autoReplyHint,
      @NonNull TextView autoReplyHintText,
      @NonNull TextView autoReplyTitle,
      @NonNull Switch avatarCache,
      @NonNull ImageView back,
      @NonNull RelativeLayout blockFriend,
      @NonNull RadioButton bottom,
      @NonNull RelativeLayout chatBackground,
      @NonNull TextView chatBackgroundFileName,
      @NonNull RelativeLayout chatBackgroundRadio,
      @NonNull TextView chatBackgroundRadioValue,
      @NonNull Switch circularAvatar,
      @NonNull LinearLayout circularAvatarTitle,
      @NonNull TextView clearCache,
      @NonNull RelativeLayout clearChatBackground,
      @NonNull RelativeLayout clearCustomAnima,
      @NonNull RelativeLayout clearCustomFont,
      @NonNull RelativeLayout clearCustomLayout,
      @NonNull TextView clearUpdate,
      @NonNull TextView commonProblem,
      @NonNull TextView complaints,
      @NonNull RelativeLayout customAnima,
      @NonNull RelativeLayout customFont,
      @NonNull TextView customFontName,
      @NonNull RelativeLayout customLayout,
      @NonNull RelativeLayout density,
      @NonNull TextView densityText,
      @NonNull TextView densityTitle,
      @NonNull TextView disableMenu,
      @NonNull TextView environment,
      @NonNull RelativeLayout globalBackgroundRadio,
      @NonNull TextView globalBackgroundRadioValue,
      @NonNull LinearLayout hideFind,
      @NonNull Switch hideFindSwitch,
      @NonNull LinearLayout hideMine,
      @NonNull Switch hideMineSwitch,
      @NonNull Switch hideTextSwitch,
      @NonNull RelativeLayout inputHint,
      @NonNull TextView inputHintText,
      @NonNull TextView inputHintTitle,
      @NonNull TextView isImportAnima,
      @NonNull TextView isImportLayout,
      @NonNull Switch keepRecords,
      @NonNull Switch keywordReply,
      @NonNull RelativeLayout keywordReplyHint,
      @NonNull RadioGroup location,
      @NonNull TextView logCat,
      @NonNull LinearLayout menuView,
      @NonNull Switch msgTime,
      @NonNull RelativeLayout msgTimeFormat,
      @NonNull TextView msgTimeFormatText,
      @NonNull TextView msgTimeFormatTitle,
      @NonNull LinearLayout newUI,
      @NonNull Switch newUISwitch,
      @NonNull Switch padMode,
      @NonNull LinearLayout padModeTitle,
      @NonNull RelativeLayout plugins,
      @NonNull Switch quoteMsg,
      @NonNull TextView restDefBtn,
      @NonNull TextView restart,
      @NonNull Switch revokeMsg,
      @NonNull RelativeLayout revokeMsgHint,
      @NonNull TextView revokeMsgText,
      @NonNull TextView revokeMsgTitle,
      @NonNull LinearLayout rootView,
      @NonNull Switch scanCode,
      @NonNull Switch shortcutBar,
      @NonNull LinearLayout shortcutBarTitle,
      @NonNull RadioGroup style,
      @NonNull RadioButton style1,
      @NonNull RadioButton style2,
      @NonNull RelativeLayout sweetOfficial,
      @NonNull TextView sweetOfficialText,
      @NonNull TextView sweetOfficialTitle,
      @NonNull TextView sweetVersion,
      @NonNull TextView t,
      @NonNull TextView t1,
      @NonNull Switch tabAnimaSwitch,
      @NonNull LinearLayout tabAnina,
      @NonNull RelativeLayout titleBar,
      @NonNull RadioButton top,
      @NonNull TextView updateTitle,
      @NonNull RelativeLayout upload,
      @NonNull TextView userInfo,
      @NonNull TextView wxConfig) {
    // When called from bind, the first argument and the rootView argument are the same object, so
    // root and rootView refer to one view.
    this.root = root;
    this.about = about;
    this.author = author;
    this.autoCollection = autoCollection;
    this.autoCollectionHint = autoCollectionHint;
    this.autoCollectionHintText = autoCollectionHintText;
    this.autoCollectionTime = autoCollectionTime;
    this.autoCollectionTimeHintText = autoCollectionTimeHintText;
    this.autoCollectionTimeTitle = autoCollectionTimeTitle;
    this.autoCollectionTitle = autoCollectionTitle;
    this.autoCollectionType = autoCollectionType;
    this.autoReply = autoReply;
    this.autoReplyHint = autoReplyHint;
    this.autoReplyHintText = autoReplyHintText;
    this.autoReplyTitle = autoReplyTitle;
    this.avatarCache = avatarCache;
    this.back = back;
    this.blockFriend = blockFriend;
    this.bottom = bottom;
    this.chatBackground = chatBackground;
    this.chatBackgroundFileName = chatBackgroundFileName;
    this.chatBackgroundRadio = chatBackgroundRadio;
    this.chatBackgroundRadioValue = chatBackgroundRadioValue;
    this.circularAvatar = circularAvatar;
    this.circularAvatarTitle = circularAvatarTitle;
    this.clearCache = clearCache;
    this.clearChatBackground = clearChatBackground;
    this.clearCustomAnima = clearCustomAnima;
    this.clearCustomFont = clearCustomFont;
    this.clearCustomLayout = clearCustomLayout;
    this.clearUpdate = clearUpdate;
    this.commonProblem = commonProblem;
    this.complaints = complaints;
    this.customAnima = customAnima;
    this.customFont = customFont;
    this.customFontName = customFontName;
    this.customLayout = customLayout;
    this.density = density;
    this.densityText = densityText;
    this.densityTitle = densityTitle;
    this.disableMenu = disableMenu;
    this.environment = environment;
    this.globalBackgroundRadio = globalBackgroundRadio;
    this.globalBackgroundRadioValue = globalBackgroundRadioValue;
    this.hideFind = hideFind;
    this.hideFindSwitch = hideFindSwitch;
    this.hideMine = hideMine;
    this.hideMineSwitch = hideMineSwitch;
    this.hideTextSwitch = hideTextSwitch;
    this.inputHint = inputHint;
    this.inputHintText = inputHintText;
    this.inputHintTitle = inputHintTitle;
    this.isImportAnima = isImportAnima;
    this.isImportLayout = isImportLayout;
    this.keepRecords = keepRecords;
    this.keywordReply = keywordReply;
    this.keywordReplyHint = keywordReplyHint;
    this.location = location;
    this.logCat = logCat;
    this.menuView = menuView;
    this.msgTime = msgTime;
    this.msgTimeFormat = msgTimeFormat;
    this.msgTimeFormatText = msgTimeFormatText;
    this.msgTimeFormatTitle = msgTimeFormatTitle;
    this.newUI = newUI;
    this.newUISwitch = newUISwitch;
    this.padMode = padMode;
    this.padModeTitle = padModeTitle;
    this.plugins = plugins;
    this.quoteMsg = quoteMsg;
    this.restDefBtn = restDefBtn;
    this.restart = restart;
    this.revokeMsg = revokeMsg;
    this.revokeMsgHint = revokeMsgHint;
    this.revokeMsgText = revokeMsgText;
    this.revokeMsgTitle = revokeMsgTitle;
    this.rootView = rootView;
    this.scanCode = scanCode;
    this.shortcutBar = shortcutBar;
    this.shortcutBarTitle = shortcutBarTitle;
    this.style = style;
    this.style1 = style1;
    this.style2 = style2;
    this.sweetOfficial = sweetOfficial;
    this.sweetOfficialText = sweetOfficialText;
    this.sweetOfficialTitle = sweetOfficialTitle;
    this.sweetVersion = sweetVersion;
    this.t = t;
    this.t1 = t1;
    this.tabAnimaSwitch = tabAnimaSwitch;
    this.tabAnina = tabAnina;
    this.titleBar = titleBar;
    this.top = top;
    this.updateTitle = updateTitle;
    this.upload = upload;
    this.userInfo = userInfo;
    this.wxConfig = wxConfig;
  }

  /**
   * Looks up each child id below rootView in a fixed order, casts the found view to its field
   * type, and builds the binding only when every lookup succeeds. Example: a root that holds every
   * id except chatBackgroundFileName passes the first nineteen checks, stops at that id and
   * throws, and no binding is created.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id and the block is left.
    int id;
    // Labeled block used as a single failure exit. Any break skips the constructor call and
    // continues at the throw after the block, so the only successful way out is the return inside
    // it.
    missingId: {
      // id is set before each lookup so that, after a break, it already holds the id of the view
      // that was not found.
      id = R.id.about;
      // A null result means no view below rootView has this id. A view that has the id but another
      // class fails the cast with ClassCastException instead.
      ImageView about = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        // Breaking here skips all remaining lookups: once one view is absent, later ids are never
        // searched.
        break missingId;
      }

      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.autoCollection;
      Switch autoCollection = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (autoCollection == null) {
        break missingId;
      }

      id = R.id.autoCollectionHint;
      RelativeLayout autoCollectionHint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionHint == null) {
        break missingId;
      }

      id = R.id.autoCollectionHintText;
      TextView autoCollectionHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionHintText == null) {
        break missingId;
      }

      id = R.id.autoCollectionTime;
      RelativeLayout autoCollectionTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTime == null) {
        break missingId;
      }

      id = R.id.autoCollectionTimeHintText;
      TextView autoCollectionTimeHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTimeHintText == null) {
        break missingId;
      }

      id = R.id.autoCollectionTimeTitle;
      TextView autoCollectionTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTimeTitle == null) {
        break missingId;
      }

      id = R.id.autoCollectionTitle;
      TextView autoCollectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTitle == null) {
        break missingId;
      }

      id = R.id.autoCollectionType;
      Switch autoCollectionType = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionType == null) {
        break missingId;
      }

      id = R.id.autoReply;
      Switch autoReply = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (autoReply == null) {
        break missingId;
      }

      id = R.id.autoReplyHint;
      RelativeLayout autoReplyHint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoReplyHint == null) {
        break missingId;
      }

      id = R.id.autoReplyHintText;
      TextView autoReplyHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoReplyHintText == null) {
        break missingId;
      }

      id = R.id.autoReplyTitle;
      TextView autoReplyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoReplyTitle == null) {
        break missingId;
      }

      id = R.id.avatarCache;
      Switch avatarCache = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (avatarCache == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockFriend;
      RelativeLayout blockFriend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockFriend == null) {
        break missingId;
      }

      id = R.id.bottom;
      RadioButton bottom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.chatBackground;
      RelativeLayout chatBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chatBackgroundFileName;
      TextView chatBackgroundFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundFileName == null) {
        break missingId;
      }

      id = R.id.chatBackgroundRadio;
      RelativeLayout chatBackgroundRadio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.chatBackgroundRadioValue;
      TextView chatBackgroundRadioValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundRadioValue == null) {
        break missingId;
      }

      id = R.id.circularAvatar;
      Switch circularAvatar = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (circularAvatar == null) {
        break missingId;
      }

      id = R.id.circularAvatarTitle;
      LinearLayout circularAvatarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (circularAvatarTitle == null) {
        break missingId;
      }

      id = R.id.clearCache;
      TextView clearCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.clearChatBackground;
      RelativeLayout clearChatBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearChatBackground == null) {
        break missingId;
      }

      id = R.id.clearCustomAnima;
      RelativeLayout clearCustomAnima = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCustomAnima == null) {
        break missingId;
      }

      id = R.id.clearCustomFont;
      RelativeLayout clearCustomFont = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCustomFont == null) {
        break missingId;
      }

      id = R.id.clearCustomLayout;
      RelativeLayout clearCustomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCustomLayout == null) {
        break missingId;
      }

      id = R.id.clearUpdate;
      TextView clearUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearUpdate == null) {
        break missingId;
      }

      id = R.id.commonProblem;
      TextView commonProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonProblem == null) {
        break missingId;
      }

      id = R.id.complaints;
      TextView complaints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complaints == null) {
        break missingId;
      }

      id = R.id.customAnima;
      RelativeLayout customAnima = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customAnima == null) {
        break missingId;
      }

      id = R.id.customFont;
      RelativeLayout customFont = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customFont == null) {
        break missingId;
      }

      id = R.id.customFontName;
      TextView customFontName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customFontName == null) {
        break missingId;
      }

      id = R.id.customLayout;
      RelativeLayout customLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.density;
      RelativeLayout density = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.densityText;
      TextView densityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (densityText == null) {
        break missingId;
      }

      id = R.id.densityTitle;
      TextView densityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (densityTitle == null) {
        break missingId;
      }

      id = R.id.disableMenu;
      TextView disableMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disableMenu == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.globalBackgroundRadio;
      RelativeLayout globalBackgroundRadio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.globalBackgroundRadioValue;
      TextView globalBackgroundRadioValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (globalBackgroundRadioValue == null) {
        break missingId;
      }

      id = R.id.hideFind;
      LinearLayout hideFind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideFind == null) {
        break missingId;
      }

      id = R.id.hideFindSwitch;
      Switch hideFindSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (hideFindSwitch == null) {
        break missingId;
      }

      id = R.id.hideMine;
      LinearLayout hideMine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideMine == null) {
        break missingId;
      }

      id = R.id.hideMineSwitch;
      Switch hideMineSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (hideMineSwitch == null) {
        break missingId;
      }

      id = R.id.hideTextSwitch;
      Switch hideTextSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (hideTextSwitch == null) {
        break missingId;
      }

      id = R.id.inputHint;
      RelativeLayout inputHint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.inputHintText;
      TextView inputHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputHintText == null) {
        break missingId;
      }

      id = R.id.inputHintTitle;
      TextView inputHintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputHintTitle == null) {
        break missingId;
      }

      id = R.id.isImportAnima;
      TextView isImportAnima = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isImportAnima == null) {
        break missingId;
      }

      id = R.id.isImportLayout;
      TextView isImportLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isImportLayout == null) {
        break missingId;
      }

      id = R.id.keepRecords;
      Switch keepRecords = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (keepRecords == null) {
        break missingId;
      }

      id = R.id.keywordReply;
      Switch keywordReply = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (keywordReply == null) {
        break missingId;
      }

      id = R.id.keywordReplyHint;
      RelativeLayout keywordReplyHint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keywordReplyHint == null) {
        break missingId;
      }

      id = R.id.location;
      RadioGroup location = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logCat;
      TextView logCat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logCat == null) {
        break missingId;
      }

      id = R.id.menuView;
      LinearLayout menuView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.msgTime;
      Switch msgTime = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msgTimeFormat;
      RelativeLayout msgTimeFormat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormat == null) {
        break missingId;
      }

      id = R.id.msgTimeFormatText;
      TextView msgTimeFormatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormatText == null) {
        break missingId;
      }

      id = R.id.msgTimeFormatTitle;
      TextView msgTimeFormatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTimeFormatTitle == null) {
        break missingId;
      }

      id = R.id.newUI;
      LinearLayout newUI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newUI == null) {
        break missingId;
      }

      id = R.id.newUISwitch;
      Switch newUISwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (newUISwitch == null) {
        break missingId;
      }

      id = R.id.padMode;
      Switch padMode = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (padMode == null) {
        break missingId;
      }

      id = R.id.padModeTitle;
      LinearLayout padModeTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (padModeTitle == null) {
        break missingId;
      }

      id = R.id.plugins;
      RelativeLayout plugins = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (plugins == null) {
        break missingId;
      }

      id = R.id.quoteMsg;
      Switch quoteMsg = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (quoteMsg == null) {
        break missingId;
      }

      id = R.id.restDefBtn;
      TextView restDefBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restDefBtn == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.revokeMsg;
      Switch revokeMsg = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (revokeMsg == null) {
        break missingId;
      }

      id = R.id.revokeMsgHint;
      RelativeLayout revokeMsgHint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgHint == null) {
        break missingId;
      }

      id = R.id.revokeMsgText;
      TextView revokeMsgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgText == null) {
        break missingId;
      }

      id = R.id.revokeMsgTitle;
      TextView revokeMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (revokeMsgTitle == null) {
        break missingId;
      }

      // The cast sits among the lookups. If rootView is not a LinearLayout, it throws
      // ClassCastException here only after the checks up to revokeMsgTitle have passed, so an id
      // absent earlier in the order is reported first.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Lookups resume after the root cast. When several ids are absent, the order only decides
      // which one the exception names.
      id = R.id.scanCode;
      Switch scanCode = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.shortcutBar;
      Switch shortcutBar = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (shortcutBar == null) {
        break missingId;
      }

      id = R.id.shortcutBarTitle;
      LinearLayout shortcutBarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shortcutBarTitle == null) {
        break missingId;
      }

      id = R.id.style;
      RadioGroup style = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.style1;
      RadioButton style1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style2;
      RadioButton style2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      id = R.id.sweetOfficial;
      RelativeLayout sweetOfficial = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sweetOfficial == null) {
        break missingId;
      }

      id = R.id.sweetOfficialText;
      TextView sweetOfficialText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sweetOfficialText == null) {
        break missingId;
      }

      id = R.id.sweetOfficialTitle;
      TextView sweetOfficialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sweetOfficialTitle == null) {
        break missingId;
      }

      id = R.id.sweetVersion;
      TextView sweetVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sweetVersion == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tabAnimaSwitch;
      Switch tabAnimaSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (tabAnimaSwitch == null) {
        break missingId;
      }

      id = R.id.tabAnina;
      LinearLayout tabAnina = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabAnina == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top;
      RadioButton top = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      TextView updateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      RelativeLayout upload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id was found with the expected class.
      id = R.id.wxConfig;
      TextView wxConfig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wxConfig == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView1 appears twice, filling both
      // root and rootView.
      return new ActivitySettingBinding(rootView1, about, author, autoCollection,
          autoCollectionHint, autoCollectionHintText, autoCollectionTime,
          autoCollectionTimeHintText, autoCollectionTimeTitle, autoCollectionTitle,
          autoCollectionType, autoReply, autoReplyHint, autoReplyHintText, autoReplyTitle,
          avatarCache, back, blockFriend, bottom, chatBackground, chatBackgroundFileName,
          chatBackgroundRadio, chatBackgroundRadioValue, circularAvatar, circularAvatarTitle,
          clearCache, clearChatBackground, clearCustomAnima, clearCustomFont, clearCustomLayout,
          clearUpdate, commonProblem, complaints, customAnima, customFont, customFontName,
          customLayout, density, densityText, densityTitle, disableMenu, environment,
          globalBackgroundRadio, globalBackgroundRadioValue, hideFind, hideFindSwitch, hideMine,
          hideMineSwitch, hideTextSwitch, inputHint, inputHintText, inputHintTitle, isImportAnima,
          isImportLayout, keepRecords, keywordReply, keywordReplyHint, location, logCat, menuView,
          msgTime, msgTimeFormat, msgTimeFormatText, msgTimeFormatTitle, newUI, newUISwitch, padMode,
          padModeTitle, plugins, quoteMsg, restDefBtn, restart, revokeMsg, revokeMsgHint,
          revokeMsgText, revokeMsgTitle, rootView1, scanCode, shortcutBar, shortcutBarTitle, style,
          style1, style2, sweetOfficial, sweetOfficialText, sweetOfficialTitle, sweetVersion, t, t1,
          tabAnimaSwitch, tabAnina, titleBar, top, updateTitle, upload, userInfo, wxConfig);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name in
    // package:type/entry form, such as com.drarerix:id/author when author was the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from MiscUtils.decode followed by that resource name. As a result,
    // bind never returns null: it either returns a complete binding or throws.
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
