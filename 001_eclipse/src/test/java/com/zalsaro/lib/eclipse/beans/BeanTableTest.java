/*
 * Tests the bean table that BeanUiUtils builds from a bean class: one column per shown property,
 * sorting by header clicks, null values shown as empty text, a preferred-property subset, arrays,
 * lists and a DAO as input, and a caller-supplied sorter. Header clicks are simulated with
 * SWT.Selection events, and cell texts are read back from the table items.
 */
package com.zalsaro.lib.eclipse.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.modell.DAO;
import com.zalsaro.modell.DAOEvent;
import com.zalsaro.modell.DAOListener;
import com.zalsaro.modell.criteria.DAOCriterion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.zalsaro.lib.eclipse.SwtTest;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class BeanTableTest extends SwtTest {


    /** In-memory DAO, as a caller would hand it in. */
    static class PersonDao implements DAO<Person, String> {
        /**
         * Package-visible so the tests can seed data without an event and check listener
         * registration.
         */
        final List<Person> persons = new ArrayList<>();
        final List<DAOListener> listeners = new ArrayList<>();

        @Override
        public Collection<Person> retrieve(final DAOCriterion[] criteria) {
            // The criteria are ignored; each call returns a copy of all persons.
            return new ArrayList<>(persons);
        }

        @Override
        public void addDAOListener(final DAOListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeDAOListener(final DAOListener listener) {
            listeners.remove(listener);
        }

        void add(final Person p) {
            persons.add(p);
            // Listeners are told synchronously, on the calling thread, after the list has changed.
            listeners.forEach(l -> l.dataChanged(new DAOEvent(this)));
        }
    }

    private static List<String> column(final Table table, final int index) {
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < table.getItemCount(); i++) {
            texts.add(table.getItem(i).getText(index));
        }
        return texts;
    }

    /**
     * Columns are found by header text, since their order comes from the bean's properties.
     */
    private static int indexOf(final Table table, final String header) {
        for (int i = 0; i < table.getColumnCount(); i++) {
            if (table.getColumn(i).getText().equals(header)) {
                return i;
            }
        }
        throw new AssertionError(header);
    }

    @Test
    void showsBeansAndSortsByHeaderClick() {
        final TableViewer viewer = BeanUiUtils.createTableViewer(Person.class, shell);
        viewer.setInput(new Person[] { new Person("Carl", 30), new Person("anna", 4), new Person("Bert", 100) });
        final Table table = viewer.getTable();
        final int name = indexOf(table, "name");
        final int age = indexOf(table, "age");
        // With no sorter active yet, rows keep the order of the input array.
        assertEquals(List.of("Carl", "anna", "Bert"), column(table, name));

        final TableColumn ageColumn = table.getColumn(age);
        // Ascending by age gives 4, 30, 100: the numbers compare as numbers, while a text order
        // would give 100, 30, 4.
        ageColumn.notifyListeners(SWT.Selection, new Event());
        assertEquals(List.of("4", "30", "100"), column(table, age));
        assertEquals(ageColumn, table.getSortColumn());
        assertEquals(SWT.UP, table.getSortDirection());
        // A second click on the same header turns the order to DOWN.
        ageColumn.notifyListeners(SWT.Selection, new Event());
        assertEquals(List.of("100", "30", "4"), column(table, age));
        assertEquals(SWT.DOWN, table.getSortDirection());

        // Another column starts at ascending again. "anna" comes before "Bert", so names are
        // compared without regard to case; a plain String order would put "anna" last.
        table.getColumn(name).notifyListeners(SWT.Selection, new Event());
        assertEquals(List.of("anna", "Bert", "Carl"), column(table, name));
    }

    @Test
    void everyShownColumnSortsAndNullSortsAsEmptyText() {
        final TableViewer viewer = BeanUiUtils.createTableViewer(Person.class, shell);
        viewer.setInput(new Person[] { new Person("Bert", 1), new Person(null, 2) });
        final Table table = viewer.getTable();
        // Sorting by the class column first shows that every shown column sorts without error.
        table.getColumn(indexOf(table, "class")).notifyListeners(SWT.Selection, new Event());
        final int name = indexOf(table, "name");
        table.getColumn(name).notifyListeners(SWT.Selection, new Event());
        // The null name is shown as "" and sorts before "Bert".
        assertEquals(List.of("", "Bert"), column(table, name));
    }

    @Test
    void preferredPropertiesOnlyAndCollectionInput() {
        // Gadget's bean info marks a preferred property, so only that one column, "label", is
        // shown.
        final TableViewer viewer = BeanUiUtils.createTableViewer(Gadget.class, shell);
        final Gadget gadget = new Gadget();
        gadget.setLabel("Lamp");
        viewer.setInput(Arrays.asList(gadget));
        assertEquals(1, viewer.getTable().getColumnCount());
        assertEquals("label", viewer.getTable().getColumn(0).getText());
        assertEquals(List.of("Lamp"), column(viewer.getTable(), 0));
    }

    @Test
    void daoInputRefreshesOnDataChanged() {
        final TableViewer viewer = BeanUiUtils.createTableViewer(Person.class, shell);
        final PersonDao dao = new PersonDao();
        dao.persons.add(new Person("Anna", 4));
        // The viewer registers itself as a listener on the DAO and fills the table from retrieve.
        viewer.setInput(dao);
        assertEquals(1, viewer.getTable().getItemCount());

        dao.add(new Person("Bert", 5));
        // The refresh triggered by dataChanged is queued for the UI thread, so the item count
        // changes only after the queued events have run.
        while (DISPLAY.readAndDispatch()) {
            // run the refresh handed to the UI thread
        }
        assertEquals(2, viewer.getTable().getItemCount());

        // Clearing the input removes the viewer's listener from the DAO.
        viewer.setInput(null);
        assertTrue(dao.listeners.isEmpty());
    }

    @Test
    void sorterProviderReplacesDefaultSorter() {
        final List<String> sorted = new ArrayList<>();
        // The provider is called once per column while the table is built, in place of the default
        // sorter.
        final TableViewer viewer = BeanUiUtils.createTableViewer(Person.class, shell, SWT.NONE,
                (v, column, pd) -> sorted.add(pd.getName()));
        viewer.getTable().getColumn(0).notifyListeners(SWT.Selection, new Event());
        assertEquals(viewer.getTable().getColumnCount(), sorted.size());
        // With the default sorter replaced, a header click leaves the viewer with no comparator.
        assertEquals(null, viewer.getComparator());
    }
}
