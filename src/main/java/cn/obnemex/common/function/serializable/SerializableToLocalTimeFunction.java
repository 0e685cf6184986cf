package cn.obnemex.common.function.serializable;

import java.time.LocalTime;

/**
 * <p>
 * serializable to local time function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToLocalTimeFunction<T> extends SerializableFunction<T, LocalTime> {
}
