/*
 * Groups the Material enum, whose 31 constants each carry the key string of one entry in a theme
 * zip. The keys are built by MiscUtils.decode calls when the enum class first initializes.
 */
package com.drarerix.theme.res

import app.conscrypt.MiscUtils

/**
 * Only a namespace: the object holds no state beyond the nested enum.
 */
object ThemeResConstants {

    /** The theme's materials, each keyed by its entry in the theme zip. */
    enum class Material(val key: String) {
        /**
         * Every key below is computed in the enum's static initializer on first use of any
         * Material, so an exception from one decode call leaves the whole enum unusable:
         * ExceptionInInitializerError first, then NoClassDefFoundError on later access.
         */
        AVATAR_FRAME(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_BOTTOM_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_BOTTOM_BOX(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_BUBBLE_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_BUBBLE_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_EMOJI(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_INPUT_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MENU(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MENU_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TIP_BACKGROUND(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        /**
         * Declaration order sets ordinal and values() order; inserting a constant in the middle
         * shifts the ordinals of every later one.
         */
        CHAT_RED(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_RED_ICON(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_RED_OPEN(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_RED_RECEIVE(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TIME_BOX(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_BACK(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TOP_MORE(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TRANSFER_ACCOUNT_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TRANSFER_ACCOUNT_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_VOICE(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        /**
         * Constants run alphabetically, grouped by prefix (CHAT_, COMMON_, HOME_, then
         * SPLASH_IMAGE); the key, not the name, ties a constant to a zip entry.
         */
        COMMON_MESSAGE_BOX(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_TIP(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_TOP(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_ADD_MENU_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_BOTTOM_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_BOTTOM_BOX(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_TOP_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        SPLASH_IMAGE(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
