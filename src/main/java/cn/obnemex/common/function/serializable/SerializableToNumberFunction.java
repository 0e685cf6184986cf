package cn.obnemex.common.function.serializable;

/**
 * <p>
 * serializable to number function
 * </p>
 *
 * @param <T> the input type
 * @param <N> the number type
 */
@FunctionalInterface
public interface SerializableToNumberFunction<T, N extends Number> extends SerializableFunction<T, N> {
}
