/*
 * Adapts the not-like entity interface onto a MulitiNotLikeExpression: each accept overload
 * forwards its arguments unchanged to that expression's nl method, always with the index field
 * first. Index and expression are set by the AbstractEntityIndexableConditionExpression
 * constructor, and this class adds no state. The overloads come in two groups, a string getter
 * plus a value or a string supplier. Each group can take a MatchStrategy, a per-call ignore
 * predicate, or both.
 */
package cn.obnemex.hammer.expression.entity.condition.nl;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.nl.MulitiNotLikeExpression;
import cn.obnemex.hammer.expression.entity.condition.AbstractEntityIndexableConditionExpression;

import java.util.function.Predicate;

/**
 * <p>
 * abstract not like entity expression
 * </p>
 *
 *
 * @param <E> the entity type
 */
public abstract class AbstractNotLikeEntityExpression<E, C extends ConditionExpression, L extends LogicExpression<C, L>>
        extends
        AbstractEntityIndexableConditionExpression<MulitiNotLikeExpression<C, L>>
        implements
        NotLikeEntityExpression<E> {

    /**
     * The Predicate<Object> is only passed to the superclass; the Predicate<String> overloads hand
     * their own predicate to nl and never read this one in this class.
     */
    protected AbstractNotLikeEntityExpression(int index,
            MulitiNotLikeExpression<C, L> expression, Predicate<Object> ignoreStrategy) {
        super(index, expression, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value) {
        expression.nl(index, property, value);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            MatchStrategy matchStrategy) {
        expression.nl(index, property, value, matchStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            Predicate<String> ignoreStrategy) {
        expression.nl(index, property, value, ignoreStrategy);
    }

    /**
     * When both strategies are given, matchStrategy always precedes ignoreStrategy, in the getter
     * form and in the supplier form alike.
     */
    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            MatchStrategy matchStrategy, Predicate<String> ignoreStrategy) {
        expression.nl(index, property, value, matchStrategy, ignoreStrategy);
    }

    /**
     * Supplier overloads pass no separate value, so nl receives only the index, the supplier and
     * any strategies.
     */
    @Override
    public void accept(SerializableSupplier<String> propertyValue) {
        expression.nl(index, propertyValue);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy) {
        expression.nl(index, propertyValue, ignoreStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy) {
        expression.nl(index, propertyValue, matchStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        expression.nl(index, propertyValue, matchStrategy, ignoreStrategy);
    }
}
