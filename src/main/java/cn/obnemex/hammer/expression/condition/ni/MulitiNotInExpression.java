/*
 * Declares not-in conditions that add at a given index and return the logic type L. Values come as
 * one element (a generic R, int, long, double, or a String with a MatchStrategy), as varargs of R,
 * int or long, as arrays that pair with a predicate on the whole array, as a Collection<R>, or as
 * a String[] with a MatchStrategy. Supplier forms cover a generic R, int, long, double, and String
 * with a MatchStrategy. A String getter without a MatchStrategy fits the generic
 * SerializableFunction forms, since SerializableToStringFunction extends it.
 */
package cn.obnemex.hammer.expression.condition.ni;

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
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;

import java.util.Collection;
import java.util.function.DoublePredicate;
import java.util.function.IntPredicate;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

/**
 * <p>
 * muliti not in expression
 * </p>
 *
 * @param <C> the condition expression type
 * @param <L> the logic expression type
 */
public interface MulitiNotInExpression<C extends ConditionExpression, L extends LogicExpression<C, L>> {

    <T, R> L ni(int index, SerializableFunction<T, R> name, R value);

    <T, R> L ni(int index, SerializableFunction<T, R> name, R value, Predicate<R> ignoreStrategy);

    <T> L ni(int index, SerializableToIntFunction<T> name, int value);

    <T> L ni(int index, SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy);

    <T> L ni(int index, SerializableToLongFunction<T> name, long value);

    <T> L ni(int index, SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy);

    /**
     * With one value, the fixed-arity R form is chosen, because varargs overloads are tried only
     * after fixed-arity ones fail. Two or more, as in ni(4, getter, "Bo", "Cy"), arrive here as an
     * R[].
     */
    @SuppressWarnings("unchecked")
    <T, R> L ni(int index, SerializableFunction<T, R> name, R... value);

    <T> L ni(int index, SerializableToIntFunction<T> name, int... value);

    <T> L ni(int index, SerializableToLongFunction<T> name, long... value);

    <T, R> L ni(int index, SerializableFunction<T, R> name, R[] value, Predicate<R[]> ignoreStrategy);

    <T> L ni(int index, SerializableToIntFunction<T> name, int[] value, Predicate<int[]> ignoreStrategy);

    <T> L ni(int index, SerializableToLongFunction<T> name, long[] value, Predicate<long[]> ignoreStrategy);

    <T, R> L ni(int index, SerializableFunction<T, R> name, Collection<R> value);

    <T, R> L ni(int index, SerializableFunction<T, R> name, Collection<R> value,
            Predicate<Collection<R>> ignoreStrategy);

    <R> L ni(int index, SerializableSupplier<R> property);

    <R> L ni(int index, SerializableSupplier<R> property, Predicate<R> ignoreStrategy);

    /**
     * Primitive suppliers have only single-value forms, each with its own primitive predicate.
     */
    L ni(int index, SerializableIntSupplier property);

    L ni(int index, SerializableIntSupplier property, IntPredicate ignoreStrategy);

    /**
     * A long supplier's LongPredicate tests the primitive long.
     */
    L ni(int index, SerializableLongSupplier property);

    L ni(int index, SerializableLongSupplier property, LongPredicate ignoreStrategy);

    <T> L ni(int index, SerializableToDoubleFunction<T> name, double value);

    <T> L ni(int index, SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy);

    /**
     * Double suppliers and getters have no varargs or array forms.
     */
    L ni(int index, SerializableDoubleSupplier property);

    L ni(int index, SerializableDoubleSupplier property, DoublePredicate ignoreStrategy);

    <T> L ni(int index, SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy);

    <T> L ni(int index, SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);

    <T> L ni(int index, SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy);

    <T> L ni(int index, SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy,
            Predicate<String[]> ignoreStrategy);

    /**
     * A String supplier without a MatchStrategy goes to the generic SerializableSupplier<R> form
     * with R bound to String.
     */
    L ni(int index, SerializableStringSupplier property, MatchStrategy matchStrategy);

    /**
     * MatchStrategy comes before the predicate, as in the String getter forms.
     */
    L ni(int index, SerializableStringSupplier property, MatchStrategy matchStrategy, Predicate<String> ignoreStrategy);
}
