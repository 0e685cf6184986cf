package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.IntSupplier;

/**
 * <p>
 * serializable int supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableIntSupplier extends IntSupplier, Serializable {
}
