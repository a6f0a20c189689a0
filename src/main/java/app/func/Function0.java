/*
 * Callable that takes no arguments and returns an untyped Object.
 */
package app.func;

import app.core.Function;

/**
 * 无参数函数
 */
public interface Function0 extends Function {
    Object invoke();
}
