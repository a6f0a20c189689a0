/*
 * Callable that takes two untyped arguments and returns an Object.
 */
package app.func;

import app.core.Function;

/**
 * 双参数函数
 */
public interface Function2 extends Function {
    Object invoke(Object arg1, Object arg2);
}
