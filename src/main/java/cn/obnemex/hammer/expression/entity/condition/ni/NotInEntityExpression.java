/*
 * Declares the "not in" condition for entity T as overloads grouped by the getter's shape. Generic
 * getters take a value, varargs, an array or a Collection. Int and long getters take a value,
 * varargs or an array. Double getters take only a single value. String getters always take a
 * MatchStrategy. Each shape also has a supplier form with no getter. Almost every form has a
 * variant with an ignoreStrategy predicate.
 */
package cn.obnemex.hammer.expression.entity.condition.ni;

import cn.obnemex.common.function.serializable.SerializableDoubleSupplier;
import cn.obnemex.common.function.serializable.SerializableFunction;
import cn.obnemex.common.function.serializable.SerializableIntSupplier;
import cn.obnemex.common.function.serializable.SerializableLongSupplier;
import cn.obnemex.common.function.serializable.SerializableStringSupplier;
import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToDoubleFunction;
import cn.obnemex.common.function.serializable.SerializableToIntFunction;
import cn.obnemex.common.function.serializable.SerializableToLongFunction;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;

import java.util.Collection;
import java.util.function.DoublePredicate;
import java.util.function.IntPredicate;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

/**
 * <p>
 * not in entity expression
 * </p>
 *
 * @param <T> the entity type
 */
public interface NotInEntityExpression<T> {

    <R> void accept(SerializableFunction<T, R> name, R value);

    <R> void accept(SerializableFunction<T, R> name, R value, Predicate<R> ignoreStrategy);

    /**
     * A call with one int binds here and not to the int varargs form below, because Java tries
     * fixed-arity overloads before varargs ones.
     */
    void accept(SerializableToIntFunction<T> name, int value);

    /**
     * IntPredicate tests the single int, whereas the array variants below test the whole array.
     */
    void accept(SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy);

    void accept(SerializableToLongFunction<T> name, long value);

    void accept(SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy);

    /**
     * Generic varargs build an R[] whose element type is erased, so the declaration raises an
     * unchecked heap-pollution warning that this annotation silences.
     */
    @SuppressWarnings("unchecked")
    <R> void accept(SerializableFunction<T, R> name, R... value);

    void accept(SerializableToIntFunction<T> name, int... value);

    void accept(SerializableToLongFunction<T> name, long... value);

    <R> void accept(SerializableFunction<T, R> name, R[] value, Predicate<R[]> ignoreStrategy);

    /**
     * The ignoreStrategy here is a Predicate<int[]> over the whole array, not an IntPredicate over
     * each element.
     */
    void accept(SerializableToIntFunction<T> name, int[] value, Predicate<int[]> ignoreStrategy);

    void accept(SerializableToLongFunction<T> name, long[] value, Predicate<long[]> ignoreStrategy);

    <R> void accept(SerializableFunction<T, R> name, Collection<R> value);

    <R> void accept(SerializableFunction<T, R> name, Collection<R> value, Predicate<Collection<R>> ignoreStrategy);

    <R> void accept(SerializableSupplier<R> property);

    <R> void accept(SerializableSupplier<R> property, Predicate<R> ignoreStrategy);

    /**
     * Supplier forms take no getter and no separate value, only the supplier itself.
     */
    void accept(SerializableIntSupplier property);

    void accept(SerializableIntSupplier property, IntPredicate ignoreStrategy);

    void accept(SerializableLongSupplier property);

    void accept(SerializableLongSupplier property, LongPredicate ignoreStrategy);

    /**
     * Double getters have no varargs, array or Collection overloads, unlike the int and long
     * getters.
     */
    void accept(SerializableToDoubleFunction<T> name, double value);

    void accept(SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy);

    void accept(SerializableDoubleSupplier property);

    void accept(SerializableDoubleSupplier property, DoublePredicate ignoreStrategy);

    void accept(SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy);

    void accept(SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    /**
     * Array of strings with one MatchStrategy shared by every element.
     */
    void accept(SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy);

    void accept(SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy,
            Predicate<String[]> ignoreStrategy);

    /**
     * SerializableStringSupplier form, which, like the getter forms, requires a MatchStrategy.
     */
    void accept(SerializableStringSupplier property, MatchStrategy matchStrategy);

    void accept(SerializableStringSupplier property, MatchStrategy matchStrategy, Predicate<String> ignoreStrategy);
}
