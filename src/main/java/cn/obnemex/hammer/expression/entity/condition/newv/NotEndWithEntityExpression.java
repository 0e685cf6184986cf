/*
 * Declares the "not end with" condition for a String property of entity E as eight accept
 * overloads. The property is named in one of two ways: a serializable getter with a separate
 * value, or a single serializable supplier. Either way can add a MatchStrategy, a
 * Predicate<String> ignoreStrategy, or both.
 */
package cn.obnemex.hammer.expression.entity.condition.newv;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;

import java.util.function.Predicate;

/**
 * <p>
 * not end with entity expression
 * </p>
 *
 * @param <E> the entity type
 */
public interface NotEndWithEntityExpression<E> {

    void accept(SerializableToStringFunction<E> property, String value);

    void accept(SerializableToStringFunction<E> property, String value, MatchStrategy matchStrategy);

    void accept(SerializableToStringFunction<E> property, String value, Predicate<String> ignoreStrategy);

    void accept(SerializableToStringFunction<E> property, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    /**
     * Supplier form: one serializable supplier stands for both the property and its value, in
     * place of the getter and value pair used above.
     */
    void accept(SerializableSupplier<String> propertyValue);

    void accept(SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy);

    void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy);

    void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
