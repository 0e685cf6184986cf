package cn.obnemex.common.function.serializable;

import java.util.Date;

/**
 * <p>
 * serializable date supplier
 * </p>
 *
 * @param <D> the date type
 */
@FunctionalInterface
public interface SerializableDateSupplier<D extends Date> extends SerializableSupplier<D> {
}
