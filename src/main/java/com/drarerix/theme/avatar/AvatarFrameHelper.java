/*
 * Decides whether an avatar frame is shown and at what scale, using settings read through one
 * lazily built SharedPrefsHelper. A frame counts when a stored flag is on and either the theme
 * resources carry an AVATAR_FRAME entry or a stored custom path names an existing file. Scale keys
 * come from the custom file's md5 or else the current theme id, so each frame source keeps its own
 * values.
 */
package com.drarerix.theme.avatar;

import app.conscrypt.MiscUtils;
import com.drarerix.bean.ThemeInfo;
import com.drarerix.theme.res.ThemeResConstants;
import com.drarerix.theme.SharedPrefsHelper;
import com.drarerix.theme.ThemeHelper;

import java.io.File;
import java.util.List;



import kotlin.Lazy;

import app.lookup.ThemeResourceLoader;
import com.drarerix.ext.CommonExtKt;

public final class AvatarFrameHelper {

    public static final AvatarFrameHelper instance = new AvatarFrameHelper();
    /**
     * Root directory for getAvatarFrameList, resolved once by AvatarDirProvider.
     */
    public static final Lazy<File> avatarDirLazy = kotlin.LazyKt.lazy(AvatarDirProvider.INSTANCE);
    public static final Lazy<SharedPrefsHelper> sharedPrefsHelperLazy = kotlin.LazyKt.lazy(SharedPrefsHelperProvider.INSTANCE);

    public static final File getAvatarFile() {
        // An empty stored path, also the default when nothing is stored, means no custom file.
        String path = getSharedPrefsHelper().migrateString(MiscUtils.decode(new byte[]{}, new byte[]{}), "");
        if (path.length() <= 0) {
            path = null;
        }
        if (path != null) {
            return new File(path);
        }
        return null;
    }

    public static final boolean hasAvatarFrame() {
        // An unset flag defaults to false, which hides the frame before any resource lookup.
        if (!getSharedPrefsHelper().migrateBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), false)) {
            return false;
        }
        byte[] bytesLoadResource = ThemeResourceLoader.loadResource(ThemeResConstants.Material.AVATAR_FRAME.getKey(),
                ThemeResourceLoader.resourcePath);
        File avatarFile = getAvatarFile();
        // Either a frame in the theme resources or an existing custom file is enough.
        return bytesLoadResource != null || (avatarFile != null && avatarFile.exists());
    }

    public static final void clearAvatarFrame() {
        getSharedPrefsHelper().remove(MiscUtils.decode(new byte[]{}, new byte[]{}));
    }

    public final float getDefaultFrameScale() {
        String avatarFrameKey = getAvatarFrameKey(false);
        // With no usable key or no active frame the result is 60; otherwise the stored value under
        // the non-custom key, defaulting to 60.
        if (avatarFrameKey.length() == 0 || !hasAvatarFrame()) {
            return 60.0F;
        }
        return getSharedPrefsHelper().migrateFloat(avatarFrameKey, 60.0F);
    }

    public static final float getAvatarFrameScale() {
        String avatarFrameKey = getAvatarFrameKey(true);
        // Gives 0 when no frame applies or no custom scale is stored.
        return (avatarFrameKey.length() == 0 || !hasAvatarFrame()) ? 0.0F : getSharedPrefsHelper().migrateFloat(avatarFrameKey, 0.0F);
    }

    public static final String getAvatarFrameKey(boolean isCustomScale) {
        File avatarFile = getAvatarFile();
        // A missing or deleted custom file falls through to the theme frame.
        if (avatarFile == null || !avatarFile.exists()) {
            if (ThemeResourceLoader.loadResource(ThemeResConstants.Material.AVATAR_FRAME.getKey(),
                    ThemeResourceLoader.resourcePath) == null) {
                return "";
            }
            ThemeInfo themeInfo = ThemeHelper.getCurrentTheme();
            // Theme frames are keyed per theme id; a null current theme makes string concatenation
            // produce the prefix "null".
            return (themeInfo != null ? themeInfo.themeId : null) + "_" + (isCustomScale ? MiscUtils.decode(new byte[]{}, new byte[]{}) : MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        // A custom file is keyed by CommonExtKt.md5 of the file, with the same suffix choice as
        // above.
        return CommonExtKt.md5(avatarFile) + "_" + (isCustomScale ? MiscUtils.decode(new byte[]{}, new byte[]{}) : MiscUtils.decode(new byte[]{}, new byte[]{}));
    }

    public static final SharedPrefsHelper getSharedPrefsHelper() {
        return sharedPrefsHelperLazy.getValue();
    }

    public static final List<File> getAvatarFrameList() {
        // walkTopDown also yields the root directory itself, so AvatarFrameFileFilter decides
        // which entries, root included, reach the list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.io.FilesKt.walkTopDown(avatarDirLazy.getValue()), AvatarFrameFileFilter.INSTANCE));
    }
}
