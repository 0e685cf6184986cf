package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.ToDoubleFunction;

/**
 * <p>
 * serializable to double function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToDoubleFunction<T> extends ToDoubleFunction<T>, Serializable {
}
