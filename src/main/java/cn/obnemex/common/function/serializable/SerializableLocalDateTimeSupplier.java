package cn.obnemex.common.function.serializable;

import java.time.LocalDateTime;

/**
 * <p>
 * serializable local date time supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableLocalDateTimeSupplier extends SerializableSupplier<LocalDateTime> {
}
