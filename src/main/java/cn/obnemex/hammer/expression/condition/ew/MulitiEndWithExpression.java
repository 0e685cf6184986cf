/*
 * Declares end-with conditions that add at a given index and return the logic type L. Getter forms
 * pair a serializable String getter of T with a comparison string. Supplier forms take one
 * SerializableSupplier<String> in place of that pair. Either form may add a MatchStrategy, a
 * Predicate<String> ignore strategy, or both, with the MatchStrategy first.
 */
package cn.obnemex.hammer.expression.condition.ew;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;

import java.util.function.Predicate;

/**
 * <p>
 * muliti end with expression
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type
 */
public interface MulitiEndWithExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {

    <T> L ew(int index, SerializableToStringFunction<T> property, String value);

    <T> L ew(int index, SerializableToStringFunction<T> property, String value,
            ComparisonOperator.MatchStrategy matchStrategy);

    <T> L ew(int index, SerializableToStringFunction<T> property, String value, Predicate<String> ignoreStrategy);

    <T> L ew(int index, SerializableToStringFunction<T> property, String value,
            ComparisonOperator.MatchStrategy matchStrategy, Predicate<String> ignoreStrategy);

    L ew(int index, SerializableSupplier<String> propertyValue);

    /**
     * A bare null as the third argument fits both this overload and the MatchStrategy one below,
     * so it does not compile without a cast.
     */
    L ew(int index, SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy);

    /**
     * MatchStrategy is either CASE_SENSITIVE or CASE_INSENSITIVE.
     */
    L ew(int index, SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy);

    L ew(int index, SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
