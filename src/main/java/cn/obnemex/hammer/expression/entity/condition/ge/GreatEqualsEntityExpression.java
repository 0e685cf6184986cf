/*
 * Declares greater-or-equal conditions on an entity of type T; each overload returns nothing and
 * takes no index. Getter forms pair a serializable getter of T with a value of its type: int,
 * long, double, a Number subtype N, a Date subtype D, LocalTime, LocalDate, LocalDateTime or
 * String. Supplier forms take one serializable supplier of one of those types instead of the pair.
 * Every form has a twin that adds an ignore predicate typed to the value. Only String forms also
 * take a MatchStrategy, placed before the predicate.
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
 * great equals entity expression
 * </p>
 *
 * @param <T> the entity type
 */
public interface GreatEqualsEntityExpression<T> {

    /**
     * An int getter with an int value, such as Person::getAge with 18, fits here without boxing.
     */
    void accept(SerializableToIntFunction<T> name, int value);

    /**
     * The IntPredicate receives the primitive int.
     */
    void accept(SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy);

    /**
     * Long getters and values stay primitive and use a LongPredicate.
     */
    void accept(SerializableToLongFunction<T> name, long value);

    void accept(SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy);

    /**
     * Double getters and values stay primitive and use a DoublePredicate.
     */
    void accept(SerializableToDoubleFunction<T> name, double value);

    void accept(SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy);

    <N extends Number> void accept(SerializableToNumberFunction<T, N> name, N value);

    <N extends Number> void accept(SerializableToNumberFunction<T, N> name, N value, Predicate<N> ignoreStrategy);

    <D extends Date> void accept(SerializableToDateFunction<T, D> name, D value);

    <D extends Date> void accept(SerializableToDateFunction<T, D> name, D value, Predicate<D> ignoreStrategy);

    /**
     * LocalTime, LocalDate and LocalDateTime getters use separate interfaces, each fixed to its
     * result type.
     */
    void accept(SerializableToLocalTimeFunction<T> name, LocalTime value);

    void accept(SerializableToLocalTimeFunction<T> name, LocalTime value, Predicate<LocalTime> ignoreStrategy);

    void accept(SerializableToLocalDateFunction<T> name, LocalDate value);

    void accept(SerializableToLocalDateFunction<T> name, LocalDate value, Predicate<LocalDate> ignoreStrategy);

    void accept(SerializableToLocalDateTimeFunction<T> name, LocalDateTime value);

    void accept(SerializableToLocalDateTimeFunction<T> name, LocalDateTime value,
            Predicate<LocalDateTime> ignoreStrategy);

    /**
     * The String getter form without a MatchStrategy; the forms with one are listed near the end.
     */
    void accept(SerializableToStringFunction<T> name, String value);

    void accept(SerializableToStringFunction<T> name, String value, Predicate<String> ignoreStrategy);

    /**
     * Supplier forms start here; each stands in for the getter and value pair.
     */
    void accept(SerializableIntSupplier property);

    /**
     * A bare null supplier fits every one-argument supplier overload, so it only compiles with a
     * cast to the wanted interface.
     */
    void accept(SerializableIntSupplier property, IntPredicate ignoreStrategy);

    void accept(SerializableLongSupplier property);

    void accept(SerializableLongSupplier property, LongPredicate ignoreStrategy);

    void accept(SerializableDoubleSupplier property);

    void accept(SerializableDoubleSupplier property, DoublePredicate ignoreStrategy);

    <R extends Date> void accept(SerializableDateSupplier<R> property);

    <R extends Date> void accept(SerializableDateSupplier<R> property, Predicate<R> ignoreStrategy);

    <R extends Number> void accept(SerializableNumberSupplier<R> property);

    <R extends Number> void accept(SerializableNumberSupplier<R> property, Predicate<R> ignoreStrategy);

    /**
     * Date and Number suppliers take a caller-bound R; the java.time suppliers are fixed to their
     * type.
     */
    void accept(SerializableLocalDateSupplier property);

    void accept(SerializableLocalDateSupplier property, Predicate<LocalDate> ignoreStrategy);

    void accept(SerializableLocalTimeSupplier property);

    void accept(SerializableLocalTimeSupplier property, Predicate<LocalTime> ignoreStrategy);

    void accept(SerializableLocalDateTimeSupplier property);

    void accept(SerializableLocalDateTimeSupplier property, Predicate<LocalDateTime> ignoreStrategy);

    /**
     * This form takes SerializableStringSupplier, a Supplier<String>.
     */
    void accept(SerializableStringSupplier property);

    void accept(SerializableStringSupplier property, Predicate<String> ignoreStrategy);

    /**
     * MatchStrategy is either CASE_SENSITIVE or CASE_INSENSITIVE.
     */
    void accept(SerializableToStringFunction<T> name, String value, ComparisonOperator.MatchStrategy matchStrategy);

    /**
     * MatchStrategy comes before the predicate.
     */
    void accept(SerializableToStringFunction<T> name, String value, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    /**
     * The supplier counterpart of the MatchStrategy getter forms above.
     */
    void accept(SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy);

    /**
     * The order is the same as the getter form: supplier, then MatchStrategy, then predicate.
     */
    void accept(SerializableStringSupplier property, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
