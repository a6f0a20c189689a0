/*
 * Holds the named string values and two numeric defaults shared across the hook, grouped under
 * Chinese comments that name the feature each value belongs to. Each string is built by its own
 * call to MiscUtils.decode with two byte arrays. These calls run once, in declaration order, when
 * the object is first touched, and every string stays fixed for the rest of the process. @JvmField
 * makes each string a plain static field for Java callers, with no getter. If any decode call
 * throws, the whole object fails to initialize, and no field in it can be read.
 */
package com.drarerix.hook.config

import app.conscrypt.MiscUtils

//常量
object SweetConstants {
    //接口地址
    @JvmField
    val BASE_URL: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    /**
     * Initializers run top to bottom, so a field that read a later field in its own initializer
     * would see null there. Any new value derived from another one must be declared below it.
     */
    @JvmField
    val DEFAULT_PACKAGE_NAME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //免责
    @JvmField
    val DISCLAIMER: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //聊天时间更改
    @JvmField
    val MSG_TIME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //头像圆角
    //圆形头像
    @JvmField
    val CIRCULAR_AVATAR: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //替换头像
    @JvmField
    val AVATAR_CACHE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val AVATAR_ROUND: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //平板模式
    @JvmField
    val PAD_MODE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //自定义撤回
    @JvmField
    val REVOKE_MSG: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * The two REVOKE_MSG_HINT fields are tied to REVOKE_MSG only by their names and their place
     * under the same group comment. Nothing in this object links them, so callers have to keep
     * each pair together.
     */
    @JvmField
    val REVOKE_MSG_HINT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val REVOKE_MSG_HINT_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //自动收款
    //微信好友自动收款
    @JvmField
    val AUTOMATIC_COLLECTION: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val AUTOMATIC_COLLECTION_HINT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_COLLECTION_TIME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_COLLECTION_TYPE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_COLLECTION_CONTENT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEYWORD_REPLY: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SCAN_CODE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * A const val is inlined into callers at compile time. Changing this 2 means recompiling every
     * caller, and unlike the strings it needs no decode call and has a value before the object is
     * initialized.
     */
    const val DEFAULT_AUTOMATIC_COLLECTION_TIME = 2

    //自动回复
    @JvmField
    val AUTOMATIC_REPLY: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_REPLY_HINT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_REPLY_CONTENT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AUTOMATIC_REPLY_BLOCK_FRIEND: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //我的界面下移
    @JvmField
    val MINE_NEW_UI: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //我的界面下移样式
    @JvmField
    val MINE_NEW_UI_STYLE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //切换动画
    @JvmField
    val TAB_ANIMATION: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //切换动画效果
    @JvmField
    val TAB_ANIMATION_EFFECT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    /**
     * KEEP_RECORDS has no group comment of its own and sits after the tab-animation pair. Its
     * place in the file says nothing about which feature reads it.
     */
    @JvmField
    val KEEP_RECORDS: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //自定义聊天背景
    @JvmField
    val CUSTOM_CHAT_BACKGROUND: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //聊天背景模糊
    @JvmField
    val CHAT_BACKGROUND_BLUR: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //全局背景模糊
    @JvmField
    val GLOBAL_BACKGROUND_BLUR: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //底部导航隐藏文字
    @JvmField
    val HIDE_TAB_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //底部导航隐藏我
    @JvmField
    val HIDE_MINE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //底部导航隐藏发现
    @JvmField
    val HIDE_FIND: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //引用
    @JvmField
    val QUOTE_MESSAGE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //长按工具栏
    @JvmField
    val SHORTCUT_BAR: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //长按工具栏背景
    @JvmField
    val SHORTCUT_BAR_BACKGROUND: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //编辑框提示
    @JvmField
    val EDIT_HINT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * EDIT_HINT_DEFAULT and SMALL_TIME_DEFAULT_FORMAT are strings, unlike the numeric defaults in
     * this object. Their values exist only after decode runs, not at compile time.
     */
    @JvmField
    val EDIT_HINT_DEFAULT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //微信时间格式化
    @JvmField
    val SMALL_TIME_FORMAT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SMALL_TIME_DEFAULT_FORMAT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SMALL_TIME_LOCATION: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val BUBBLE_TIME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val BUBBLE_TIME_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //联系人
    @JvmField
    val CONTACT_USER: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //插件布局自定义存储地址
    @JvmField
    val PLUGIN_LAYOUT_PATH: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //插件动画自定义路径
    @JvmField
    val PLUGIN_ANIMATION_PATH: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //底部导航文字
    @JvmField
    val HOME_TAB_WECHAT_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val HOME_TAB_CONTACTS_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val HOME_TAB_DISCOVERY_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val HOME_TAB_MINE_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //信息中心
    @JvmField
    val INFO_CENTER: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //头像动画
    @JvmField
    val AVATAR_ROTATES: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val AVATAR_ROTATES_DURATION: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //头像分辨率
    @JvmField
    val AVATAR_WH: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    /**
     * AVATAR_TOP sits under the avatar-resolution comment but is still a separate decode call with
     * its own value. Moving it out of that group changes nothing at runtime.
     */
    @JvmField
    val AVATAR_TOP: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //气泡边距
    @JvmField
    val BUBBLE_PADDING: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //替换昵称
    @JvmField
    val REPLACE_NICK_NAME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //替换微信号
    @JvmField
    val REPLACE_WX_ID: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    /**
     * ADD_CUSTOM_TEXT through ENABLE_AVATAR_FRAME carry no group comment. Check them against the
     * code that reads them before regrouping or renaming.
     */
    @JvmField
    val ADD_CUSTOM_TEXT: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CUSTOM_FONT_PATCH: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val HIDE_SNS_BG: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CURRENT_AVATAR_FRAME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENABLE_AVATAR_FRAME: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //颜色配置
    @JvmField
    val ENABLE_COLOR_CONFIG: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    //悬浮导航
    @JvmField
    val ENABLE_SUSPENSION_TAB: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * The SUSPENSION_TAB_ strings follow ENABLE_SUSPENSION_TAB. Because each is decoded
     * separately, renaming one affects only the callers of that field.
     */
    @JvmField
    val SUSPENSION_TAB_RADIUS: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SUSPENSION_TAB_STROKE: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val SUSPENSION_TAB_STROKE_COLOR: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    var AVATAR_ROUND_DEFAULT = 50

}
