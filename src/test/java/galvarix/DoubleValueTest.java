/*
 * Checks that a DoubleValue keeps the very Expression it was built with, and that a null argument
 * fails at once with a NullPointerException naming value.
 */
package galvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import expression.Expression;

public class DoubleValueTest {
    @Test
    public void keepsItsExpressionAndRefusesNull() {
        Expression<Double> expression = Expression.Factory.constant(0.25);

        DoubleValue value = new DoubleValue(expression);

        // assertSame rather than equals, so neither a copy nor a wrapper would pass.
        assertSame(expression, value.value);
        assertEquals(0.25, value.value.evaluate(), 0.0);
        NullPointerException error = assertThrows(NullPointerException.class, () -> new DoubleValue(null));
        assertTrue(error.getMessage().contains("value"));
    }
}
