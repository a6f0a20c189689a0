/*
 * Callable that takes three untyped arguments and returns an Object.
 */
package app.func;

import app.core.Function;

/**
 * 三参数函数
 */
public interface Function3 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
