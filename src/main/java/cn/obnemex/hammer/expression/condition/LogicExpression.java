package cn.obnemex.hammer.expression.condition;

/**
 * <p>
 * logic expression, which joins condition expressions
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type itself
 */
public interface LogicExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {
}
