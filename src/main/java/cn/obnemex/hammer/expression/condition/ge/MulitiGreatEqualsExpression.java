/*
 * Declares greater-or-equal conditions that add at a given index and return the logic type L.
 * Getter forms pair a serializable getter of T with a value of the same type: int, long, double, a
 * Number subtype N, a Date subtype D, LocalTime, LocalDate, LocalDateTime or String. Supplier
 * forms take one serializable supplier of one of those types instead of the pair. Every form has a
 * twin that adds an ignore predicate typed to its value. Only String forms also take a
 * MatchStrategy, placed before the predicate.
 */
package cn.obnemex.hammer.expression.condition.ge;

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
 * muliti great equals expression
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type
 */
public interface MulitiGreatEqualsExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {

    <T> L ge(int index, SerializableToIntFunction<T> name, int value);

    <T> L ge(int index, SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy);

    <T> L ge(int index, SerializableToLongFunction<T> name, long value);

    <T> L ge(int index, SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy);

    <T> L ge(int index, SerializableToDoubleFunction<T> name, double value);

    <T> L ge(int index, SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy);

    <T, N extends Number> L ge(int index, SerializableToNumberFunction<T, N> name, N value);

    <T, N extends Number> L ge(int index, SerializableToNumberFunction<T, N> name, N value,
            Predicate<N> ignoreStrategy);

    <T, D extends Date> L ge(int index, SerializableToDateFunction<T, D> name, D value);

    <T, D extends Date> L ge(int index, SerializableToDateFunction<T, D> name, D value, Predicate<D> ignoreStrategy);

    <T> L ge(int index, SerializableToLocalTimeFunction<T> name, LocalTime value);

    <T> L ge(int index, SerializableToLocalTimeFunction<T> name, LocalTime value, Predicate<LocalTime> ignoreStrategy);

    <T> L ge(int index, SerializableToLocalDateFunction<T> name, LocalDate value);

    <T> L ge(int index, SerializableToLocalDateFunction<T> name, LocalDate value, Predicate<LocalDate> ignoreStrategy);

    <T> L ge(int index, SerializableToLocalDateTimeFunction<T> name, LocalDateTime value);

    <T> L ge(int index, SerializableToLocalDateTimeFunction<T> name, LocalDateTime value,
            Predicate<LocalDateTime> ignoreStrategy);

    <T> L ge(int index, SerializableToStringFunction<T> name, String value);

    <T> L ge(int index, SerializableToStringFunction<T> name, String value, Predicate<String> ignoreStrategy);

    /**
     * Supplier forms start here. For int, long and double the value stays primitive, so the ignore
     * strategy is an IntPredicate, LongPredicate or DoublePredicate rather than a boxed Predicate.
     */
    L ge(int index, SerializableIntSupplier property);

    L ge(int index, SerializableIntSupplier property, IntPredicate ignoreStrategy);

    /**
     * A bare null supplier fits every one-argument supplier overload and does not compile; casting
     * to the wanted supplier interface selects one.
     */
    L ge(int index, SerializableLongSupplier property);

    L ge(int index, SerializableLongSupplier property, LongPredicate ignoreStrategy);

    /**
     * A double supplier's predicate receives the supplied double itself.
     */
    L ge(int index, SerializableDoubleSupplier property);

    L ge(int index, SerializableDoubleSupplier property, DoublePredicate ignoreStrategy);

    <R extends Date> L ge(int index, SerializableDateSupplier<R> property);

    <R extends Date> L ge(int index, SerializableDateSupplier<R> property, Predicate<R> ignoreStrategy);

    <R extends Number> L ge(int index, SerializableNumberSupplier<R> property);

    <R extends Number> L ge(int index, SerializableNumberSupplier<R> property, Predicate<R> ignoreStrategy);

    /**
     * LocalDate, LocalTime and LocalDateTime suppliers are fixed to their type, unlike the Date
     * and Number suppliers, whose R the caller binds.
     */
    L ge(int index, SerializableLocalDateSupplier property);

    L ge(int index, SerializableLocalDateSupplier property, Predicate<LocalDate> ignoreStrategy);

    L ge(int index, SerializableLocalTimeSupplier property);

    L ge(int index, SerializableLocalTimeSupplier property, Predicate<LocalTime> ignoreStrategy);

    L ge(int index, SerializableLocalDateTimeSupplier property);

    L ge(int index, SerializableLocalDateTimeSupplier property, Predicate<LocalDateTime> ignoreStrategy);

    /**
     * This takes SerializableStringSupplier, not the SerializableSupplier<String> used by the
     * end-with forms; both extend Supplier<String>.
     */
    L ge(int index, SerializableStringSupplier property);

    /**
     * The Predicate<String> tests a String, the supplier's result type.
     */
    L ge(int index, SerializableStringSupplier property, Predicate<String> ignoreStrategy);

    <T> L ge(int index, SerializableToStringFunction<T> name, String value,
            ComparisonOperator.MatchStrategy matchStrategy);

    <T> L ge(int index, SerializableToStringFunction<T> name, String value,
            ComparisonOperator.MatchStrategy matchStrategy, Predicate<String> ignoreStrategy);

    /**
     * This form and the next add the same MatchStrategy to a String supplier that the getter forms
     * above take.
     */
    L ge(int index, SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy);

    /**
     * The argument order, supplier then MatchStrategy then predicate, matches the String getter
     * form.
     */
    L ge(int index, SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
