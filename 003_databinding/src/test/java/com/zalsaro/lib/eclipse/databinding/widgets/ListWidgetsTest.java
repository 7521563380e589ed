/*
 * Checks the list editing widgets by sending mouse-up events to their child labels. PlusMinus
 * appends a new object and removes the current one, UpDown moves the current element, and
 * ObservableClearButton resets a value to a default or cycles through several defaults. Each test
 * gets a fresh list a, b, c and an empty current value, and checks the list, the selection and the
 * enabled or visible state after each click.
 */
package com.zalsaro.lib.eclipse.databinding.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.databinding.RealmTest;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.junit.jupiter.api.Test;

class ListWidgetsTest extends RealmTest {

    private final WritableList list = new WritableList(new ArrayList<>(List.of("a", "b", "c")), String.class);
    private final WritableValue current = new WritableValue(null, String.class);

    private static void click(final Control label) {
        // A bare MouseUp event is enough to trigger a label's action.
        label.notifyListeners(SWT.MouseUp, new Event());
    }

    @Test
    void plusAddsAndSelectsMinusRemovesAndSelectsNeighbour() {
        final PlusMinus<String> plusMinus = new PlusMinus<>(shell, SWT.NONE, list, current, null) {
            @Override
            protected String createNewObject() {
                return "new";
            }
        };
        // The children are in creation order: plus first, then minus.
        final Control plus = plusMinus.getChildren()[0];
        final Control minus = plusMinus.getChildren()[1];
        // Plus appends the new object at the end and makes it current.
        click(plus);
        assertEquals(List.of("a", "b", "c", "new"), list);
        assertEquals("new", current.getValue());

        current.setValue("b");
        // Removing "b" selects its following neighbour "c". Removing the last element "new"
        // selects the one before it, "c" again.
        click(minus);
        assertEquals(List.of("a", "c", "new"), list);
        assertEquals("c", current.getValue());
        current.setValue("new");
        click(minus);
        assertEquals("c", current.getValue());
        list.retainAll(List.of("c"));
        // Removing the only element leaves no current element.
        click(minus);
        assertNull(current.getValue());

        list.clear();
        // An empty list disables minus, and forbidding additions disables plus.
        assertFalse(minus.getEnabled());
        plusMinus.setAdditionAllowed(false);
        assertFalse(plus.getEnabled());
    }

    @Test
    void upDownMovesSelectionAndDisablesAtTheEnds() {
        final UpDown upDown = new UpDown(shell, SWT.NONE, list, current, null);
        final Control up = upDown.getChildren()[0];
        final Control down = upDown.getChildren()[1];
        current.setValue("b");
        // "b" moves to the top, where up is disabled and down is enabled.
        click(up);
        assertEquals(List.of("b", "a", "c"), list);
        assertFalse(up.getEnabled());
        assertTrue(down.getEnabled());
        click(down);
        // Two steps down bring "b" to the end, still current, where down is disabled.
        click(down);
        assertEquals(List.of("a", "c", "b"), list);
        assertEquals("b", current.getValue());
        assertFalse(down.getEnabled());
    }

    @Test
    void clearButtonResetsCyclesAndHides() {
        final WritableValue value = new WritableValue("x", String.class);
        final Label single = ObservableClearButton.create(shell, SWT.NONE, value, new Object[] { "d" });
        assertTrue(single.getVisible());
        // With one default, the click sets that default and the button is then hidden.
        click(single);
        assertEquals("d", value.getValue());
        assertFalse(single.getVisible());

        final Label cycle = ObservableClearButton.create(shell, SWT.NONE, value, new Object[] { "d", "e", "f" });
        final List<Object> seen = new ArrayList<>();
        // value still holds "d" from before, so the clicks go on from there to "e", "f", wrap to
        // "d", then "e". With several defaults the button stays visible.
        for (int i = 0; i < 4; i++) {
            click(cycle);
            seen.add(value.getValue());
        }
        assertEquals(List.of("e", "f", "d", "e"), seen);
        assertTrue(cycle.getVisible());
    }

    @Test
    void clearButtonCyclesOnAfterFallingBackToTheFirstDefault() {
        final WritableValue value = new WritableValue("S", String.class);
        final Label cycle = ObservableClearButton.create(shell, SWT.NONE, value, new Object[] { "S", "M", "L" });
        click(cycle);
        // "x" is not among the defaults, so the next click starts again at the first default "S",
        // and later clicks go on through the list.
        value.setValue("x");
        final List<Object> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            click(cycle);
            seen.add(value.getValue());
        }
        assertEquals(List.of("S", "M", "L"), seen);
    }
}
