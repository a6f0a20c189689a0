/*
 * Describes one theme read from JSON with Gson. Its getters replace null or empty fields with
 * defaults, and its static helpers parse either one object or an array. equals and hashCode use
 * only the theme id, so collections treat entries with the same themeId as duplicates.
 */
package com.drarerix.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.reflect.TypeToken;

/**
 * 主题 json 信息
 */
public class ThemeInfo {
    @SerializedName("bid")
    public String bid;

    @SerializedName("key")
    public String key;

    /**
     * 主题名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 作者
     */
    @SerializedName("author")
    public String author;

    /**
     * json 文件内的作者微信，优先级大于 author
     */
    @SerializedName("wx")
    private String wx;

    /**
     * 主题 id
     */
    @SerializedName(alternate = "id", value = "themeId")
    public String themeId;

    /**
     * QQ 号
     */
    @SerializedName("qq")
    public String qq;

    /**
     * 是否是测试数据
     */
    public Boolean isTest = false;

    /**
     * 是否是空投
     */
    public Boolean isAirdrop;


    /**
     * 路径
     */
    public String path;

    /**
     * 构造
     */
    public ThemeInfo(String name, String author, String themeId, String qq) {
        this.name = name;
        this.author = author;
        this.themeId = themeId;
        this.qq = qq;
    }

    public String getBid() {
        return TextUtils.isEmpty(bid) ? "" : bid;
    }

    /**
     * No constructor takes zero arguments, so Gson can build instances without running field
     * initializers; isTest may then be null even though it is declared as false, and this getter
     * maps null to false.
     */
    public Boolean getTest() {
        return isTest == null ? false : isTest;
    }

    /**
     * A null or empty wx falls back to author, which may itself be null.
     */
    public String getWx() {
        return TextUtils.isEmpty(wx) ? author : wx;
    }

    public static ArrayList<ThemeInfo> arrayThemeInfoFromData(String str) {
        // Null or empty input gives a new empty list. The TypeToken keeps the element type, so
        // Gson builds ThemeInfo elements rather than maps.
        if (TextUtils.isEmpty(str)) return new ArrayList<>();
        Type listType = new TypeToken<ArrayList<ThemeInfo>>() {}.getType();
        return (ArrayList<ThemeInfo>) new Gson().fromJson(str, TypeToken.get(listType));
    }

    public static ThemeInfo objectFromData(String str) {
        // Empty input returns null; a null argument throws NullPointerException here, unlike
        // arrayThemeInfoFromData.
        if (str.isEmpty()) return null;
        return new Gson().fromJson(str, ThemeInfo.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ThemeInfo themeInfo = (ThemeInfo) obj;
        // Only themeId is compared, so two themes whose themeId is null are equal.
        return Objects.equals(themeId, themeInfo.themeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(themeId);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
