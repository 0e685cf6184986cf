/*
 * Tests each abstract entity expression by subclassing it with a fixed index (3, 4 or 5), a
 * Recorder proxy and null as the third argument. Each test calls accept and then checks the Muliti
 * method that the proxy recorded: its name, its parameter types and its arguments. End with, not
 * end with and not like share assertStringJob through the StringJob interface. Not in is checked
 * by how overloads resolve by arity and value shape. Great equals is checked by the getter's type.
 */
package cn.obnemex.hammer.expression.entity.condition;

import cn.obnemex.common.function.serializable.SerializableSupplier;
import cn.obnemex.common.function.serializable.SerializableToDateFunction;
import cn.obnemex.common.function.serializable.SerializableToIntFunction;
import cn.obnemex.common.function.serializable.SerializableToNumberFunction;
import cn.obnemex.common.function.serializable.SerializableToStringFunction;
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
import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.StringJoiner;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * <p>
 * EntityExpressionTest
 * </p>
 *
 * Each entity expression, subclassed as a caller does, forwards its accept calls to the caller's
 * Muliti...Expression with the index it was built with.
 */
class EntityExpressionTest {

    /**
     * Fills the last type parameter of the abstract classes; no instance of it is created in these
     * tests.
     */
    interface Logic extends LogicExpression<ConditionExpression, Logic> {
    }

    /** The String overloads that ends with, not ends with and not like share. */
    interface StringJob {

        /**
         * The local classes below implement StringJob, so the abstract classes' inherited public
         * accept methods satisfy it, and one helper can drive three unrelated types.
         */
        void accept(SerializableToStringFunction<Person> name, String value);

        void accept(SerializableToStringFunction<Person> name, String value, MatchStrategy matchStrategy);

        void accept(SerializableToStringFunction<Person> name, String value, Predicate<String> ignoreStrategy);

        void accept(SerializableSupplier<String> propertyValue);
    }

    /** The caller's Muliti...Expression: one proxy of all five, keeping the last call. */
    static class Recorder implements InvocationHandler {

        /**
         * Overwritten by every proxied call, so only the most recent call can be asserted.
         */
        private Method method;

        /**
         * Proxy passes null here for a method called with no arguments.
         */
        private Object[] args;

        /**
         * The cast to M is unchecked; the proxy implements all five Muliti interfaces, so
         * whichever one a constructor expects receives it.
         */
        @SuppressWarnings("unchecked")
        <M> M muliti() {
            // All five interfaces must be visible from the test class's loader.
            return (M) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {MulitiEndWithExpression.class, MulitiNotEndWithExpression.class,
                        MulitiNotLikeExpression.class, MulitiNotInExpression.class, MulitiGreatEqualsExpression.class},
                    this);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            this.method = method;
            this.args = args;
            // Returning null suits the void Muliti methods; a proxied method with a primitive
            // return type would get a NullPointerException from the proxy.
            return null;
        }

        /** Asserts the last call: the method with its parameter types, then the index and the arguments. */
        void assertCall(String signature, Object... expected) {
            // Builds, for example, "ew(int,SerializableToStringFunction,String)" from simple
            // names; erased generics show as Object and varargs show as Object[].
            StringJoiner types = new StringJoiner(",", method.getName() + "(", ")");
            for (Class<?> type : method.getParameterTypes()) {
                types.add(type.getSimpleName());
            }
            assertEquals(signature, types.toString());
            // Compares element by element with equals, descending into nested arrays, so a
            // recorded varargs array matches a fresh expected array; lambdas match only by
            // reference.
            assertArrayEquals(expected, args);
        }
    }

    /**
     * Empty entity; only getter instances are compared, never their results.
     */
    static class Person {
    }

    private final Recorder recorder = new Recorder();

    /**
     * The same instance must be passed to accept and to assertCall, since lambdas compare by
     * reference.
     */
    private final SerializableToStringFunction<Person> name = person -> "Ann";

    private final SerializableToIntFunction<Person> age = person -> 30;

    @Test
    void endWithReachesEw() {
        class EndWith extends AbstractEndWithEntityExpression<Person, ConditionExpression, Logic> implements StringJob {
            EndWith() {
                // The 3 must come back as the first argument of every recorded ew call.
                super(3, recorder.muliti(), null);
            }
        }
        assertStringJob("ew", new EndWith());
    }

    @Test
    void notEndWithReachesNewv() {
        class NotEndWith extends AbstractNotEndWithEntityExpression<Person, ConditionExpression, Logic>
                implements StringJob {
            NotEndWith() {
                super(3, recorder.muliti(), null);
            }
        }
        assertStringJob("newv", new NotEndWith());
    }

    @Test
    void notLikeReachesNl() {
        class NotLike extends AbstractNotLikeEntityExpression<Person, ConditionExpression, Logic> implements StringJob {
            NotLike() {
                super(3, recorder.muliti(), null);
            }
        }
        assertStringJob("nl", new NotLike());
    }

    private void assertStringJob(String operator, StringJob job) {
        // Any predicate works; only its identity is checked.
        Predicate<String> ignoreStrategy = String::isEmpty;
        SerializableSupplier<String> supplier = () -> "Ann";
        job.accept(name, "nn");
        // With operator "ew", this expects the call ew(int,SerializableToStringFunction,String)
        // with the arguments [3, name, "nn"].
        recorder.assertCall(operator + "(int,SerializableToStringFunction,String)", 3, name, "nn");
        job.accept(name, "nn", MatchStrategy.CASE_INSENSITIVE);
        recorder.assertCall(operator + "(int,SerializableToStringFunction,String,MatchStrategy)", 3, name, "nn",
                MatchStrategy.CASE_INSENSITIVE);
        job.accept(name, "nn", ignoreStrategy);
        recorder.assertCall(operator + "(int,SerializableToStringFunction,String,Predicate)", 3, name, "nn",
                ignoreStrategy);
        job.accept(supplier);
        recorder.assertCall(operator + "(int,SerializableSupplier)", 3, supplier);
    }

    @Test
    void notInReachesNiByArity() {
        // An empty anonymous subclass is enough because the forwarding lives in the abstract
        // class.
        AbstractNotInEntityExpression<Person, ConditionExpression, Logic> notIn =
                new AbstractNotInEntityExpression<Person, ConditionExpression, Logic>(4, recorder.muliti(), null) {
                };
        Collection<String> names = Arrays.asList("Bo", "Cy");
        notIn.accept(name, "Bo");
        recorder.assertCall("ni(int,SerializableFunction,Object)", 4, name, "Bo");
        // Two values choose the R... overload; R erases to Object, so the recorded type is
        // Object[], and the array's elements "Bo", "Cy" match the expected String[].
        notIn.accept(name, "Bo", "Cy");
        recorder.assertCall("ni(int,SerializableFunction,Object[])", 4, name, new String[] {"Bo", "Cy"});
        notIn.accept(name, names);
        recorder.assertCall("ni(int,SerializableFunction,Collection)", 4, name, names);
        // An int getter with one int picks the fixed-arity primitive form, so the call is recorded
        // as ni(int,SerializableToIntFunction,int) with 40 unboxed by the proxy.
        notIn.accept(age, 40);
        recorder.assertCall("ni(int,SerializableToIntFunction,int)", 4, age, 40);
    }

    @Test
    void greatEqualsReachesGeOfTheGettersType() {
        AbstractGreatEqualsEntityExpression<Person, ConditionExpression, Logic> greatEquals =
                new AbstractGreatEqualsEntityExpression<Person, ConditionExpression, Logic>(5, recorder.muliti(), null) {
                };
        // The long getter is typed as a Number getter, so the call must reach the Number overload
        // of ge.
        SerializableToNumberFunction<Person, Long> id = person -> 7L;
        SerializableToDateFunction<Person, Date> birthday = person -> new Date(0);
        greatEquals.accept(age, 18);
        recorder.assertCall("ge(int,SerializableToIntFunction,int)", 5, age, 18);
        greatEquals.accept(id, 7L);
        recorder.assertCall("ge(int,SerializableToNumberFunction,Number)", 5, id, 7L);
        greatEquals.accept(birthday, new Date(0));
        // Two separate new Date(0) objects are equal because Date.equals compares milliseconds.
        recorder.assertCall("ge(int,SerializableToDateFunction,Date)", 5, birthday, new Date(0));
        // The String form of ge requires an explicit MatchStrategy.
        greatEquals.accept(name, "Ann", MatchStrategy.CASE_SENSITIVE);
        recorder.assertCall("ge(int,SerializableToStringFunction,String,MatchStrategy)", 5, name, "Ann",
                MatchStrategy.CASE_SENSITIVE);
    }
}
