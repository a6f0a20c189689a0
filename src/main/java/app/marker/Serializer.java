package app.marker;

/**
 * 标记接口
 */
public interface Serializer {
    // 标记接口，不需要任何方法
}
