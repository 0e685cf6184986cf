package cn.obnemex.common.function.serializable;

import java.time.LocalTime;

/**
 * <p>
 * serializable local time supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableLocalTimeSupplier extends SerializableSupplier<LocalTime> {
}
