/*
 * Declares end-with conditions on an entity of type E; each overload returns nothing and takes no
 * index. Getter forms take a serializable String getter of E and a comparison string. Supplier
 * forms take one SerializableSupplier<String> instead. Either form may add a MatchStrategy, a
 * Predicate<String> ignore strategy, or both, with the MatchStrategy first.
 */
package cn.obnemex.hammer.expression.entity.condition.ew;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
import cn.obnemex.common.operator.ComparisonOperator;

import java.util.function.Predicate;

/**
 * <p>
 * end with entity expression
 * </p>
 *
 * @param <E> the entity type
 */
public interface EndWithEntityExpression<E> {

    /**
     * The getter's input type is fixed to E by the interface, not chosen per call.
     */
    void accept(SerializableToStringFunction<E> property, String value);

    void accept(SerializableToStringFunction<E> property, String value, ComparisonOperator.MatchStrategy matchStrategy);

    /**
     * A null third argument fits both this and the MatchStrategy overload, so it needs a cast.
     */
    void accept(SerializableToStringFunction<E> property, String value, Predicate<String> ignoreStrategy);

    void accept(SerializableToStringFunction<E> property, String value,
            ComparisonOperator.MatchStrategy matchStrategy, Predicate<String> ignoreStrategy);

    void accept(SerializableSupplier<String> propertyValue);

    /**
     * A null second argument is likewise ambiguous with the MatchStrategy overload below.
     */
    void accept(SerializableSupplier<String> propertyValue, Predicate<String> ignoreStrategy);

    void accept(SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy);

    void accept(SerializableSupplier<String> propertyValue, ComparisonOperator.MatchStrategy matchStrategy,
            Predicate<String> ignoreStrategy);
}
