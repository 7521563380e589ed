/*
 * Tests the form viewer for a single bean. The tests check that the editor is chosen by property
 * type, that edits are written back to the bean and reported as selection changes, that input
 * given before the control exists is shown, and that editing without input creates a bean. They
 * also cover per-property and whole-bean validators, read-only mode, and the flags for hidden,
 * expert, visible and unknown-typed properties. Editors are taken from the viewer by property name
 * and driven through their widgets.
 */
package com.zalsaro.lib.eclipse.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.CoreException;
import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.TestHost;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class BeanViewerTest extends SwtTest {


    /**
     * Only sets the bean type; each test decides the flags and whether to call createControl.
     */
    private BeanViewer viewer(final Class<?> type) {
        final BeanViewer viewer = new BeanViewer();
        viewer.setBeanType(type);
        return viewer;
    }

    @Test
    void viewerContributedForTheBeanType() throws CoreException {
        // The registry has to be installed first so the viewer lookup can see the test
        // contributions.
        TestHost.registry();
        // Gadget has a contributed viewer; Person has none and falls back to the plain BeanViewer.
        assertSame(GadgetViewer.class, BeanUiUtils.findBeanViewer(Gadget.class).getClass());
        assertSame(BeanViewer.class, BeanUiUtils.findBeanViewer(Person.class).getClass());
    }

    @Test
    void editsAreShownAndWrittenBack() {
        final BeanViewer viewer = viewer(Person.class);
        viewer.createControl(shell);
        assertInstanceOf(TextPropertyEditor.class, viewer.getEditor("name"));
        assertInstanceOf(NumberPropertyEditor.class, viewer.getEditor("age"));
        assertInstanceOf(NumberPropertyEditor.class, viewer.getEditor("height"));
        assertInstanceOf(BooleanPropertyEditor.class, viewer.getEditor("active"));
        assertInstanceOf(TimestampPropertyEditor.class, viewer.getEditor("birthday"));

        final Person anna = new Person("Anna", 4);
        viewer.setInput(anna);
        final Text name = (Text) viewer.getEditor("name").getControl();
        assertEquals("Anna", name.getText());
        assertEquals(4, viewer.getEditor("age").getValue());

        final List<Object> selected = new ArrayList<>();
        viewer.addSelectionChangedListener(e -> selected.add(((IStructuredSelection) e.getSelection()).getFirstElement()));
        // Changing the text writes the bean at once and reports the bean as the new selection.
        name.setText("Berta");
        assertEquals("Berta", anna.getName());
        assertEquals(List.of(anna), selected);

        viewer.getEditor("height").setValue(1.75);
        assertEquals(1.75, anna.getHeight());
        final Button active = (Button) viewer.getEditor("active").getControl();
        // setSelection fires no event in SWT, so the Selection event is sent by hand for the
        // write-back to happen.
        active.setSelection(true);
        active.notifyListeners(SWT.Selection, new Event());
        assertTrue(anna.isActive());
    }

    @Test
    void showingABeanLeavesItUnchanged() {
        final BeanViewer viewer = viewer(Person.class);
        viewer.createControl(shell);
        final Person e = new Person("Euler", 1);
        // Showing a bean must not write rounded or default values back: the height keeps all its
        // digits and the birthday stays null.
        e.setHeight(2.71828);
        viewer.setInput(e);
        assertEquals(2.71828, e.getHeight());
        assertNull(e.getBirthday());
        viewer.setInput(null);
        assertNull(viewer.getInput());
    }

    /**
     * A property declared as Object, which still gets a text editor.
     */
    public static class Note {
        private Object tag = "urgent";

        public Object getTag() {
            return tag;
        }

        public void setTag(final Object tag) {
            this.tag = tag;
        }
    }

    @Test
    void objectPropertyGetsATextEditor() {
        final BeanViewer viewer = viewer(Note.class);
        viewer.createControl(shell);
        viewer.setInput(new Note());
        assertInstanceOf(TextPropertyEditor.class, viewer.getEditor("tag"));
        assertEquals("urgent", ((Text) viewer.getEditor("tag").getControl()).getText());
    }

    @Test
    void inputGivenBeforeControlAndNewBeanWithoutInput() {
        final BeanViewer viewer = viewer(Person.class);
        // The input comes before the control; createControl fills the editors from it.
        viewer.setInput(new Person("Carl", 3));
        viewer.createControl(shell);
        assertEquals("Carl", viewer.getEditor("name").getValue());
        viewer.setInput(null);
        // A null input gives an empty selection.
        assertTrue(viewer.getSelection().isEmpty());

        final BeanViewer empty = viewer(Person.class);
        // With no input at all, typing creates a new Person that getInput then returns.
        empty.createControl(shell);
        ((Text) empty.getEditor("name").getControl()).setText("Dora");
        assertEquals("Dora", ((Person) empty.getInput()).getName());
    }

    @Test
    void validatorsMarkEditors() {
        final BeanViewer viewer = viewer(Person.class);
        viewer.createControl(shell);
        viewer.setInput(new Person("", 1));
        // Setting a validator checks the current value at once: the empty name makes the editor
        // and the whole input invalid.
        viewer.setValidator("name", (String value) -> !value.isEmpty());
        assertTrue(viewer.hasValidator("name"));
        assertFalse(viewer.isInputValid());
        assertFalse(viewer.getEditor("name").isValid());

        ((Text) viewer.getEditor("name").getControl()).setText("Eva");
        assertTrue(viewer.isInputValid());
        assertTrue(viewer.getEditor("name").isValid());

        final BeanViewer whole = viewer(Person.class);
        // The whole-bean validator is given before the control exists and still judges the input,
        // here age 1, not over 1.
        whole.setValidator((Person p) -> p.getAge() > 1);
        whole.createControl(shell);
        whole.setInput(new Person("Fritz", 1));
        assertFalse(whole.isInputValid());
        // A viewer with a validator refuses to become read-only.
        assertThrows(AssertionFailedException.class, () -> whole.setReadOnly(true));
    }

    @Test
    void readOnlyViewerDoesNotWriteBack() {
        final BeanViewer viewer = viewer(Person.class);
        // Read-only is set before the editors are created, so each one starts read-only.
        viewer.setReadOnly(true);
        viewer.createControl(shell);
        final Person anna = new Person("Anna", 4);
        viewer.setInput(anna);
        assertTrue(viewer.getEditor("name").isReadOnly());
        final Text name = (Text) viewer.getEditor("name").getControl();
        assertFalse(name.getEditable());
        // Setting the text from code still fires a modify event, yet the bean keeps "Anna".
        name.setText("Other");
        assertEquals("Anna", anna.getName());
    }

    @Test
    void hiddenExpertAndVisibleProperties() {
        final BeanViewer viewer = viewer(Gadget.class);
        viewer.createControl(shell);
        // The hidden property gets no editor by default, and serial is read-only.
        assertNull(viewer.getEditor("secret"));
        assertTrue(viewer.getEditor("serial").isReadOnly());
        assertFalse(viewer.getEditor("label").isReadOnly());
        // label has a short description of its own, so a help icon follows its editor
        final Control[] children = viewer.getControl().getChildren();
        // The help icon is the next child after the editor's control; its tooltip holds the
        // property's short description.
        final int label = Arrays.asList(children).indexOf(viewer.getEditor("label").getControl());
        assertEquals("Name shown to users", children[label + 1].getToolTipText());

        final BeanViewer all = viewer(Gadget.class);
        all.setShowHidden(true);
        all.setExpert(true);
        all.setIgnoreUnknownPropertyTypes(false);
        // With all three flags set, serial becomes editable and the hidden property gets a text
        // editor.
        all.createControl(shell);
        assertFalse(all.getEditor("serial").isReadOnly());
        assertInstanceOf(TextPropertyEditor.class, all.getEditor("secret"));
        // The unknown-typed property gets no editor, only a label saying that its type is unknown.
        assertNull(all.getEditor("other"));
        assertTrue(Arrays.stream(all.getControl().getChildren())
                .anyMatch(c -> c instanceof Label l && "Unknown property type.".equals(l.getText())));

        final BeanViewer visible = viewer(Person.class);
        // Only the named properties get editors; the others return null.
        visible.setVisibleProperties("name");
        visible.createControl(shell);
        assertSame(null, visible.getEditor("age"));
        assertInstanceOf(TextPropertyEditor.class, visible.getEditor("name"));
    }
}
