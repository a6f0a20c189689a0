/*
 * Returns the kotlinx JsonElement serializer, so values are encoded and decoded as generic JSON
 * trees.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * JSON序列化器工厂
 */
public final class JsonSerializers {

    /**
     * 获取序列化器
     *
     * @return 序列化器
     */
    @NotNull
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer();
    }
}
