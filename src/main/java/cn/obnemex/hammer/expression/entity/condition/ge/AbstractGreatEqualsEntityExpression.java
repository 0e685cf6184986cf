/*
 * Adapts entity-style "greater than or equal" condition calls to a shared
 * MulitiGreatEqualsExpression. Each accept overload passes its arguments straight to the ge
 * overload with the same shape, prefixed with this instance's index. There are two families of
 * overloads. One takes a serializable getter on the entity type plus a literal value. The other
 * takes a single serializable supplier. Each family covers int, long, double, Number, Date,
 * LocalTime, LocalDate, LocalDateTime and String, with optional ignore predicates and, for
 * strings, a match strategy. No comparison or state lives here; the multi expression and the
 * superclass hold everything.
 */
package cn.obnemex.hammer.expression.entity.condition.ge;

import cn.obnemex.common.function.serializable.SerializableDateSupplier;
import cn.obnemex.common.function.serializable.SerializableDoubleSupplier;
import cn.obnemex.common.function.serializable.SerializableIntSupplier;
import cn.obnemex.common.function.serializable.SerializableLocalDateSupplier;
import cn.obnemex.common.function.serializable.SerializableLocalDateTimeSupplier;
import cn.obnemex.common.function.serializable.SerializableLocalTimeSupplier;
import cn.obnemex.common.function.serializable.SerializableLongSupplier;
import cn.obnemex.common.function.serializable.SerializableNumberSupplier;
import cn.obnemex.common.function.serializable.SerializableStringSupplier;
import cn.obnemex.common.function.serializable.SerializableToDateFunction;
import cn.obnemex.common.function.serializable.SerializableToDoubleFunction;
import cn.obnemex.common.function.serializable.SerializableToIntFunction;
import cn.obnemex.common.function.serializable.SerializableToLocalDateFunction;
import cn.obnemex.common.function.serializable.SerializableToLocalDateTimeFunction;
import cn.obnemex.common.function.serializable.SerializableToLocalTimeFunction;
import cn.obnemex.common.function.serializable.SerializableToLongFunction;
import cn.obnemex.common.function.serializable.SerializableToNumberFunction;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.ge.MulitiGreatEqualsExpression;
import cn.obnemex.hammer.expression.entity.condition.AbstractEntityIndexableConditionExpression;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.function.DoublePredicate;
import java.util.function.IntPredicate;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

/**
 * <p>
 * great equals完成表达式
 * </p>
 *
 * @param     <T> the entity type
 * @param     <C> the condition expression type
 * @param     <L> the logic expression type
 */
public abstract class AbstractGreatEqualsEntityExpression<T, C extends ConditionExpression, L extends LogicExpression<C, L>>
        extends AbstractEntityIndexableConditionExpression<MulitiGreatEqualsExpression<C, L>>
        implements GreatEqualsEntityExpression<T> {

    /**
     * Instantiates a new multil great equals expression by entity impl.
     *
     * @param index          the index
     * @param expression     the expression
     * @param ignoreStrategy the ignore strategy
     */
    protected AbstractGreatEqualsEntityExpression(int index, MulitiGreatEqualsExpression<C, L> expression,
            Predicate<Object> ignoreStrategy) {
        // The constructor only hands its arguments to the superclass; the index and expression it
        // stores there are used by every ge call below.
        super(index, expression, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToIntFunction<T> name, int value) {
        // The int getter form keeps the value primitive, so no boxing happens on this path.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy) {
        // IntPredicate tests the primitive int directly. The ignore check therefore works on the
        // same unboxed value that is passed as value.
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long value) {
        // The long overload mirrors the int one; Java picks it when the getter is a
        // SerializableToLongFunction.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToDoubleFunction<T> name, double value) {
        // The double overload is chosen for SerializableToDoubleFunction getters; the value stays
        // a primitive double through to ge.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public <N extends Number> void accept(SerializableToNumberFunction<T, N> name, N value) {
        // N ties the getter's result type to the value type. For example, a getter returning
        // BigDecimal requires a BigDecimal value.
        expression.ge(index, name, value);
    }

    @Override
    public <N extends Number> void accept(SerializableToNumberFunction<T, N> name, N value, Predicate<N> ignoreStrategy) {
        // Predicate<N> is typed to the same Number subtype, so the ignore rule sees exactly the
        // type of value.
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public <D extends Date> void accept(SerializableToDateFunction<T, D> name, D value) {
        // D binds the getter's Date subtype to the value's type, so a getter of java.sql.Timestamp
        // needs a Timestamp value.
        expression.ge(index, name, value);
    }

    @Override
    public <D extends Date> void accept(SerializableToDateFunction<T, D> name, D value, Predicate<D> ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLocalTimeFunction<T> name, LocalTime value) {
        // The java.time overloads take no type parameter, because LocalTime, LocalDate and
        // LocalDateTime are final and need no subtype binding.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToLocalTimeFunction<T> name, LocalTime value, Predicate<LocalTime> ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLocalDateFunction<T> name, LocalDate value) {
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToLocalDateFunction<T> name, LocalDate value, Predicate<LocalDate> ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLocalDateTimeFunction<T> name, LocalDateTime value) {
        // The LocalDateTime getter and value are forwarded together; the ignore-free form passes
        // no predicate at all.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToLocalDateTimeFunction<T> name, LocalDateTime value,
            Predicate<LocalDateTime> ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String value) {
        // Plain String comparison without a match strategy; the two-argument ge overload decides
        // how strings are compared.
        expression.ge(index, name, value);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String value, Predicate<String> ignoreStrategy) {
        expression.ge(index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableIntSupplier property) {
        // The supplier forms carry no separate value argument, so the supplier is the only input
        // ge receives besides the index.
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableIntSupplier property, IntPredicate ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableLongSupplier property) {
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableLongSupplier property, LongPredicate ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableDoubleSupplier property) {
        // The double supplier keeps the primitive type, and its DoublePredicate sibling tests an
        // unboxed double.
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableDoubleSupplier property, DoublePredicate ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public <R extends Date> void accept(SerializableDateSupplier<R> property) {
        // R links the Date subtype produced by the supplier to the ignore predicate's type in the
        // overload that follows.
        expression.ge(index, property);
    }

    @Override
    public <R extends Date> void accept(SerializableDateSupplier<R> property, Predicate<R> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public <R extends Number> void accept(SerializableNumberSupplier<R> property) {
        // As with the Date form, R fixes the Number subtype supplied, so Predicate<R> matches it
        // exactly.
        expression.ge(index, property);
    }

    @Override
    public <R extends Number> void accept(SerializableNumberSupplier<R> property, Predicate<R> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableLocalDateSupplier property) {
        // The LocalDate supplier has no generic parameter; its ignore predicate is
        // Predicate<LocalDate>.
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableLocalDateSupplier property, Predicate<LocalDate> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableLocalTimeSupplier property) {
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableLocalTimeSupplier property, Predicate<LocalTime> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableLocalDateTimeSupplier property) {
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableLocalDateTimeSupplier property, Predicate<LocalDateTime> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableStringSupplier property) {
        // The String supplier without a match strategy delegates string comparison rules entirely
        // to ge.
        expression.ge(index, property);
    }

    @Override
    public void accept(SerializableStringSupplier property, Predicate<String> ignoreStrategy) {
        expression.ge(index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String value,
            ComparisonOperator.MatchStrategy matchStrategy) {
        // The match strategy is passed through unchanged; how it affects the comparison is decided
        // by ge.
        expression.ge(index, name, value, matchStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String value,
            ComparisonOperator.MatchStrategy matchStrategy, Predicate<String> ignoreStrategy) {
        // Both the match strategy and the per-call ignore predicate reach ge in the same order
        // they arrive here.
        expression.ge(index, name, value, matchStrategy, ignoreStrategy);
    }

    @Override
    public void accept(SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy) {
        // The supplier-plus-match-strategy form mirrors the getter form above but has no explicit
        // value argument.
        expression.ge(index, property, matchStrategy);
    }

    @Override
    public void accept(SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        // This is the fullest supplier form. It forwards the supplier, match strategy and ignore
        // predicate with the index first, as every overload in this class does.
        expression.ge(index, property, matchStrategy, ignoreStrategy);
    }
}
