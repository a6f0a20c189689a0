/*
 * Returns VoidResult.INSTANCE as its serializer, the same shared object on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * 形状序列化器工厂
 */
public final class ShapeSerializers {

    /**
     * 获取序列化器
     *
     * @return 序列化器
     */
    @NotNull
    public final KSerializer serializer() {
        return VoidResult.INSTANCE;
    }
}
