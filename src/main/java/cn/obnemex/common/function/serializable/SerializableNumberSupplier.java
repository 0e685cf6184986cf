package cn.obnemex.common.function.serializable;

/**
 * <p>
 * serializable number supplier
 * </p>
 *
 * @param <N> the number type
 */
@FunctionalInterface
public interface SerializableNumberSupplier<N extends Number> extends SerializableSupplier<N> {
}
