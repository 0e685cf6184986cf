package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.LongSupplier;

/**
 * <p>
 * serializable long supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableLongSupplier extends LongSupplier, Serializable {
}
