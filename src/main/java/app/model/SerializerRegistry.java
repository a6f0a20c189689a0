package app.model;

import app.codec.ElementCodec;
import app.codec.StructureCodec;

/**
 * 序列化器注册表
 */
public interface SerializerRegistry extends ElementCodec, StructureCodec {

    /**
     * 获取普通序列化器
     *
     * @return 序列化器
     */
    SerializerBase getSerializer();

    /**
     * 获取JSON序列化器
     *
     * @return JSON序列化器
     */
    kotlinx.serialization.json.Json getJsonSerializer();
}
