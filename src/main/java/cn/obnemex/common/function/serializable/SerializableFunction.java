package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.Function;

/**
 * <p>
 * serializable function
 * </p>
 *
 * @param <T> the input type
 * @param <R> the result type
 */
@FunctionalInterface
public interface SerializableFunction<T, R> extends Function<T, R>, Serializable {
}
