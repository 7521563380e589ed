package com.zalsaro.lib.eclipse.databinding.wizards;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ObservableSetContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard-Seite zur Eingabe eines String per Freitext oder Auswahl aus Liste.<br>
 * Optional wird ein Freitext-Feld angezeigt. Optional wird zusätzlich
 * eine Liste mit Auswahlmöglichkeiten angezeigt, die per
 * {@link IObservableSet} übergeben wird.<br>
 * <br>
 * Es ist sinnvoll für das Freitextfeld und die Auswahlliste den gleichen
 * {@link IObservableValue} zu verwenden.<br>
 * <br>
 * Es wird nur geprüft, dass die Eingabe nicht leer ist.
 * 
 * @deprecated zur Entfernung vorgesehen
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class EnterOrSelectStringWizardPage extends WizardPage {

	private final String title;
	private final String description;
	private final String prompt1;
	private final String prompt2;
	private final String prompt3;
	private final IObservableSet names;
	private Text nameField;
	private ListViewer nameList;
	private final IObservableValue data;

	/**
	 * @param title Überschrift
	 * @param description Zusatzinformation
	 * @param prompt1 Prompt für Freitextfeld
	 * @param prompt2 zusätzliche Erklärung; kann null sein
	 * @param prompt3 Prompt für Auswahlliste. Bei null wird keine Liste
	 *            angezeigt
	 * @param value {@link IObservableValue} an dem festgehalten wird, welcher
	 *            String gerade ausgewählt ist
	 * @param values {@link IObservableSet} mit Objekten mit gültigen Labels, die
	 *            Stings von {@link Object#toString()} darstellen.
	 */
	public EnterOrSelectStringWizardPage(final String title, final String description, final String prompt1, final String prompt2,
			final String prompt3, final IObservableValue value, final IObservableSet values) {
		// The class name serves as the page name, so two of these pages in one wizard share a
		// name.
		super(EnterOrSelectStringWizardPage.class.getName());
		this.title = title;
		this.description = description;
		this.prompt1 = prompt1;
		this.prompt2 = prompt2;
		this.prompt3 = prompt3;
		this.names = values;
		this.data = value;
	}

	@Override
	public void createControl(final Composite parent) {

		setTitle(title);

		if (description != null) {
			setDescription(description);
		}

		final Composite comp = new Composite(parent, SWT.NONE);
		final GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		comp.setLayout(layout);

		final DataBindingContext dbc = new DataBindingContext();

		if (prompt1 != null) {
			/* Text-Bereich */
			new Label(comp, SWT.NONE).setText(prompt1);
			nameField = new Text(comp, SWT.BORDER);
			nameField.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
			// Binding on SWT.Modify pushes each keystroke into the value, not only when the field
			// loses focus.
			dbc.bindValue(WidgetProperties.text(SWT.Modify).observe(nameField), data, null, null);
		}

		// An empty label works as vertical spacing in the single-column grid.
		new Label(comp, SWT.NONE).setText("");//$NON-NLS-1$
		if (prompt2 != null) {
			new Label(comp, SWT.NONE).setText(prompt2);
			new Label(comp, SWT.NONE).setText("");//$NON-NLS-1$
		}
		if (prompt3 != null) {
			new Label(comp, SWT.NONE).setText(prompt3);
			/* Auswahl-Liste */
			nameList = new ListViewer(comp, SWT.SINGLE | SWT.BORDER);
			nameList.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

			nameList.setContentProvider(new ObservableSetContentProvider());
			nameList.setInput(names);

			// Binds the list selection to the same value as the text field, so picking an entry
			// overwrites the typed text.
			dbc.bindValue(WidgetProperties.widgetSelection().observe(nameList.getControl()), data, null, null);
		}

		setControl(comp);

		// Revalidates on every change of the shared value, whether it comes from typing in the
		// text field or from a list selection, because both bindings write into the same value.
		// Both the listener and the bindings are released with the page's control.
		final IValueChangeListener revalidate = event -> validatePage();
		data.addValueChangeListener(revalidate);
		comp.addDisposeListener(e -> {
			data.removeValueChangeListener(revalidate);
			dbc.dispose();
		});

		// Sets the initial completion state before any change event has fired, so a value that is
		// already empty blocks Finish at once.
		validatePage();
	}

	public void validatePage() {
		// The page counts as complete only when the shared value is non-null and its toString()
		// holds a non-whitespace character, so a value of only spaces still blocks Finish.
		setPageComplete(data.getValue() != null && !data.getValue().toString().trim().isEmpty());
	}
}
