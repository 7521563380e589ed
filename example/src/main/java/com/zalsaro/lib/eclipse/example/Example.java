/*
 * Opens a standalone SWT window where a bean form and a bean table edit the same three Station
 * objects. Before any bean viewer is looked up, main creates the display, instantiates the plug-in
 * class, fills an extension registry from the plugin.xml resource and installs it as the default
 * registry. The table's selection feeds the form's input, and every selection-changed event from
 * the form refreshes the table. The event loop runs until the shell is disposed, and then the
 * display is released.
 */
package com.zalsaro.lib.eclipse.example;

import com.zalsaro.lib.eclipse.ZalsaRoEclipseCommonPlugin;
import com.zalsaro.lib.eclipse.beans.BeanUiUtils;
import com.zalsaro.lib.eclipse.beans.BeanViewer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Does the Eclipse host's part (display, plug-in object, extension registry from plugin.xml) and shows a bean form
 * and a bean table on sample beans. Selecting a row shows it in the form; edits in the form show in the table.
 */
@SuppressWarnings("removal")
public final class Example {

    /** Sample bean. */
    public static class Station {
        private String name;
        private int lanes;
        private boolean active;
        private Date since;

        /**
         * Leaves every property at its default value: name and since null, lanes 0, active false.
         */
        public Station() {
        }

        Station(final String name, final int lanes, final boolean active) {
            this.name = name;
            this.lanes = lanes;
            this.active = active;
            // Each sample station records the moment it was created as its since value.
            this.since = new Date();
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public int getLanes() {
            return lanes;
        }

        public void setLanes(final int lanes) {
            this.lanes = lanes;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(final boolean active) {
            this.active = active;
        }

        public Date getSince() {
            return since;
        }

        public void setSince(final Date since) {
            this.since = since;
        }
    }

    private Example() {
    }

    public static void main(final String[] args) throws IOException, CoreException {
        final Display display = new Display();
        // The instance is not stored, so only what its constructor does has any effect.
        new ZalsaRoEclipseCommonPlugin();
        final Object token = new Object();
        // The token is the registry's master key; addContribution below must receive the same
        // object, or the registry rejects the contribution.
        final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
        try (InputStream in = ZalsaRoEclipseCommonPlugin.class.getResourceAsStream("/plugin.xml")) {
            // The contributor is named by the plug-in id, and false keeps the contribution from
            // being persisted.
            registry.addContribution(in, ContributorFactorySimple.createContributor(ZalsaRoEclipseCommonPlugin.PLUGIN_ID),
                    false, "plugin.xml", null, token);
        }
        // A default provider can be set only once per run; a second call throws CoreException.
        RegistryFactory.setDefaultRegistryProvider(() -> registry);

        final Shell shell = new Shell(display);
        shell.setText("Stations");
        // Two columns: the form goes in the first and the table area in the second.
        shell.setLayout(new GridLayout(2, false));

        final BeanViewer form = BeanUiUtils.findBeanViewer(Station.class);
        form.setBeanType(Station.class);
        form.createControl(shell);
        // The form keeps its preferred width and sits at the top, while the table area at 108
        // takes all remaining space.
        form.getControl().setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false));

        final Composite tableArea = new Composite(shell, SWT.NONE);
        tableArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        final TableViewer table = BeanUiUtils.createTableViewer(Station.class, tableArea);
        final List<Station> stations = List.of(new Station("Nord", 3, true), new Station("Ost", 2, false),
                new Station("Süd", 4, true));
        table.setInput(stations);
        // An empty selection gives null from getFirstElement, which clears the form's input.
        table.addSelectionChangedListener(e -> form.setInput(((IStructuredSelection) e.getSelection()).getFirstElement()));
        // A refresh redraws the rows, so values edited in the form appear in the table.
        form.addSelectionChangedListener(e -> table.refresh());
        // Selecting the first station fires the listener at 113, so the form opens showing "Nord".
        table.setSelection(new StructuredSelection(stations.get(0)));

        shell.setSize(900, 400);
        shell.open();
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        display.dispose();
    }
}
