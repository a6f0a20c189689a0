/*
 * Resolves theme color strings for fixed keys. When custom colors are enabled it prefers values
 * saved in the light or night preferences, and otherwise it falls back to colors read from a theme
 * archive. loadFromPath opens the archive, picks the colors XML entry for the current mode and
 * hands its stream to parseColors, which fills parsedColors. resolveColor reads preferences once
 * per key into cachedColors, and putColor writes a preference and drops that key from the cache so
 * the next lookup rereads it.
 */
package com.drarerix.theme.color

import app.conscrypt.MiscUtils
import archive.ArchiveFile
import archiveio.ArchiveInputStream
import com.drarerix.hook.sub.MMBuildConfig
object ColorParser {

    /**
     * Each constant's key serves both as the preference key and as the value matched against the
     * XML name attribute.
     */
    enum class ColorKey(val key: String) {
        CHAT_MESSAGE_FILE_NAME_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_FILE_NAME_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_FILE_SIZE_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_FILE_SIZE_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_RED_ENVELOPE_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_RED_ENVELOPE_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TEXT_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TEXT_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TIP_TEXT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TRANSFER_ACCOUNT_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TRANSFER_ACCOUNT_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TRANSFER_ACCOUNT_TIP_LEFT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_MESSAGE_TRANSFER_ACCOUNT_TIP_RIGHT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_POP_MENU_BG(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_POP_MENU_TEXT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        CHAT_TIME(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        COMMON_MESSAGE_TIP(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_CONTENT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_NICK(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        HOME_TIME(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        TAB_SELECT(MiscUtils.decode(byteArrayOf(), byteArrayOf())),
        TAB_UNSELECT(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmField
    val fallbackName = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val colorTag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val nameAttribute = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each of these is built on first access by its provider. enableColor is read only once, so a
     * later change to that flag takes effect only in a new process.
     */
    private val enableColor by lazy(EnableColorProvider)
    private val lightPrefs by lazy(LightPrefsProvider)
    private val nightPrefs by lazy(NightPrefsProvider)

    /**
     * Maps each name attribute to its element text across every archive loaded. Entries are never
     * cleared, so a later load only overwrites the names it contains.
     */
    private val parsedColors = HashMap<String, String>()
    /**
     * Holds the preference result for each key, including the default passed on the first lookup,
     * until putColor removes it.
     */
    private val cachedColors = HashMap<String, String>()

    /**
     * Reads the night preferences directly, ignoring both enableColor and the cache.
     */
    fun getNightColor(key: ColorKey): String {
        return nightPrefs.migrateString(key.key, "")
    }

    /**
     * Creating the factory or the parser can throw out of this method. Errors while reading are
     * printed and end the loop, and entries stored so far are kept.
     */
    @Throws(org.xmlpull.v1.XmlPullParserException::class)
    fun parseColors(reader: ArchiveInputStream) {
        val xpp = org.xmlpull.v1.XmlPullParserFactory.newInstance()
        xpp.isNamespaceAware = true
        val parser = xpp.newPullParser()
        parser.setInput(reader, null)
        try {
            var eventType = parser.eventType
            var key: String? = null
            var value: String? = null
            while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    // Example: an element of colorTag with nameAttribute n and text #FF0000 sets
                    // key to n here. The TEXT event then sets value to #FF0000, and the end tag
                    // stores parsedColors[n] = #FF0000.
                    org.xmlpull.v1.XmlPullParser.START_TAG -> if (colorTag == parser.name) {
                        key = parser.getAttributeValue(null, nameAttribute)
                    }
                    // value keeps the latest text event of any kind, not only text inside a color
                    // element.
                    org.xmlpull.v1.XmlPullParser.TEXT -> value = parser.getText()
                    org.xmlpull.v1.XmlPullParser.END_TAG -> if (colorTag == parser.name && key != null) {
                        parsedColors[key] = value ?: ""
                        // Clearing key means a later end tag with no matching start tag stores
                        // nothing.
                        key = null
                    }
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun putColor(key: ColorKey, color: String, inNight: Boolean) {
        val prefs = if (inNight) nightPrefs else lightPrefs
        prefs.putString(key.key, color)
        // Dropping the cached entry makes the next resolveColor reread preferences. The write
        // happens whether or not custom colors are enabled.
        cachedColors.remove(key.key)
    }

    fun getColor(key: ColorKey): String = resolveColor(key, "")
    fun loadFromPath(path: String) {
        val reader = ArchiveFile(java.io.File(path))
        try {
            // An encrypted archive needs the decoded password set before any entry is read.
            if (reader.isEncrypted()) {
                reader.password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
            }
            val isDarkMode = MMBuildConfig.isDarkMode
            val folderName = if (isDarkMode) (MiscUtils.decode(byteArrayOf(), byteArrayOf())) else ""
            // In dark mode the entry is looked up under a folder prefix. If the chosen entry is
            // absent, the fallbackName entry is used instead.
            val input = reader.getEntry(folderName + "colors.xml") ?: reader.getEntry(fallbackName)
            reader.openStream(input).use { parseColors(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            reader.close()
        }
    }

    fun resolveColor(key: ColorKey, defaultColor: String): String {
        // With custom colors off nothing is cached and the value stays empty, so the archive color
        // or the default is used.
        val value = cachedColors[key.key] ?: run {
            // 如果开启自定义颜色，则取出用户自定义颜色
            if (enableColor) {
                val prefs = if (MMBuildConfig.isDarkMode) nightPrefs else lightPrefs
                val next = prefs.migrateString(key.key, defaultColor)
                cachedColors[key.key] = next
                next
            } else ""
        }
        // An empty value falls through to the archive. For example, value "" with parsedColors
        // holding #FFFFFF returns #FFFFFF, while a stored #000000 is returned as is.
        return if (value.isEmpty()) parsedColors[key.key] ?: defaultColor else value
    }
}
