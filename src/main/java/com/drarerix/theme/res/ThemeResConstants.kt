package com.drarerix.theme.res

import app.conscrypt.MiscUtils

object ThemeResConstants {

    /**
     * The theme's materials, each keyed by its entry in the theme zip. The entry names are
     * hidden strings (read as "").
     */
    enum class Material(val key: String) {
        AVATAR_FRAME(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_BOTTOM_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_BOTTOM_BOX(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_BUBBLE_LEFT(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_BUBBLE_RIGHT(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_EMOJI(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_INPUT_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_MENU(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_MENU_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TIP_BACKGROUND(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_RED(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_RED_ICON(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_RED_OPEN(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_RED_RECEIVE(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TIME_BOX(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_BACK(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_MORE(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TRANSFER_ACCOUNT_LEFT(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_TRANSFER_ACCOUNT_RIGHT(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        CHAT_VOICE(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_BOX(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_TIP(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_TOP(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        HOME_ADD_MENU_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        HOME_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        HOME_BOTTOM_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        HOME_BOTTOM_BOX(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        HOME_TOP_BG(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf())),
        SPLASH_IMAGE(MiscUtils.xorBytesToString64(byteArrayOf(), byteArrayOf()))
    }
}
