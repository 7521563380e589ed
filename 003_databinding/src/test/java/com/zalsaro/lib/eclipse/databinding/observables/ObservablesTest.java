/*
 * Checks observable helpers against a real realm and real widgets: a subset driven by per-element
 * flags, computed lists that stay silent according to their SilencePolicy, a value wrapper that
 * reads and writes through, an SWT-bound observable, and listeners tied to a widget's life. The
 * subset and list tests trace sequences of changes and check the contents or the event count after
 * each one.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.databinding.RealmTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

class ObservablesTest extends RealmTest {

    @Test
    void subSetFollowsSourceAndWritesMembershipBack() {
        final Map<Object, WritableValue> flags = new HashMap<>();
        final WritableSet source = new WritableSet();
        source.add("a");
        source.add("b");
        final ObservableSubSet subSet = new ObservableSubSet(source,
                element -> flags.computeIfAbsent(element, e -> new WritableValue("a".equals(e) || "c".equals(e), Boolean.class)));
        assertEquals(Set.of("a"), Set.copyOf(subSet));

        flags.get("b").setValue(true);
        assertEquals(Set.of("a", "b"), Set.copyOf(subSet));
        // Removing from the subset is expected to write false to that element's flag.
        subSet.remove("a");
        assertEquals(false, flags.get("a").getValue());
        // "c" gets a true flag when it is first asked for, so it joins the subset as soon as the
        // source has it and leaves together with it.
        source.add("c");
        assertTrue(subSet.contains("c"));
        source.remove("c");
        assertFalse(subSet.contains("c"));
        // "d" has no flag yet, so one is made with false. The add is expected to put "d" into the
        // source and set that flag to true.
        subSet.add("d");
        assertTrue(source.contains("d"));
        assertEquals(true, flags.get("d").getValue());
    }

    /** @return how many change events the list fired while the dependency took the values */
    private static int changes(final SilencePolicy policy, final Object... values) {
        final WritableValue dependency = new WritableValue(List.of("x"), List.class);
        final SilentComputedList list = new SilentComputedList(policy) {
            @Override
            protected List calculate() {
                // A new ArrayList is made on each calculation, so identity checks see a different
                // instance even when the contents match.
                return new ArrayList<>((List<?>) dependency.getValue());
            }
        };
        final int[] events = { 0 };
        list.addListChangeListener(e -> events[0]++);
        // Reading the list once makes the first calculation happen before the dependency changes,
        // so only later recalculations can fire.
        assertEquals(1, list.size());
        for (final Object value : values) {
            dependency.setValue(value);
        }
        assertEquals(values[values.length - 1], List.copyOf(list));
        return events[0];
    }

    @Test
    void silentComputedListFiresPerPolicy() {
        // FireAll fires for both settings, even the one equal to the start. EqualsCall stays
        // silent for the equal ["x"]. EqualsSign fires twice, since each calculation returns a
        // fresh list.
        assertEquals(2, changes(SilencePolicy.FireAll, List.of("x"), List.of("y")));
        assertEquals(1, changes(SilencePolicy.EqualsCall, List.of("x"), List.of("y")));
        assertEquals(2, changes(SilencePolicy.EqualsSign, List.of("x"), List.of("y")));
        final String x = "x";
        // new String gives an instance equal to x but not identical to it. EqualsSignForContent
        // stays silent for List.of(x), whose element is the same literal as the start, and fires
        // once for the copy.
        final String copy = new String("x");
        assertEquals(1, changes(SilencePolicy.EqualsSignForContent, List.of(x), List.of(copy)));
    }

    @Test
    void equalsSignComparesTheInstancesCalculateReturns() {
        final List<String> same = new ArrayList<>(List.of("x"));
        final WritableValue dependency = new WritableValue(0, Integer.class);
        final SilentComputedList list = new SilentComputedList(SilencePolicy.EqualsSign) {
            @Override
            protected List calculate() {
                // The same list instance is returned for 0 and 1, so EqualsSign fires nothing at
                // setValue(1) and fires once when 2 yields a different list.
                return (Integer) dependency.getValue() < 2 ? same : List.of("y");
            }
        };
        final int[] events = { 0 };
        list.addListChangeListener(e -> events[0]++);
        assertEquals(1, list.size());
        dependency.setValue(1);
        assertEquals(0, events[0]);
        dependency.setValue(2);
        assertEquals(1, events[0]);
        assertEquals(List.of("y"), List.copyOf(list));
    }

    @Test
    void busyIndicatorValueReadsAndWritesThrough() {
        final WritableValue wrapped = new WritableValue("a", String.class);
        final BusyIndicatorValue busy = new BusyIndicatorValue(wrapped);
        assertEquals("a", busy.getValue());
        busy.setValue("b");
        assertEquals("b", wrapped.getValue());
        assertEquals(String.class, busy.getValueType());
    }

    @Test
    void swtObservableValueReportsWidgetChangesAndDiesWithIt() {
        final Text text = new Text(shell, SWT.NONE);
        final AbstractSWTObservableValue observable = new AbstractSWTObservableValue(text) {
            {
                // In the instance initializer, each text modification tells the observable that
                // its value changed.
                text.addModifyListener(e -> valueHasChanged());
            }

            @Override
            protected Object doGetValue() {
                return text.getText();
            }

            @Override
            public Object getValueType() {
                return String.class;
            }
        };
        final List<String> diffs = new ArrayList<>();
        observable.addValueChangeListener(e -> diffs.add(e.diff.getOldValue() + ">" + e.diff.getNewValue()));
        text.setText("a");
        text.setText("b");
        // The first event is expected to report null as the old value, not the text's initial
        // empty string.
        assertEquals(List.of("null>a", "a>b"), diffs);
        text.dispose();
        assertTrue(observable.isDisposed());
    }

    @Test
    void listenersLeaveWithTheWidget() {
        final Text widget = new Text(shell, SWT.NONE);
        final IObservableValue disposed = new WritableValue();
        final IObservableValue kept = new WritableValue();
        final List<Object> seen = new ArrayList<>();
        // The first helper is expected to dispose the observable together with the widget; the
        // second only removes the listener and leaves the observable usable.
        ObservablesUtil.addAndDisposeListener(widget, e -> seen.add(e.diff.getNewValue()), disposed);
        ObservablesUtil.addAndRemoveListener(widget, e -> seen.add(e.diff.getNewValue()), kept);
        disposed.setValue(1);
        kept.setValue(2);
        widget.dispose();
        kept.setValue(3);
        // 3 is missing because both listeners are gone once the widget is disposed.
        assertEquals(List.of(1, 2), seen);
        assertTrue(disposed.isDisposed());
        assertFalse(kept.isDisposed());
    }
}
