/*
 * Callable that takes one untyped argument and returns an Object.
 */
package app.func;

import app.core.Function;

/**
 * 单参数函数
 */
public interface Function1 extends Function {
    Object invoke(Object arg);
}
