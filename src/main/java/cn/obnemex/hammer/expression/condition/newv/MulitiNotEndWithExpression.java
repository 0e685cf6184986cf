/*
 * Declares not-end-with conditions under the method name newv; each adds at a given index and
 * returns the logic type L. Getter forms pair a serializable String getter of T with a comparison
 * string. Supplier forms take one SerializableSupplier<String> in place of that pair. Either form
 * may add a MatchStrategy, a Predicate<String> ignore strategy, or both, with the MatchStrategy
 * first.
 */
package cn.obnemex.hammer.expression.condition.newv;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;

import java.util.function.Predicate;

/**
 * <p>
 * muliti not end with expression
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type
 */
public interface MulitiNotEndWithExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {

    <T> L newv(int index, SerializableToStringFunction<T> property, String value);

    <T> L newv(int index, SerializableToStringFunction<T> property, String value, MatchStrategy matchStrategy);

    <T> L newv(int index, SerializableToStringFunction<T> property, String value, Predicate<String> ignoreStrategy);

    <T> L newv(int index, SerializableToStringFunction<T> property, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    /**
     * Supplier form: one SerializableSupplier<String> replaces the getter and value.
     */
    L newv(int index, SerializableSupplier<String> propertyValue);

    /**
     * A bare null here fits both this overload and the MatchStrategy one, so it needs a cast.
     */
    L newv(int index, SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy);

    L newv(int index, SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy);

    /**
     * When both options are given, MatchStrategy precedes the predicate.
     */
    L newv(int index, SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
