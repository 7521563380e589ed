package com.zalsaro.lib.eclipse.beans;

import java.beans.PropertyDescriptor;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.TableViewerColumn;

/**
 * Liefert eigenen Sorter für Columns
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public interface IColumnViewerSorterProvider {

    /**
     * Liefert eigenen Sorter für Columns
     * 
     * @param viewer ColumnViewer
     * @param column TableViewerColumn
     * @param desc PropertyDescriptor
     */
    void createSorter(ColumnViewer viewer, final TableViewerColumn column, PropertyDescriptor desc);

}
