package cn.obnemex.hammer.expression.condition;

/**
 * <p>
 * condition expression
 * </p>
 */
public interface ConditionExpression {
}
