package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.ToLongFunction;

/**
 * <p>
 * serializable to long function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToLongFunction<T> extends ToLongFunction<T>, Serializable {
}
