package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.DoubleSupplier;

/**
 * <p>
 * serializable double supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableDoubleSupplier extends DoubleSupplier, Serializable {
}
