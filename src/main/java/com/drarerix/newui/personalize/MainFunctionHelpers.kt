package com.drarerix.newui.personalize

import android.app.Activity
import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.hook.auto.application
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.ext.tipDialog
import com.drarerix.hook.other.font.FontUtils
import com.drarerix.theme.SharedPrefsHelper

// 主要功能页的各项设置：每项的输入框由拆出的处理类完成 (它们各自保存输入并刷新显示)

/** 撤回提示文字 */
internal fun showRevokeHint(activity: MainFunctionActivity, revokeMsgText: String) =
    RevokeMsgInputLambda(activity, revokeMsgText).invoke(activity.binding.revokeMsgHint)

/** 保存撤回提示文字 */
internal typealias RevokeMsgCallback = MainFunctionActivityOnCreate4_1

/** 保存输入框提示 */
internal typealias MainFunctionActivityOnCreate14_1 = InputHintSaver

/** 设置项的回调：各处理类自带保存与显示，不另外回调 */
internal object BaseApp {
    val callBack: Any? = null
}

/** 消息时间格式 */
internal fun showDateFormat(activity: MainFunctionActivity, callBack: Any?, lastTimeFormat: String) =
    TimeFormatInputLambda(activity, lastTimeFormat).invoke(activity.binding.msgTimeFormat)

/** 气泡时间 */
internal fun showBubbleTimeDialog(activity: MainFunctionActivity, callBack: Any?, lastBubbleTime: String) =
    BubbleTimeInputClick(activity, lastBubbleTime).invoke(activity.binding.bubbleTime)

/** 输入框提示 */
internal fun showEditTextRevisionDialog(activity: MainFunctionActivity, lastInputText: String, callBack: Any?) =
    MainFunctionActivityOnCreate14(activity, lastInputText).invoke(activity.binding.inputHint)

/** 分辨率 */
internal fun setScreenResolution(activity: MainFunctionActivity, callBack: Any?) =
    MainFunctionActivityOnCreate15(activity).invoke(activity.binding.density)

/** 全局背景透明度 (0..100)，保存与显示由处理类完成 */
internal fun showGlobalBgTransNormalDialog(activity: MainFunctionActivity, lastValue: Int, onValue: (Int) -> Unit) =
    MainFunctionActivityOnCreate20(activity, lastValue).invoke(activity.binding.globalBackgroundRadio)

/** 聊天背景透明度 (0..100)，保存与显示由处理类完成 */
internal fun showGlobalBgTransDialog(activity: MainFunctionActivity, lastValue: Int, onValue: (Int) -> Unit) =
    MainFunctionActivityOnCreate21(activity, lastValue).invoke(activity.binding.chatBackgroundRadio)

internal object XDialogUtils {
    /** 圆形头像圆角 */
    fun showCircularAvatarHintDialog(activity: MainFunctionActivity) =
        PositionInputLambda(activity).invoke(activity.binding.circularAvatarTitle)

    /** 确认清除，确认时回调 true */
    fun showRemoveBgDialog(activity: Activity, target: Any?, callback: (Boolean) -> Unit) =
        activity.tipDialog(onClick = { callback(true) })
}

/** 清除自定义字体 */
internal fun removeFont(font: Any?) = FontUtils.setFont("")

// 设置的另一些写法
internal fun SharedPrefsHelper.setInt(key: String, value: Int) = putInt(key, value)

internal fun SharedPrefsHelper.setPosition(key: String, value: Int) = putInt(key, value)

internal fun SharedPrefsHelper.setString(key: String, value: String) = putString(key, value)

internal fun SharedPrefsHelper.setTimeFormat(key: String, value: String) = putString(key, value)

/** 清除自己选的聊天背景图片，并重新应用背景 */
internal fun ChatBackgroundUtils.removeBg(view: View?) {
    SharedPrefsHelper(application).remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    setChatBackground(view)
}

/** 聊天框菜单的两个按钮：保存 (返回时) 与恢复默认 */
internal fun chatMenuList1(activity: MainFunctionActivity) = ChatMenuApplyAction(activity)

internal val chatMenuList2 = ChatMenuRestoreAction
