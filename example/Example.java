/*
 * Builds one dynamic proxy that implements the five Muliti expression interfaces and prints every
 * interface call made on it. It hands that proxy to five anonymous entity expressions and calls
 * accept on each with getters and suppliers of a fixed Person. It then builds a SimpleExecution,
 * prints its statement and parameters, and prints the IllegalArgumentException if an empty
 * statement raises one.
 */
import cn.obnemex.common.operator.ComparisonOperator.MatchStrategy;
import cn.obnemex.hammer.expression.condition.ConditionExpression;
import cn.obnemex.hammer.expression.condition.LogicExpression;
import cn.obnemex.hammer.expression.condition.ew.MulitiEndWithExpression;
import cn.obnemex.hammer.expression.condition.ge.MulitiGreatEqualsExpression;
import cn.obnemex.hammer.expression.condition.newv.MulitiNotEndWithExpression;
import cn.obnemex.hammer.expression.condition.ni.MulitiNotInExpression;
import cn.obnemex.hammer.expression.condition.nl.MulitiNotLikeExpression;
import cn.obnemex.hammer.expression.entity.condition.ew.AbstractEndWithEntityExpression;
import cn.obnemex.hammer.expression.entity.condition.ge.AbstractGreatEqualsEntityExpression;
import cn.obnemex.hammer.expression.entity.condition.newv.AbstractNotEndWithEntityExpression;
import cn.obnemex.hammer.expression.entity.condition.ni.AbstractNotInEntityExpression;
import cn.obnemex.hammer.expression.entity.condition.nl.AbstractNotLikeEntityExpression;
import cn.obnemex.hammer.tpl.Execution;
import cn.obnemex.hammer.tpl.SimpleExecution;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * <p>
 * Example
 * </p>
 *
 * Hands a Muliti...Expression that prints each call to the five entity expressions, and builds a
 * SimpleExecution.
 */
public class Example {

    /** The logic expression type; the printing expressions return none. */
    interface Logic extends LogicExpression<ConditionExpression, Logic> {
    }

    /** A small entity with getters. */
    public static class Person {

        public String getName() {
            return "Ann";
        }

        public int getAge() {
            return 30;
        }
    }

    static final Person ANN = new Person();

    public static void main(String[] args) {
        // One proxy implements all five interfaces, so the same object can be cast to each
        // expression type. Their method names differ, so one handler serves them all.
        Object printer = Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {MulitiEndWithExpression.class, MulitiNotEndWithExpression.class,
                    MulitiNotLikeExpression.class, MulitiNotInExpression.class, MulitiGreatEqualsExpression.class},
                (proxy, method, params) -> {
                    // Gives a header such as "ew(int, SerializableToStringFunction, String,
                    // MatchStrategy)", built from the declared parameter types, which shows which
                    // overload was hit.
                    StringJoiner types = new StringJoiner(", ", method.getName() + "(", ")");
                    Arrays.stream(method.getParameterTypes()).forEach(type -> types.add(type.getSimpleName()));
                    // Every method of the five interfaces takes the index first, so params[0] is
                    // printed as the index and skipped below.
                    StringJoiner values = new StringJoiner(", ", " index " + params[0] + ", values ", "");
                    Arrays.stream(params).skip(1).forEach(value -> values.add(show(value)));
                    // For ew(1, Person::getName, "nn", CASE_INSENSITIVE) the line ends in " index
                    // 1, values getter giving Ann, nn, CASE_INSENSITIVE".
                    System.out.println(types + values.toString());
                    return null;
                });

        // The empty braces make an anonymous subclass because the class is abstract. Each
        // expression gets its own index, 1 to 5.
        new AbstractEndWithEntityExpression<Person, ConditionExpression, Logic>(1, cast(printer), null) {
        }.accept(Person::getName, "nn", MatchStrategy.CASE_INSENSITIVE);
        // ANN::getName is bound and takes no argument, so it has a supplier's shape, not a Person
        // getter's.
        new AbstractNotEndWithEntityExpression<Person, ConditionExpression, Logic>(2, cast(printer), null) {
        }.accept(ANN::getName);
        new AbstractNotLikeEntityExpression<Person, ConditionExpression, Logic>(3, cast(printer), null) {
        }.accept(Person::getName, "Bo");
        AbstractNotInEntityExpression<Person, ConditionExpression, Logic> notIn =
                new AbstractNotInEntityExpression<Person, ConditionExpression, Logic>(4, cast(printer), null) {
                };
        notIn.accept(Person::getName, "Bo", "Cy");
        notIn.accept(Person::getAge, 40);
        new AbstractGreatEqualsEntityExpression<Person, ConditionExpression, Logic>(5, cast(printer), null) {
        }.accept(Person::getAge, 18);

        Execution execution = new SimpleExecution("select * from person where name = ?", "Ann");
        System.out.println(execution.getExecute() + " with params " + Arrays.toString(execution.getParams()));
        try {
            // The catch expects an empty execute string to be rejected.
            new SimpleExecution("");
        } catch (IllegalArgumentException e) {
            System.out.println("empty execute string: " + e);
        }
    }

    /**
     * The cast is unchecked, and M is inferred from where the result goes, so one helper feeds
     * every constructor.
     */
    @SuppressWarnings("unchecked")
    static <M> M cast(Object printer) {
        return (M) printer;
    }

    /** Shows a getter or a supplier by what it gives for Ann, an array by its elements. */
    @SuppressWarnings("unchecked")
    static String show(Object value) {
        // Supplier is tested first. Getters are applied to ANN, so Person::getName gives Ann and
        // Person::getAge gives 30.
        if (value instanceof Supplier) {
            return "supplier of " + ((Supplier<?>) value).get();
        } else if (value instanceof Function) {
            return "getter giving " + ((Function<Person, ?>) value).apply(ANN);
        } else if (value instanceof ToIntFunction) {
            return "getter giving " + ((ToIntFunction<Person>) value).applyAsInt(ANN);
        }
        // Object arrays, such as collected varargs, print element by element. Primitive arrays are
        // not Object[] and fall to String.valueOf.
        return value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
    }
}
