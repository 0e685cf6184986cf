package cn.obnemex.common.function.serializable;

import java.time.LocalDate;

/**
 * <p>
 * serializable to local date function
 * </p>
 *
 * @param <T> the input type
 */
@FunctionalInterface
public interface SerializableToLocalDateFunction<T> extends SerializableFunction<T, LocalDate> {
}
