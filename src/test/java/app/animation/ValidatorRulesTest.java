package app.animation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import galvarix.IndexedMediaValidator;
import galvarix.IndexedValidator;
import parser.ListValidator;
import parser.ValueValidator;

public class ValidatorRulesTest {
    private static final List<Object> NONE = Collections.emptyList();
    private static final List<Object> ONE = Collections.singletonList("a");
    private static final List<Object> TWO = Arrays.asList("a", "b");

    @Test
    public void eachValidatorChecksByItsCode() {
        // The string codes of the pattern template: one character or more.
        ValueValidator[] strings = {new ConfigValidator(9), new CursorValidator(5), new FieldValidator(16), new FilterValidator(4),
                new PrefValidator(18), new SettingValidator(11), new IndexedValidator(2), new IndexedMediaValidator(8)};
        for (ValueValidator validator : strings) {
            assertTrue(validator.isValidValue("a"));
            assertFalse(validator.isValidValue(""));
        }
        ListValidator[] lists = {new ConfigValidator(10), new CursorValidator(7), new FieldValidator(10), new FilterValidator(6),
                new PrefValidator(15), new SettingValidator(7), new IndexedValidator(4), new IndexedMediaValidator(1)};
        for (ListValidator validator : lists) {
            assertTrue(validator.isValid(ONE));
            assertFalse(validator.isValid(NONE));
        }
    }

    @Test
    public void longBounds() {
        // Non-negative: 0 passes, -1 fails.
        assertTrue(new FieldValidator(8).isValidValue(0L));
        assertFalse(new FieldValidator(8).isValidValue(-1L));
        // Positive only: 0 fails (FilterValidator 25, SettingValidator 27).
        assertFalse(new FilterValidator(25).isValidValue(0L));
        assertTrue(new SettingValidator(27).isValidValue(1L));
        assertFalse(new SettingValidator(27).isValidValue(0L));
        // ConfigValidator 16: 0 to 99, the upper bound is exclusive.
        assertTrue(new ConfigValidator(16).isValidValue(99L));
        assertFalse(new ConfigValidator(16).isValidValue(100L));
        assertFalse(new ConfigValidator(16).isValidValue(-1L));
        // PrefValidator 26: 0 to 360, both inclusive.
        assertTrue(new PrefValidator(26).isValidValue(0L));
        assertTrue(new PrefValidator(26).isValidValue(360L));
        assertFalse(new PrefValidator(26).isValidValue(361L));
        // ConfigValidator's unlisted codes take a non-negative Long.
        assertTrue(new ConfigValidator(0).isValidValue(0L));
        assertFalse(new ConfigValidator(0).isValidValue(-1L));
    }

    @Test
    public void doubleBounds() {
        // Closed range 0..1: both ends pass, just outside and NaN fail.
        assertTrue(new IndexedValidator(0).isValidValue(0.0));
        assertTrue(new IndexedValidator(0).isValidValue(1.0));
        assertFalse(new IndexedValidator(0).isValidValue(1.0001));
        assertFalse(new IndexedValidator(0).isValidValue(Double.NaN));
        assertFalse(new FieldValidator(24).isValidValue(-0.01));
        assertFalse(new SettingValidator(10).isValidValue(1.01));
        assertTrue(new CursorValidator(17).isValidValue(1.0));
        assertTrue(new FilterValidator(7).isValidValue(0.0));
        // IndexedMediaValidator kind 10 is the fraction rule, unlike IndexedValidator kind 10.
        assertFalse(new IndexedMediaValidator(10).isValidValue(1.5));
        // Strictly positive: 0.0 fails, NaN fails.
        assertTrue(new PrefValidator(22).isValidValue(0.5));
        assertFalse(new PrefValidator(22).isValidValue(0.0));
        assertFalse(new SettingValidator(26).isValidValue(0.0));
        assertFalse(new IndexedValidator(3).isValidValue(0.0));
        assertFalse(new IndexedValidator(3).isValidValue(Double.NaN));
    }

    @Test
    public void listMinimums() {
        // FilterValidator 27 and its unlisted types, and IndexedMediaValidator kind 2, need two elements.
        assertFalse(new FilterValidator(27).isValid(ONE));
        assertTrue(new FilterValidator(27).isValid(TWO));
        assertFalse(new FilterValidator(0).isValid(ONE));
        assertFalse(new IndexedMediaValidator(2).isValid(ONE));
        assertTrue(new IndexedMediaValidator(2).isValid(TWO));
        // Unlisted kinds of the others need one.
        assertTrue(new IndexedMediaValidator(0).isValid(ONE));
        assertFalse(new IndexedValidator(0).isValid(NONE));
        assertFalse(new CursorValidator(0).isValid(NONE));
    }

    @Test
    public void wrongTypesThrow() {
        // A String where a Long is expected, and the other way round.
        assertThrows(ClassCastException.class, () -> new ConfigValidator(0).isValidValue("1"));
        assertThrows(ClassCastException.class, () -> new CursorValidator(0).isValidValue(1L));
        assertThrows(ClassCastException.class, () -> new IndexedMediaValidator(10).isValidValue(1L));
        assertThrows(ClassCastException.class, () -> new SettingValidator(6).isValidValue(1));
        // null fails on unboxing, and on the "it" check of a string or list kind.
        assertThrows(NullPointerException.class, () -> new PrefValidator(2).isValidValue(null));
        assertThrows(NullPointerException.class, () -> new FilterValidator(4).isValidValue(null));
        assertThrows(NullPointerException.class, () -> new IndexedValidator(15).isValidValue(null));
        assertThrows(NullPointerException.class, () -> new IndexedMediaValidator(1).isValid(null));
        assertThrows(NullPointerException.class, () -> new ConfigValidator(10).isValid(null));
    }
}
