package cn.obnemex.common.function.serializable;

/**
 * <p>
 * serializable to string function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToStringFunction<T> extends SerializableFunction<T, String> {
}
