/*
 * Hands out the shared ModelSerializer.INSTANCE on every call rather than building a new
 * serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * 模型序列化器工厂
 */
public final class ModelSerializers {

    /**
     * 获取序列化器
     *
     * @return 序列化器
     */
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
