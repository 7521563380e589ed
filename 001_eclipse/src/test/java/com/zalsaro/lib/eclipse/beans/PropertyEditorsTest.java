/*
 * Exercises each concrete property editor through the EditorTest base, which creates its content
 * on the shared shell under the property name p and records every PropertyChangeEvent. Each test
 * drives an editor either through its API (setValue, resetValue, setValid) or by acting on the SWT
 * control it exposes, then reads back getValue or the newest recorded event. Read-only variants
 * are checked for disabled or non-editable controls and for firing no events. All editors created
 * in one test feed the same events list, so lastValue reports whichever editor fired last and the
 * order of steps matters.
 */
package com.zalsaro.lib.eclipse.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.net.IP;
import com.zalsaro.net.MAC;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class PropertyEditorsTest extends EditorTest {


    @Test
    void textEditor() {
        final TextPropertyEditor editor = create(new TextPropertyEditor(), false);
        ((Text) editor.getControl()).setText("abc");
        // Typing into the text control alone must fire an event that carries the typed text, with
        // no call to setValue.
        assertEquals("abc", lastValue());
        editor.setValue("xyz");
        assertEquals("xyz", editor.getValue());
        editor.resetValue();
        // Reset on a plain text editor yields the empty string, not null.
        assertEquals("", editor.getValue());
        // A second createContent on the same editor fails an Eclipse assertion, so content can be
        // created only once.
        assertThrows(AssertionFailedException.class, () -> editor.createContent(shell));

        // Built with true, the editor reports an empty text as null instead of the empty string.
        final TextPropertyEditor nulls = create(new TextPropertyEditor(true), false);
        ((Text) nulls.getControl()).setText("");
        assertNull(nulls.getValue());

        final TextPropertyEditor readOnly = create(new TextPropertyEditor(), true);
        assertFalse(((Text) readOnly.getControl()).getEditable());
        // Drops the events of earlier editors so the check below sees only what the read-only
        // control fires.
        events.clear();
        ((Text) readOnly.getControl()).setText("typed");
        // Setting text on a read-only editor's control fires no property event.
        assertTrue(events.isEmpty());
    }

    @Test
    void textEditorSetValueFiresOldAndNewText() {
        final TextPropertyEditor editor = create(new TextPropertyEditor(), false);
        editor.setValue("Köln");
        // The first setValue makes Köln the old value; its own event is cleared so only the next
        // change is counted.
        events.clear();
        editor.setValue("Bonn");
        // Exactly one event, carrying both the previous and the new text.
        assertEquals(1, events.size());
        assertEquals(List.of("Köln", "Bonn"), List.of(events.get(0).getOldValue(), events.get(0).getNewValue()));
    }

    @Test
    void validityKeepsTheColourEditorsValue() {
        // Marking the editor invalid, and valid again, must change only its validity flag and
        // never the colour it holds.
        final ColorPropertyEditor editor = create(new ColorPropertyEditor(), false);
        editor.setValue(new RGB(10, 20, 30));
        editor.setValid(false);
        assertFalse(editor.isValid());
        assertEquals(new RGB(10, 20, 30), editor.getValue());
        editor.setValid(true);
        assertTrue(editor.isValid());
        assertEquals(new RGB(10, 20, 30), editor.getValue());
    }

    @Test
    void numberEditors() {
        // The no-argument editor holds integers on a Spinner.
        final NumberPropertyEditor integer = create(new NumberPropertyEditor(), false);
        integer.setValue(42);
        assertEquals(42, integer.getValue());
        ((Spinner) integer.getControl()).setSelection(7);
        assertEquals(7, lastValue());
        integer.resetValue();
        assertEquals(0, integer.getValue());
        // A non-number value fails an Eclipse assertion instead of being converted.
        assertThrows(AssertionFailedException.class, () -> integer.setValue("x"));

        // With 2 decimal digits the value is cut, not rounded: 1.239 reads back as 1.23, where
        // rounding would give 1.24.
        final NumberPropertyEditor real = create(new NumberPropertyEditor(2), false);
        real.setValue(1.239);
        assertEquals(1.23, real.getValue());
        // 1.15 checks that the cut loses no hundredth to binary rounding, since 1.15 * 100 in
        // double arithmetic comes out just below 115.
        real.setValue(1.15);
        assertEquals(1.15, real.getValue());
        ((Spinner) real.getControl()).setSelection(150);
        // The spinner selection counts hundredths: 150 with 2 digits is reported as 1.5.
        assertEquals(1.5, lastValue());

        // A read-only editor hands back the Number it was given, a Long, a Double or null, without
        // conversion.
        final NumberPropertyEditor shown = create(new NumberPropertyEditor(), true);
        shown.setValue(7L);
        assertEquals(7L, shown.getValue());
        shown.setValue(1.5);
        assertEquals(1.5, shown.getValue());
        shown.setValue(null);
        assertNull(shown.getValue());

        final NumberAsBooleanPropertyEditor flag = create(new NumberAsBooleanPropertyEditor(), false);
        // Booleans stored as numbers: any non-zero value reads back as 1 and null as 0, and the
        // event fired for null carries Boolean.FALSE.
        flag.setValue(2);
        assertEquals(1, flag.getValue());
        flag.setValue(null);
        assertEquals(0, flag.getValue());
        assertEquals(Boolean.FALSE, lastValue());
    }

    @Test
    void booleanEditor() {
        final BooleanPropertyEditor editor = create(new BooleanPropertyEditor(), false);
        editor.setValue(true);
        assertTrue(editor.getValue());
        final Button box = (Button) editor.getControl();
        box.setSelection(false);
        // An SWT Button's setSelection fires no event, so the Selection notification is sent by
        // hand for the editor to report the change.
        box.notifyListeners(SWT.Selection, new Event());
        assertEquals(false, lastValue());
        editor.setValue(true);
        // Null after true must clear the box, so the editor treats null as false.
        editor.setValue(null);
        assertFalse(editor.getValue());

        final BooleanPropertyEditor readOnly = create(new BooleanPropertyEditor(), true);
        // A read-only boolean editor disables its control.
        assertFalse(readOnly.getControl().getEnabled());
    }

    @Test
    void choiceEditor() {
        final ChoicePropertyEditor plain = create(new ChoicePropertyEditor(new String[] { "a", "b" }), false);
        // Without the nullable flag the control is the bare Combo.
        assertInstanceOf(Combo.class, plain.getControl());
        plain.getViewer().setSelection(new StructuredSelection("b"), true);
        plain.setValue("a");
        assertEquals("a", plain.getValue());
        // After the viewer selects b, setValue switches back to a, and the newest event must
        // report a.
        assertEquals("a", lastValue());

        final ChoicePropertyEditor nullable = create(new ChoicePropertyEditor(new String[] { "a", "b" }, true), false);
        final Composite content = (Composite) nullable.getControl();
        // The nullable variant wraps the Combo in a Composite, adds an empty first item and puts a
        // reset Button as second child.
        assertEquals(List.of("", "a", "b"), List.of(((Combo) content.getChildren()[0]).getItems()));
        nullable.setValue("b");
        final Button reset = (Button) content.getChildren()[1];
        // Pressing reset clears the value to null.
        reset.notifyListeners(SWT.Selection, new Event());
        assertNull(nullable.getValue());

        final ChoicePropertyEditor readOnly = create(new ChoicePropertyEditor(new String[] { "a" }, true), true);
        // Read-only plus nullable drops the reset button, leaving a single disabled child.
        assertEquals(1, ((Composite) readOnly.getControl()).getChildren().length);
        assertFalse(((Composite) readOnly.getControl()).getChildren()[0].getEnabled());
    }

    @Test
    void colorEditor() {
        final ColorPropertyEditor editor = create(new ColorPropertyEditor(), false);
        editor.setValue(new RGB(10, 20, 30));
        assertEquals(new RGB(10, 20, 30), editor.getValue());
        // Setting the colour through the API fires an event with the new RGB as well.
        assertEquals(new RGB(10, 20, 30), lastValue());
        editor.resetValue();
        // Reset falls back to black, RGB 0, 0, 0, not to null.
        assertEquals(new RGB(0, 0, 0), editor.getValue());
    }

    @Test
    void ipAndMacEditorsParseTheirText() {
        final IpPropertyEditor ip = create(new IpPropertyEditor(), false);
        ip.setValue(IP.valueOf("10.0.0.1"));
        assertEquals("10.0.0.1", ip.getValue().toString());
        assertEquals("10.0.0.1", lastValue().toString());
        events.clear();
        ((Text) ip.getControl()).setText("10.0.0");
        // An incomplete address such as 10.0.0 does not parse, so no event fires.
        assertTrue(events.isEmpty());
        ip.resetValue();
        // Unlike the text editor, reset on the address editor yields null.
        assertNull(ip.getValue());

        final MacPropertyEditor mac = create(new MacPropertyEditor(), false);
        ((Text) mac.getControl()).setText("00-1a-2b-3c-4d-5e");
        // Dash-separated lower-case MAC text is parsed and reported in colon-separated upper-case
        // form.
        assertEquals("00:1A:2B:3C:4D:5E", lastValue().toString());
        mac.setValue(MAC.valueOf("00:00:00:00:00:01"));
        assertEquals("00:00:00:00:00:01", mac.getValue().toString());
        mac.setValue(null);
        assertNull(mac.getValue());
    }

    @Test
    void treeEditor() {
        // Minimal two-level tree: root has the single child leaf, and leaf names root as its
        // parent.
        final ITreeContentProvider tree = new ITreeContentProvider() {
            @Override
            public Object[] getElements(final Object input) {
                return new Object[] { "root" };
            }

            @Override
            public Object[] getChildren(final Object parent) {
                return "root".equals(parent) ? new Object[] { "leaf" } : new Object[0];
            }

            @Override
            public Object getParent(final Object element) {
                return "leaf".equals(element) ? "root" : null;
            }

            @Override
            public boolean hasChildren(final Object element) {
                return "root".equals(element);
            }
        };
        final TreePropertyEditor editor = create(new TreePropertyEditor(tree), false);
        // leaf is not a top-level element, so it is reachable only below root.
        editor.setValue("leaf");
        assertEquals("leaf", editor.getValue());
        assertEquals("leaf", lastValue());
        editor.resetValue();
        assertNull(editor.getValue());
        editor.setValid(false);
        // An invalid editor paints its control with the shared INVALID background.
        assertEquals(AbstractPropertyEditor.INVALID, editor.getControl().getBackground());
    }
}
