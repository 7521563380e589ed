package com.zalsaro.lib.eclipse.beans;

import com.zalsaro.beans.BeanUtils;
import com.zalsaro.lib.eclipse.viewer.AbstractColumnViewerSorter;
import com.zalsaro.modell.DAO;
import com.zalsaro.modell.DAOEvent;
import com.zalsaro.modell.DAOException;
import com.zalsaro.modell.DAOListener;
import com.zalsaro.modell.criteria.DAOCriterion;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.text.Collator;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Hilfsmethoden für UI Komponenten auf Basis von Java Beans.
 * 
 * @see BeanViewer
 * 
 * @deprecated Zur Entfernung vorgesehen.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public final class BeanUiUtils {

    public static final int MIN_WIDTH_DATE = 75;
    public static final int MIN_WIDTH_TIME = 65;
    public static final int MIN_WIDTH_TIMESTAMP = 150;
    public static final int MIN_WIDTH_BOOLEAN = 25;
    public static final int MIN_WIDTH_DEFAULT = 100;

    /**
     * Erzeugt eine Tabelle zur Anzeige von Beans des angegebenen Typs. Es werden
     * Spalten zur Anzeige verschiedener Eigenschaften von Beans erzeugt.
     * 
     * @param beanType
     *            {@link BeanInfo} Typ der Beans
     * @param parent
     *            Eltern Komponente
     * @return Konfigurierter Tabellen Viewer
     */
    public static TableViewer createTableViewer(final Class<?> beanType, final Composite parent) {
        return createTableViewer(beanType, parent,
                SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
    }

    /**
     * Erzeugt eine Tabelle zur Anzeige von Beans des angegebenen Typs. Es werden
     * Spalten zur Anzeige verschiedener Eigenschaften von Beans erzeugt.
     * 
     * @param beanType
     *            {@link BeanInfo} Typ der Beans
     * @param parent
     *            Eltern Komponente
     * @param style
     *            SWT Komponenten Stil
     * @return Konfigurierter Tabellen Viewer
     */
    public static TableViewer createTableViewer(final Class<?> beanType, final Composite parent, final int style) {
        return createTableViewer(beanType, parent, style, null);
    }

    /**
     * Erzeugt eine Tabelle zur Anzeige von Beans des angegebenen Typs. Es werden
     * Spalten zur Anzeige verschiedener Eigenschaften von Beans erzeugt.
     * 
     * @param beanType
     *            {@link BeanInfo} Typ der Beans
     * @param parent
     *            Eltern Komponente
     * @param style
     *            SWT Komponenten Stil
     * @param sorterProvider
     *            Default Sortierer Provider
     * @return Konfigurierter Tabellen Viewer
     */
    public static TableViewer createTableViewer(final Class<?> beanType, final Composite parent, final int style,
            final IColumnViewerSorterProvider sorterProvider) {
        return createTableViewer(beanType, new TableViewer(parent, style), sorterProvider);
    }

    private static TableViewer createTableViewer(final Class<?> beanType, final TableViewer tableViewer,
            final IColumnViewerSorterProvider sorterProvider) {
        final TableColumnLayout columnLayout = new TableColumnLayout();
        // The parent's previous layout is replaced. From here on, column widths come from the
        // ColumnWeightData set for each column.
        tableViewer.getControl().getParent().setLayout(columnLayout);

        tableViewer.getTable().setLinesVisible(true);
        tableViewer.getTable().setHeaderVisible(true);
        tableViewer.setContentProvider(new BeanContentProvider());
        tableViewer.setLabelProvider(new LabelProvider());

        // Classes loaded by the bootstrap loader report a null class loader, so the system loader
        // is used instead.
        final ClassLoader loader = beanType.getClassLoader() != null ? beanType.getClassLoader() : ClassLoader.getSystemClassLoader();
        BeanInfo beanInfo = null;
        try {
            @SuppressWarnings("unchecked")
            final Class<? extends BeanInfo> beanInfoClass = (Class<? extends BeanInfo>) loader
                    .loadClass(beanType.getName() + "BeanInfo");
            // Needs an accessible no-argument constructor. If it fails, the caller gets an
            // IllegalArgumentException rather than a checked exception.
            beanInfo = beanInfoClass.newInstance();
        } catch (final ClassNotFoundException ex) {
            // ist ok
            try {
                beanInfo = Introspector.getBeanInfo(beanType);
            } catch (final IntrospectionException e) {
                throw new IllegalArgumentException("Can not analyze Java Bean type " + beanType + ".", e);
            }
        } catch (InstantiationException | IllegalAccessException ex) {
            throw new IllegalArgumentException("Can not analyze Java Bean type " + beanType + ".", ex);
        }

        // Only preferred properties get columns at first.
        for (final PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
            if (pd.isPreferred()) {
                createTableViewerColumn(tableViewer, columnLayout, pd, sorterProvider);
            }
        }
        // If no property is marked preferred, every descriptor becomes a column instead.
        if (tableViewer.getTable().getColumnCount() == 0) {
            for (final PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
                createTableViewerColumn(tableViewer, columnLayout, pd, sorterProvider);
            }
        }
        return tableViewer;
    }

    private static void createTableViewerColumn(final TableViewer tableViewer, final TableColumnLayout columnLayout,
            final PropertyDescriptor pd, final IColumnViewerSorterProvider sorterProvider) {
        final TableViewerColumn column = new TableViewerColumn(tableViewer, SWT.NONE);
        int minWidth = MIN_WIDTH_DEFAULT;
        if (BeanUtils.isBoolean(pd)) {
            minWidth = MIN_WIDTH_BOOLEAN;
        } else if (BeanUtils.isDate(pd)) {
            minWidth = MIN_WIDTH_DATE;
        } else if (BeanUtils.isTime(pd)) {
            minWidth = MIN_WIDTH_TIME;
        } else if (BeanUtils.isTimestamp(pd)) {
            minWidth = MIN_WIDTH_TIMESTAMP;
        }
        // Every column gets weight 10, so extra width is shared equally. The minimum width depends
        // on the property type, e.g. 25 for a boolean and 150 for a timestamp.
        columnLayout.setColumnData(column.getColumn(), new ColumnWeightData(10, minWidth, true));
        column.getColumn().setText(pd.getDisplayName());
        column.getColumn().setMoveable(true);
        column.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public String getText(final Object element) {
                // A null property value shows as an empty cell.
                return Objects.toString(readProperty(pd, element), "");
            }
        });
        // A given provider fully replaces the default sorter below.
        if (sorterProvider != null) {
            sorterProvider.createSorter(tableViewer, column, pd);
        } else {
            new AbstractColumnViewerSorter(tableViewer, column) {
                @Override
                protected int doCompare(final Viewer v, final Object row1, final Object row2) {
                    final Object e1 = readProperty(pd, row1), e2 = readProperty(pd, row2);
                    // Numbers are compared by double value, dates in time order, and anything else
                    // by the locale collation of its cell text ("" for null).
                    if ((e1 instanceof Number) && (e2 instanceof Number)) {
                        return Double.compare(((Number) e1).doubleValue(), ((Number) e2).doubleValue());
                    }
                    if ((e1 instanceof Date) && (e2 instanceof Date)) {
                        return ((Date) e1).compareTo((Date) e2);
                    }
                    return Collator.getInstance().compare(Objects.toString(e1, ""), Objects.toString(e2, ""));
                }
            };
        }
    }

    /**
     * Reads the property for a column's cell text and its sorter; reflection failures are rethrown unchecked.
     */
    private static Object readProperty(final PropertyDescriptor pd, final Object element) {
        try {
            return pd.getReadMethod().invoke(element);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * Findet einen {@link BeanViewer} für den angegebenen Bean Typ. Es wird der
     * Extension Point "com.zalsaro.lib.eclipse.beans" ausgewertet.
     * 
     * @param beanType
     *            BeanInfo type
     * @return Instanz des Viewer oder {@link BeanViewer}
     */
    public static BeanViewer findBeanViewer(final Class<?> beanType) {
        final IExtensionRegistry reg = Platform.getExtensionRegistry();
        for (final IConfigurationElement e : reg.getConfigurationElementsFor("com.zalsaro.lib.eclipse.beans")) {
            // The extension's "id" attribute must equal the fully qualified bean class name. The
            // first match is used, and its "beanEditor" attribute names the class to create.
            if (beanType.getName().equals(e.getAttribute("id"))) {
                try {
                    return (BeanViewer) e.createExecutableExtension("beanEditor");
                } catch (final CoreException ex) {
                    throw new IllegalArgumentException("Can not instantiate BeanViewer.", ex);
                }
            }
        }
        // Without a matching extension, a plain BeanViewer is returned.
        return new BeanViewer();
    }

    private BeanUiUtils() {
    }

    /**
     * Accepts an array, a Collection or a DAO as input; any other input yields no rows. For a DAO
     * input it also refreshes the viewer when that DAO reports changes.
     */
    private static class BeanContentProvider implements IStructuredContentProvider, DAOListener {
        private Viewer currentViewer;
        private DAO<?, ?> dao;
        private Display display;

        @Override
        public final Object[] getElements(final Object inputElement) {
            if (inputElement instanceof Object[]) {
                return (Object[]) inputElement;
            }
            if (inputElement instanceof Collection) {
                return ((Collection<?>) inputElement).toArray();
            }
            if (inputElement instanceof DAO) {
                try {
                    // The DAO is queried with an empty criterion array. DAOException is rethrown
                    // unchecked.
                    return ((DAO) inputElement).retrieve(new DAOCriterion[0]).toArray();
                } catch (final DAOException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            return new Object[0];
        }

        @Override
        public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
            this.currentViewer = viewer;
            // Detaches from the previous DAO first, so that an old input no longer triggers
            // refreshes.
            if (this.dao != null) {
                this.dao.removeDAOListener(this);
            }
            if (newInput instanceof DAO) {
                this.dao = (DAO<?, ?>) newInput;
                this.dao.addDAOListener(this);
            }
            // The display is kept so that change events from other threads can be handed to the UI
            // thread.
            this.display = viewer.getControl().getShell().getDisplay();
        }

        @Override
        public void dispose() {
            if (this.dao != null) {
                this.dao.removeDAOListener(this);
            }
        }

        @Override
        public void dataChanged(final DAOEvent e) {
            // Events from any DAO other than the current input are ignored.
            if (this.dao == e.getSource()) {
                if (this.display != null && !this.display.isDisposed()) {
                    // The refresh runs later on the UI thread. Disposal is checked again there,
                    // because the viewer may be disposed before the runnable executes.
                    this.display.asyncExec(() -> {
                        if ((this.currentViewer != null) && (!this.currentViewer.getControl().isDisposed())) {
                            this.currentViewer.refresh();
                        }
                    });
                }
            }
        }
    }
}
