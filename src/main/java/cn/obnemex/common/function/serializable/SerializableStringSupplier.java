package cn.obnemex.common.function.serializable;

/**
 * <p>
 * serializable string supplier
 * </p>
 */
@FunctionalInterface
public interface SerializableStringSupplier extends SerializableSupplier<String> {
}
