/*
 * Adapts entity-style "ends with" condition calls to a shared MulitiEndWithExpression, which holds
 * the actual state. Each accept overload forwards its arguments unchanged to the matching ew
 * overload, prefixed with the index this instance was built with. Several adapters can therefore
 * share one multi expression while each writes to its own slot. Subclasses supply the index, the
 * multi expression and a default ignore strategy through the protected constructor.
 */
package cn.obnemex.hammer.expression.entity.condition.ew;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.ew.MulitiEndWithExpression;
import cn.obnemex.hammer.expression.entity.condition.AbstractEntityIndexableConditionExpression;

import java.util.function.Predicate;

/**
 * <p>
 * ends with entity完成表达式
 * </p>
 *
 * @param     <E> the entity type
 * @param     <C> the condition expression type
 * @param     <L> the logic expression type
 */
public abstract class AbstractEndWithEntityExpression<E, C extends ConditionExpression, L extends LogicExpression<C, L>>
        extends AbstractEntityIndexableConditionExpression<MulitiEndWithExpression<C, L>>
        implements EndWithEntityExpression<E> {

    /**
     * Instantiates a new multi ends with expression by entity impl.
     *
     * @param index          the index
     * @param expression     the expression
     * @param ignoreStrategy the ignore strategy
     */
    protected AbstractEndWithEntityExpression(int index, MulitiEndWithExpression<C, L> expression,
            Predicate<Object> ignoreStrategy) {
        // The index, target expression and object-level ignore strategy are all kept by the
        // superclass; the accept methods below read only index and expression from it.
        super(index, expression, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value) {
        // The property getter and literal value go to ew together; no ignore predicate is passed
        // here, so any skipping rule for this call is left to ew's own overload.
        expression.ew(index, property, value);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            ComparisonOperator.MatchStrategy matchStrategy) {
        // The match strategy is passed through as is, so how the suffix is matched is decided
        // entirely by ew.
        expression.ew(index, property, value, matchStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value, Predicate<String> ignoreStrategy) {
        // This per-call Predicate<String> is what ew receives for this call, not the
        // Predicate<Object> given to the constructor.
        expression.ew(index, property, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<E> property, String value,
            ComparisonOperator.MatchStrategy matchStrategy, Predicate<String> ignoreStrategy) {
        expression.ew(index, property, value, matchStrategy, ignoreStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue) {
        // The supplier is forwarded alone: these overloads take no separate value argument, unlike
        // the getter-and-value forms above.
        expression.ew(index, propertyValue);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy) {
        expression.ew(index, propertyValue, ignoreStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy) {
        expression.ew(index, propertyValue, matchStrategy);
    }

    @Override
    public void accept(SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        // The argument order here is supplier, match strategy, ignore strategy, and it is kept
        // unchanged in the ew call.
        expression.ew(index, propertyValue, matchStrategy, ignoreStrategy);
    }
}
