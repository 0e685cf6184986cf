/*
 * Adapts the not-in entity interface onto a MulitiNotInExpression: every accept overload forwards
 * its arguments unchanged to the expression's ni method, with the index field passed first. Index
 * and expression come from AbstractEntityIndexableConditionExpression through the constructor, and
 * nothing else is stored here. The overloads cover four kinds of input: single values (object,
 * int, long, double), varargs arrays, collections and suppliers, each with an optional typed
 * ignore predicate. String properties use overloads that always carry a MatchStrategy.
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
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.ni.MulitiNotInExpression;
import cn.obnemex.hammer.expression.entity.condition.AbstractEntityIndexableConditionExpression;

import java.util.Collection;
import java.util.function.DoublePredicate;
import java.util.function.IntPredicate;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

/**
 * <p>
 * abstract not in entity expression.
 * </p>
 *
 *
 * @param <T> the entity type
 */
public abstract class AbstractNotInEntityExpression<T, C extends ConditionExpression, L extends LogicExpression<C, L>>
        extends
        AbstractEntityIndexableConditionExpression<MulitiNotInExpression<C, L>>
        implements
        NotInEntityExpression<T> {

    /**
     * Instantiates a new abstract not in entity expression.
     *
     * @param index                the index
     * @param expression           the expression
     * @param ignoreStrategy the ignore strategy
     */
    protected AbstractNotInEntityExpression(int index, MulitiNotInExpression<C, L> expression,
            Predicate<Object> ignoreStrategy) {
        // The Predicate<Object> is stored by the superclass only; every overload below that takes
        // an ignore predicate passes its own typed one to ni and does not read this one here.
        super(index, expression, ignoreStrategy);
    }

    /**
     * Java tries fixed-arity overloads before varargs, so accept(f, x) binds here while accept(f,
     * x, y) binds to the R... overload below; the same split applies to the int and long pairs.
     */
    @Override
    public <R> void accept(SerializableFunction<T, R> name, R value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public <R> void accept(SerializableFunction<T, R> name, R value, Predicate<R> ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToIntFunction<T> name, int value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public void accept(SerializableToIntFunction<T> name, int value, IntPredicate ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long value, LongPredicate ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    /**
     * Generic varargs make the compiler build an R[] that it cannot check, so the annotation on
     * the parameter silences that unchecked warning at the declaration.
     */
    @Override
    public <R> void accept(SerializableFunction<T, R> name, @SuppressWarnings("unchecked") R... value) {
        this.expression.ni(this.index, name, value);
    }

    /**
     * A call such as accept(f, 1, 2, 3) arrives here as int[]{1, 2, 3} and is passed to ni as that
     * array.
     */
    @Override
    public void accept(SerializableToIntFunction<T> name, int... value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long... value) {
        this.expression.ni(this.index, name, value);
    }

    /**
     * In the array forms the ignore predicate is typed on the whole array, such as
     * Predicate<int[]>, so it receives all values at once rather than one element.
     */
    @Override
    public <R> void accept(SerializableFunction<T, R> name, R[] value, Predicate<R[]> ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToIntFunction<T> name, int[] value, Predicate<int[]> ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToLongFunction<T> name, long[] value, Predicate<long[]> ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    /**
     * This is the collection counterpart of the varargs overload; its Predicate<Collection<R>>
     * likewise takes the whole collection.
     */
    @Override
    public <R> void accept(SerializableFunction<T, R> name, Collection<R> value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public <R> void accept(SerializableFunction<T, R> name, Collection<R> value,
            Predicate<Collection<R>> ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    /**
     * Supplier overloads have no separate value argument, so ni gets only the index, the supplier
     * and, where given, the predicate.
     */
    @Override
    public <R> void accept(SerializableSupplier<R> property) {
        this.expression.ni(this.index, property);
    }

    @Override
    public <R> void accept(SerializableSupplier<R> property, Predicate<R> ignoreStrategy) {
        this.expression.ni(this.index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableIntSupplier property) {
        this.expression.ni(this.index, property);
    }

    @Override
    public void accept(SerializableIntSupplier property, IntPredicate ignoreStrategy) {
        this.expression.ni(this.index, property, ignoreStrategy);
    }

    @Override
    public void accept(SerializableLongSupplier property) {
        this.expression.ni(this.index, property);
    }

    @Override
    public void accept(SerializableLongSupplier property, LongPredicate ignoreStrategy) {
        this.expression.ni(this.index, property, ignoreStrategy);
    }

    /**
     * For double this class implements only single-value and supplier forms; there is no double
     * array or varargs overload here.
     */
    @Override
    public void accept(SerializableToDoubleFunction<T> name, double value) {
        this.expression.ni(this.index, name, value);
    }

    @Override
    public void accept(SerializableToDoubleFunction<T> name, double value, DoublePredicate ignoreStrategy) {
        this.expression.ni(this.index, name, value, ignoreStrategy);
    }

    @Override
    public void accept(SerializableDoubleSupplier property) {
        this.expression.ni(this.index, property);
    }

    @Override
    public void accept(SerializableDoubleSupplier property, DoublePredicate ignoreStrategy) {
        this.expression.ni(this.index, property, ignoreStrategy);
    }

    /**
     * Every String overload here requires a MatchStrategy; the single-string and String[] forms
     * mirror the generic single-value and array pairs above.
     */
    @Override
    public void accept(SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy) {
        this.expression.ni(this.index, name, value, matchStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String value, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        this.expression.ni(this.index, name, value, matchStrategy, ignoreStrategy);
    }

    @Override
    public void accept(SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy) {
        this.expression.ni(this.index, name, value, matchStrategy);
    }

    /**
     * The ignore predicate receives the whole String[], and matchStrategy is passed before it, in
     * the same order used by the supplier form below.
     */
    @Override
    public void accept(SerializableToStringFunction<T> name, String[] value, MatchStrategy matchStrategy,
            Predicate<String[]> ignoreStrategy) {
        this.expression.ni(this.index, name, value, matchStrategy, ignoreStrategy);
    }

    @Override
    public void accept(SerializableStringSupplier property, MatchStrategy matchStrategy) {
        this.expression.ni(this.index, property, matchStrategy);
    }

    @Override
    public void accept(SerializableStringSupplier property, MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy) {
        this.expression.ni(this.index, property, matchStrategy, ignoreStrategy);
    }
}
