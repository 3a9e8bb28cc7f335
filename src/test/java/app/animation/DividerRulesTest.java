/*
 * Checks each DividerRule by writing a row of marks, x where shouldDraw is true and - where it is
 * false, for positions 0 up to count, and comparing that row with the expected string.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import carbon.widget.n0_2;
import sections.SectionAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DividerRulesTest {

    private static String draws(DividerRule rule, int count) {
        StringBuilder drawn = new StringBuilder();
        for (int position = 0; position < count; position++) {
            drawn.append(rule.shouldDraw(position) ? 'x' : '-');
        }
        return drawn.toString();
    }

    @Test
    public void menuRulesDrawOnlyBetweenNeighboursOfDifferentGroups() {
        ArrayList<Object> items = new ArrayList<>(Arrays.asList(
                new n0_2.c_2(1), new n0_2.c_2(1), new n0_2.c_2(2), "header", new n0_2.c_2(3), new n0_2.c_2(4)));
        // Equal groups, a change, an item of another kind on either side, a change, the last item.
        assertEquals("-x--x-", draws(new StartEditMenuHandler(items), 6));
        // Both rules read the same list and must give the same row, with a mark only at positions
        // 1 and 4.
        assertEquals("-x--x-", draws(new ListCallbackAdapter(items), 6));
    }

    @Test
    public void lastPositionRuleDrawsOnlyAtTheEnd() {
        // With three items only position 2, the size minus one, draws. With an empty list the last
        // index is -1, so position 0 does not draw.
        assertEquals("--x", draws(new AdjustActivityCallback(Arrays.asList("a", "b", "c")), 3));
        assertFalse(new AdjustActivityCallback(new ArrayList<>()).shouldDraw(0));
    }

    @Test
    public void sectionRuleDrawsWhereTheViewTypeIsTheDividerType() {
        // Positions 0 and 2 draw and position 1 does not, following the view types this adapter is
        // built with.
        assertEquals("x-x", draws(new CallbackAdapter(new SectionAdapter(7, 7, 3, 7)), 3));
    }

    @Test
    public void configRuleDrawsAtPositionZeroOnly() {
        assertTrue(new ConfigValidator(0).shouldDraw(0));
        assertFalse(new ConfigValidator(0).shouldDraw(1));
    }
}
