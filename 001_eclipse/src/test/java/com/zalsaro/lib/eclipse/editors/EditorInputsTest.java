/*
 * Checks the editor lookup and the base editor input. With TestHost.registry set up once for the
 * class, EditorUtils maps Person and Gadget to their contributed editor ids and String to none,
 * and picks PersonEditorInput for Person but BaseEditorInput otherwise. The second test pins
 * BaseEditorInput's rules for existence, display name, type, equality and hash code.
 */
package com.zalsaro.lib.eclipse.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.TestHost;
import com.zalsaro.lib.eclipse.beans.Gadget;
import com.zalsaro.lib.eclipse.beans.Person;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EditorInputsTest extends SwtTest {

    @BeforeAll
    static void host() throws CoreException {
        TestHost.registry();
    }

    @Test
    void editorIdAndInputComeFromTheExtensionPoint() {
        assertEquals("person.editor", EditorUtils.findEditorId(Person.class));
        assertEquals("gadget.editor", EditorUtils.findEditorId(Gadget.class));
        // A class without a contribution yields null instead of failing.
        assertNull(EditorUtils.findEditorId(String.class));

        assertSame(PersonEditorInput.class, EditorUtils.findEditorInput(Person.class).getClass());
        assertSame(BaseEditorInput.class, EditorUtils.findEditorInput(Gadget.class).getClass());
        // Without a contributed input class the lookup falls back to a plain BaseEditorInput.
        assertSame(BaseEditorInput.class, EditorUtils.findEditorInput(String.class).getClass());
    }

    @Test
    void nameExistenceAndEquality() {
        final BaseEditorInput empty = new BaseEditorInput();
        assertFalse(empty.exists());
        // An input without an object does not exist and shows the name <Neu>.
        assertEquals("<Neu>", empty.getName());
        assertEquals(new BaseEditorInput(), empty);
        assertNull(empty.getType());

        final BaseEditorInput input = new BaseEditorInput("Anna");
        assertTrue(input.exists());
        assertEquals("Anna", input.getToolTipText());
        // The type is the class of the held object, and null when there is none.
        assertEquals(String.class, input.getType());
        input.setExists(false);
        assertEquals("<Neu>", input.getName());
        // Equality and hashCode follow the held object: after setExists(false) the input still
        // equals and hashes like other inputs built for Anna.
        assertEquals(new BaseEditorInput("Anna", true), input);
        assertEquals(new BaseEditorInput("Anna").hashCode(), input.hashCode());
        assertNotEquals(new BaseEditorInput("Bert"), input);
        assertNotEquals(empty, input);
        input.setObject("Carl");
        // Setting a non-null object makes the input exist again.
        assertTrue(input.exists());

        empty.setObject(null);
        // A null object leaves the input non-existent.
        assertFalse(empty.exists());
        assertNotNull(input.getImageDescriptor());
    }
}
