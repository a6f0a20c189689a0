/*
 * Returns the shared ViewSerializer.INSTANCE on every call instead of creating a serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * 视图序列化器工厂
 */
public final class ViewSerializers {

    /**
     * 获取序列化器
     *
     * @return 序列化器
     */
    @NotNull
    public final KSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }
}
