package cn.obnemex.common.function.serializable;

import java.time.LocalDateTime;

/**
 * <p>
 * serializable to local date time function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToLocalDateTimeFunction<T> extends SerializableFunction<T, LocalDateTime> {
}
