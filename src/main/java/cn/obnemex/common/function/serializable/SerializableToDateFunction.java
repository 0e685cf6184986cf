package cn.obnemex.common.function.serializable;

import java.util.Date;

/**
 * <p>
 * serializable to date function
 * </p>
 *
 * @param <T> the input type
 * @param <D> the date type
 */
@FunctionalInterface
public interface SerializableToDateFunction<T, D extends Date> extends SerializableFunction<T, D> {
}
