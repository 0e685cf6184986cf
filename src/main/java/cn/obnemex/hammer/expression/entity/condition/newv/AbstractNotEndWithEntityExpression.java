/*
 * Adapts the not-end-with entity interface onto a MulitiNotEndWithExpression: each accept overload
 * forwards its arguments unchanged to that expression's newv method, always prefixed with the
 * index field. Both index and expression are set through the constructor by
 * AbstractEntityIndexableConditionExpression, and this class keeps no state of its own. Callers
 * choose an overload by two things: whether the property comes as a string getter plus value or as
 * a string supplier, and whether a MatchStrategy, a per-call ignore predicate, or both are given.
 */
package cn.obnemex.hammer.expression.entity.condition.newv;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.newv.MulitiNotEndWithExpression;
import cn.obnemex.hammer.expression.entity.condition.AbstractEntityIndexableConditionExpression;

import java.util.function.Predicate;

/**
 * <p>
 * abstract not end with entity expression
 * </p>
 *
 *
 * @param <E> the entity type
 */
public abstract class AbstractNotEndWithEntityExpression<E, C extends ConditionExpression, L extends LogicExpression<C, L>>
        extends
        AbstractEntityIndexableConditionExpression<MulitiNotEndWithExpression<C, L>>
        implements
        NotEndWithEntityExpression<E> {

    /**
     * The Predicate<Object> here is only handed to the superclass; the Predicate<String> overloads
     * below pass their own predicate to newv and never read this one in this class.
     */
    protected AbstractNotEndWithEntityExpression(int index,
            MulitiNotEndWithExpression<C, L> expression, Predicate<Object> ignoreStrategy) {
        super(index, expression, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value) {
        expression.newv(index, property, value);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            MatchStrategy matchStrategy) {
        expression.newv(index, property, value, matchStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            Predicate<String> ignoreStrategy) {
        expression.newv(index, property, value, ignoreStrategy);
    }

    /**
     * The widest getter form puts matchStrategy before ignoreStrategy, the same argument order
     * that the last supplier overload uses.
     */
    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            MatchStrategy matchStrategy, Predicate<String> ignoreStrategy) {
        expression.newv(index, property, value, matchStrategy, ignoreStrategy);
    }

    /**
     * Supplier overloads take no separate value argument, so newv receives only the index, the
     * supplier and any strategies.
     */
    @Override
    public void accept(SerializableSupplier<String> propertyValue) {
        expression.newv(index, propertyValue);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy) {
        expression.newv(index, propertyValue, ignoreStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy) {
        expression.newv(index, propertyValue, matchStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        expression.newv(index, propertyValue, matchStrategy, ignoreStrategy);
    }
}
