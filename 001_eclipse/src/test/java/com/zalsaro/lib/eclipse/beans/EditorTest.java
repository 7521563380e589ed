package com.zalsaro.lib.eclipse.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalsaro.lib.eclipse.SwtTest;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the property editor tests: records the events of the editors it creates.
 */
@SuppressWarnings("removal")
public abstract class EditorTest extends SwtTest {

    /**
     * Shared by every editor this test creates, so a test that expects no events must clear it
     * first.
     */
    protected final List<PropertyChangeEvent> events = new ArrayList<>();

    /** Creates the editor's content for the property "p". */
    protected <E extends PropertyEditor> E create(final E editor, final boolean readOnly) {
        editor.setPropertyName("p");
        editor.setReadOnly(readOnly);
        editor.createContent(shell);
        // Added after createContent, so events fired while the content is built are never
        // recorded.
        editor.addPropertyChangeListener(events::add);
        return editor;
    }

    /** @return the new value of the last event, which must name the property */
    protected Object lastValue() {
        // Fails with IndexOutOfBoundsException when no event has been recorded yet.
        assertEquals("p", events.get(events.size() - 1).getPropertyName());
        return events.get(events.size() - 1).getNewValue();
    }
}
