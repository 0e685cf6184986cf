/*
 * Checks that SimpleExecution returns the execute string and the very params array it was given,
 * and that it throws IllegalArgumentException for a null or empty execute string.
 */
package cn.obnemex.hammer.tpl;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * <p>
 * SimpleExecutionTest
 * </p>
 */
class SimpleExecutionTest {

    @Test
    void keepsTheExecuteStringAndParams() {
        Object[] params = {"Ann", 30};
        Execution execution = new SimpleExecution("select * from person where name = ? and age >= ?", params);
        assertEquals("select * from person where name = ? and age >= ?", execution.getExecute());
        // assertSame shows the array is kept by reference; changes to params afterward would be
        // visible through getParams.
        assertSame(params, execution.getParams());
    }

    @Test
    void refusesANullOrEmptyExecuteString() {
        assertThrows(IllegalArgumentException.class, () -> new SimpleExecution(null));
        // The empty string is rejected just like null.
        assertThrows(IllegalArgumentException.class, () -> new SimpleExecution(""));
    }
}
