package app.func;

import app.core.Function;

/**
 * 函数类型接口
 */
public interface CallbackType extends Function {
}
