package cn.obnemex.common.function.serializable;

import java.time.LocalDate;

/**
 * <p>
 * serializable local date supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableLocalDateSupplier extends SerializableSupplier<LocalDate> {
}
