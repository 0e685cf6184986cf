/*
 * Declares not-like conditions under the method name nl; each adds at a given index and returns
 * the logic type L. Getter forms pair a serializable String getter of T with a comparison string.
 * Supplier forms take one SerializableSupplier<String> in place of that pair. Either form may add
 * a MatchStrategy, a Predicate<String> ignore strategy, or both, with the MatchStrategy first.
 */
package cn.obnemex.hammer.expression.condition.nl;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;

import java.util.function.Predicate;

/**
 * <p>
 * muliti not like expression
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type
 */
public interface MulitiNotLikeExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {

    <T> L nl(int index, SerializableToStringFunction<T> property, String value);

    <T> L nl(int index, SerializableToStringFunction<T> property, String value, MatchStrategy matchStrategy);

    <T> L nl(int index, SerializableToStringFunction<T> property, String value, Predicate<String> ignoreStrategy);

    <T> L nl(int index, SerializableToStringFunction<T> property, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    /**
     * Supplier form: one SerializableSupplier<String> stands for the getter and value.
     */
    L nl(int index, SerializableSupplier<String> propertyValue);

    /**
     * A bare null third argument is ambiguous between this and the MatchStrategy overload.
     */
    L nl(int index, SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy);

    L nl(int index, SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy);

    /**
     * With both options given, MatchStrategy comes first.
     */
    L nl(int index, SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
