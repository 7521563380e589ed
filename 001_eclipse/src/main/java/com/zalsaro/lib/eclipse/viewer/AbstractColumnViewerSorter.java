/*
 * Makes one table column a click-to-sort control for a viewer. Each click on the column header
 * flips the direction or starts at ascending, marks the column and direction in the table, and
 * then installs this comparator or refreshes the viewer with it. compare turns the subclass's
 * ascending order around when the direction is descending.
 */
package com.zalsaro.lib.eclipse.viewer;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Sortiert einen Viewer nach einer Spalte: ein Klick auf den Spaltenkopf sortiert aufsteigend, jeder weitere Klick
 * kehrt die Richtung um. Die Tabelle zeigt Sortierspalte und -richtung an.
 */
public abstract class AbstractColumnViewerSorter extends ViewerComparator {

    private final ColumnViewer viewer;
    private final TableColumn column;
    private int direction = SWT.NONE;

    public AbstractColumnViewerSorter(final ColumnViewer viewer, final ViewerColumn column) {
        this.viewer = viewer;
        // The cast accepts only table columns; any other ViewerColumn fails here with a
        // ClassCastException.
        this.column = ((TableViewerColumn) column).getColumn();
        this.column.addListener(SWT.Selection, e -> columnSelected());
    }

    private void columnSelected() {
        final boolean active = viewer.getComparator() == this;
        // Traced: a first click, or a click while another sorter is active, gives UP; a click on
        // the active sorter turns UP into DOWN and DOWN back into UP.
        direction = active && direction == SWT.UP ? SWT.DOWN : SWT.UP;
        column.getParent().setSortColumn(column);
        column.getParent().setSortDirection(direction);
        // setComparator already re-sorts, but re-setting the same comparator would not, so the
        // active case needs an explicit refresh.
        if (active) {
            viewer.refresh();
        } else {
            viewer.setComparator(this);
        }
    }

    @Override
    public int compare(final Viewer v, final Object e1, final Object e2) {
        final int result = doCompare(v, e1, e2);
        // Negating the result is enough to reverse the order, because doCompare always sorts
        // ascending.
        return direction == SWT.DOWN ? -result : result;
    }

    /**
     * Vergleicht zwei Zeilenelemente aufsteigend.
     */
    protected abstract int doCompare(Viewer v, Object e1, Object e2);
}
