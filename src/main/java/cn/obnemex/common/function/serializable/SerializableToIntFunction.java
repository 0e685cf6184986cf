package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.ToIntFunction;

/**
 * <p>
 * serializable to int function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToIntFunction<T> extends ToIntFunction<T>, Serializable {
}
