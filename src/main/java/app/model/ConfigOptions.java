package app.model;

/**
 * 配置选项
 */
public final class ConfigOptions {
    /**
     * tag and label are distinct fields even though their comments read alike.
     */
    public String tag;                // 标签
    public String label;              // 标签
    /**
     * Every flag starts false and every reference null until set.
     */
    public boolean debug;             // 调试模式
    public boolean strict;            // 严格模式
    public boolean useJson;           // 使用JSON
    public boolean useCache;          // 使用缓存
    public boolean animated;          // 动画
    public boolean visible;           // 可见
    public boolean locked;           // 锁定
    public boolean clipToBounds;       // 使用剪切到边界
    public boolean clipOutline;        // 使用剪切轮廓
    public boolean useRoundRect;       // 使用圆角矩形
    public SerializerModule loader;                // 加载器
}
