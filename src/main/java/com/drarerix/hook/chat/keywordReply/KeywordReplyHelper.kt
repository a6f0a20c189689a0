/*
 * Stores all keyword replies as one JSON array under a single preference key. Each change reads
 * the whole list afresh, edits that copy, and writes it all back. Edits made to a list returned by
 * keywordReplyList are not saved unless passed through these methods.
 */
package com.drarerix.hook.chat.keywordReply

import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The keyword replies, stored as Gson JSON in the module's preferences. */
object KeywordReplyHelper {
    private const val KEY = "keyword_reply_list"
    private val gson = Gson()
    /**
     * Lazy, so application is read on first use and must be set by then.
     */
    private val sharedPrefsHelper by lazy { SharedPrefsHelper(application) }

    /** A new list read from the preferences on each call. */
    val keywordReplyList: MutableList<KeywordReplyData>
        get() = try {
            // An empty stored string parses to null in Gson, which becomes an empty list here.
            gson.fromJson<ArrayList<KeywordReplyData>>(
                sharedPrefsHelper.migrateString(KEY, ""), object : TypeToken<ArrayList<KeywordReplyData>>() {}.type
            ) ?: arrayListOf()
        } catch (e: Exception) {
            // Malformed JSON is logged and treated as an empty list, so the next write replaces
            // it.
            e.printStackTrace()
            arrayListOf()
        }

    fun addReply(data: KeywordReplyData) {
        write(keywordReplyList.apply { add(data) })
    }

    fun deleteReply(index: Int) {
        val list = keywordReplyList
        // An out-of-range index leaves the list unchanged, but it is still written back.
        if (index in list.indices) list.removeAt(index)
        write(list)
    }

    private fun write(list: List<KeywordReplyData>) {
        sharedPrefsHelper.putString(KEY, gson.toJson(list))
    }
}
