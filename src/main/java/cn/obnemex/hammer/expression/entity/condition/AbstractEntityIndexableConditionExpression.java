package cn.obnemex.hammer.expression.entity.condition;

import java.util.function.Predicate;

/**
 * <p>
 * abstract entity indexable condition expression
 * </p>
 *
 * @param <E> the expression type that the conditions are forwarded to
 */
public abstract class AbstractEntityIndexableConditionExpression<E> {

    /** the index that every condition is added at */
    protected final int index;

    /** the expression that the conditions are forwarded to */
    protected final E expression;

    /** the ignore strategy */
    protected final Predicate<Object> ignoreStrategy;

    /**
     * Instantiates a new abstract entity indexable condition expression.
     *
     * @param index          the index
     * @param expression     the expression
     * @param ignoreStrategy the ignore strategy
     */
    protected AbstractEntityIndexableConditionExpression(int index, E expression, Predicate<Object> ignoreStrategy) {
        this.index = index;
        this.expression = expression;
        this.ignoreStrategy = ignoreStrategy;
    }
}
