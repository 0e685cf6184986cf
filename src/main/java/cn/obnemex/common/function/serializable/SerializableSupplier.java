package cn.obnemex.common.function.serializable;

import java.io.Serializable;
import java.util.function.Supplier;

/**
 * <p>
 * serializable supplier
 * </p>
 *
 * @param <T> the supplied type
 */
@FunctionalInterface
public interface SerializableSupplier<T> extends Supplier<T>, Serializable {
}
