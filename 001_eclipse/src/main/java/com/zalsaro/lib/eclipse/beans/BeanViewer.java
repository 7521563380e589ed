package com.zalsaro.lib.eclipse.beans;

import com.zalsaro.beans.BeanUtils;
import com.zalsaro.lib.eclipse.resources.CommonIcons;
import com.zalsaro.util.ValueMatcher;

import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Komponente zur Anzeige und Bearbeitung Eigenschaften von Objekten basierend auf Java Beans.
 * 
 * @deprecated Zur Entfernung vorgesehen.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class BeanViewer extends Viewer {

    /**
     * null means every property is visible.
     */
    private Set<String> visibleProperties;

    /**
     * Writes each editor change back into the input. If there is no input yet, a new bean is
     * created through its no-argument constructor, so editing without input produces a fresh
     * object.
     */
    private class Listener implements PropertyChangeListener {
        @Override
        public void propertyChange(final PropertyChangeEvent evt) {
            // internalUpdate is true while updatePropertyEditors pushes values into the editors, so
            // those echoes are neither written back nor reported.
            if (internalUpdate) {
                return;
            }
            if (input == null) {
                try {
                    input = beanType.getDeclaredConstructor().newInstance();
                } catch (InstantiationException | IllegalArgumentException | IllegalAccessException | InvocationTargetException
                        | NoSuchMethodException | SecurityException ex) {
                    throw new IllegalStateException("Can no instantiate bean of type " + beanType + ".", ex);
                }
            }
            BeanUtils.setProperty(input, evt.getPropertyName(), evt.getNewValue());
            fireSelectionChanged(new SelectionChangedEvent(BeanViewer.this, getSelection()));
        }
    }

    private final PropertyChangeListener propertyChangeListener = new Listener();

    private final Map<String, PropertyEditor> editors = new HashMap<>();
    private final Map<String, ValueMatcher<?>> propertyValidators = new HashMap<>();
    private ValueMatcher<?> validator;
    private boolean readOnly;
    private boolean showHidden = false;
    private boolean expert = false;
    private boolean ignoreUnknownPropertyTypes = true;

    /**
     * Set by setControl. The configuration setters assert it is still false, because their values
     * are read only while the editors are created.
     */
    private boolean created = false;
    private boolean internalUpdate = false;
    private Class<?> beanType;
    private BeanInfo beanInfo;
    private Composite control;
    private Object input;

    public Set<String> getVisibleProperties() {
        return visibleProperties;
    }

    public void setVisibleProperties(final Set<String> visibleProperties) {
        this.visibleProperties = visibleProperties;
    }

    public boolean isVisibleProperty(final String property) {
        if (visibleProperties == null) {
            return true;
        }
        return visibleProperties.contains(property);
    }

    public void setVisibleProperties(final String... visibleProperties) {
        if (visibleProperties == null) {
            this.visibleProperties = null;
        } else {
            this.visibleProperties = new HashSet<>();
            this.visibleProperties.addAll(Arrays.asList(visibleProperties));
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Konfiguriert einen schreibgeschützten Zustand. In diesem Zustand sind die Editoren nicht bearbeitbar.
     * 
     * @param readOnly
     *            <code>true</code>, falls Editoren deaktiviert werden sollen
     */
    public void setReadOnly(final boolean readOnly) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        this.readOnly = readOnly;
    }

    public boolean isShowHidden() {
        return showHidden;
    }

    /**
     * Konfiguriert ob auch für verborgene Eigenschaften Property Editoren erzeugt werden sollen.
     * 
     * @param showHidden
     *            <code>true</code>, falls verborgene Editoren angezeigt werden sollen
     */
    public void setShowHidden(final boolean showHidden) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        this.showHidden = showHidden;
    }

    public boolean isExpert() {
        return expert;
    }

    /**
     * Konfiguriert ob die Editoren von Expert-Eigenschaften bearbeitbar sind.
     * 
     * @param expert
     *            <code>true</code>, falls Expert-Eigenschaften bearbeitbar sein sollen
     */
    public void setExpert(final boolean expert) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        this.expert = expert;
    }

    public boolean isIgnoreUnknownPropertyTypes() {
        return ignoreUnknownPropertyTypes;
    }

    /**
     * Konfiguriert den Umgang mit {@link PropertyDescriptor}en, die keinem bekannten Eigenschaftstyp entsprechen. Ist
     * der Wert <code>true</code>, wird für diese ein Text Editor angezeigt, ansonsten ein Hinweis auf den unbekannten
     * Typ.
     * 
     * @param ignoreUnknownPropertyTypes
     *            <code>true</code>, falls unbekannte Typen mit einem Text Editor angezeigt werden sollen
     */
    public void setIgnoreUnknownPropertyTypes(final boolean ignoreUnknownPropertyTypes) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        this.ignoreUnknownPropertyTypes = ignoreUnknownPropertyTypes;
    }

    public Class<?> getBeanType() {
        return beanType;
    }

    /**
     * Konfiguriert eine Bean Klasse als Datenquelle für die Eigenschaften.
     * 
     * @param beanClass
     *            Klasse des Objektes
     */
    public void setBeanType(final Class<?> beanClass) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        // beanInfo and beanType are set together. createPropertyEditors requires both.
        this.beanInfo = BeanUtils.getBeanInfo(beanClass);
        this.beanType = beanClass;
    }

    /**
     * Liefert die definierten Eigenschaften (inkl. Dokumentation) des gehaltenen Bean Objektes.
     * 
     * @return BeanInfo Objekt oder <code>null</code>
     */
    public BeanInfo getBeanInfo() {
        return beanInfo;
    }

    /**
     * Ueberprueft den aktuellen BeanViewer Zustand auf moegliche Validatoren, und liefert das Ergebnis.
     * 
     * @return <code>true</code>, falls alle Validatoren den Input akzeptieren
     */
    public boolean isInputValid() {
        final Object value = getInput();
        boolean result = true;

        // Every property validator runs, without stopping at the first failure, so each editor's
        // valid flag is updated. The result is false if any property fails or the object validator
        // rejects the input.
        for (final Map.Entry<String, ValueMatcher<?>> e : propertyValidators.entrySet()) {
            final String propertyName = e.getKey();

            if (e.getValue().match(BeanUtils.getProperty(value, propertyName))) {
                if (editors.containsKey(propertyName)) {
                    editors.get(propertyName).setValid(true);
                }
            } else {
                if (editors.containsKey(propertyName)) {
                    editors.get(propertyName).setValid(false);
                }
                result &= false;
            }
        }
        // Raw cast, because a ValueMatcher with a wildcard type cannot be passed an Object.
        if ((validator != null) && (!((ValueMatcher) validator).match(value))) {
            result &= false;
        }
        return result;
    }

    /**
     * Überprüft, ob ein Validator für das angegebene Property existiert.
     * 
     * @param property
     *            das zu überprüfende Proberty
     * @return true, wenn ein Validator existiert, ansonsten false
     */
    public boolean hasValidator(final String property) {
        if (propertyValidators.get(property) != null) {
            return true;
        }
        return false;
    }

    /**
     * Konfiguriert einen Validator für eine bestimmte Eigenschaft des Zielobjektes.
     * 
     * @param property
     *            Eigenschaftsname
     * @param validator
     *            Utility zum Prüfen
     */
    public void setValidator(final String property, final ValueMatcher<?> validator) {
        // Unlike the other setters, this one may be called after the control exists. It takes
        // effect at the next isInputValid().
        this.propertyValidators.put(property, validator);
    }

    /**
     * Konfiguriert einen Validator für das Ziel Objekt.
     * 
     * @param validator
     *            Utility zum Prüfen
     */
    public void setValidator(final ValueMatcher<?> validator) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        this.validator = validator;
    }

    public void createControl(final Composite parent) {
        final Composite container = new Composite(parent, SWT.NONE);
        // Three columns per row: label, editor and help icon. Editors without a help icon span two
        // columns.
        container.setLayout(new GridLayout(3, false));

        createPropertyEditors(container);

        setControl(container);
        // Input set before the control existed is pushed into the editors now.
        if (input != null) {
            updatePropertyEditors(input);
        }
    }

    public void setEditor(final String propertyName, final PropertyEditor editor) {
        Assert.isTrue(!created, "Method must be call before viewer is created.");
        // An editor registered here replaces the type-based choice for that property.
        editors.put(propertyName, editor);
    }

    public PropertyEditor getEditor(final String propertyName) {
        return editors.get(propertyName);
    }

    @Override
    public Composite getControl() {
        return control;
    }

    protected void setControl(final Composite control) {
        this.control = control;
        this.created = true;
    }

    @Override
    public Object getInput() {
        return input;
    }

    @Override
    public void setInput(final Object input) {
        this.input = input;
        updatePropertyEditors(input);
    }

    private void updatePropertyEditors(final Object beanData) {
        // Before createControl the input is only stored; createControl applies it later.
        if (control == null) {
            return;
        }

        internalUpdate = true;
        for (final PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
            if (editors.containsKey(pd.getName())) {
                // A null input resets every editor instead of reading properties.
                if (beanData == null) {
                    editors.get(pd.getName()).resetValue();
                } else {
                    final PropertyEditor editor = editors.get(pd.getName());
                    final Object value = BeanUtils.getProperty(beanData, pd.getName());
                    editor.setValue(value);
                }
            }
        }
        internalUpdate = false;
    }

    /**
     * Liefert die aktuelle Selektion (entsprechend des aktuellen Inputs).
     * 
     * @return Übergebenes Objekt als StructuredSelection Objekt
     */
    @Override
    public ISelection getSelection() {
        return getInput() == null ? StructuredSelection.EMPTY : new StructuredSelection(getInput());
    }

    /**
     * Setzt das erste Element der übergebenen Selektion als Input.
     */
    @Override
    public void setSelection(final ISelection selection, final boolean reveal) {
        if (selection.isEmpty()) {
            setInput(null);
        }
        setInput(((IStructuredSelection) selection).getFirstElement());
    }

    @Override
    public void refresh() {
    }

    protected Composite createPropertyEditors(final Composite parent) {
        Assert.isLegal((beanType != null) && (beanInfo != null), "The bean type must not be null.");

        final Composite container = parent;
        for (final PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
            // Hidden properties are skipped unless showHidden is set. A non-null visibleProperties
            // set further limits the properties shown.
            if ((showHidden || !pd.isHidden())
                    && ((visibleProperties == null) || visibleProperties.contains(pd.getName()))) {
                PropertyEditor editor;
                // Order matters: a registered editor wins, then the first matching type check
                // below.
                if (editors.containsKey(pd.getName())) {
                    editor = editors.get(pd.getName());
                } else if (BeanUtils.isBoolean(pd)) {
                    editor = new BooleanPropertyEditor();
                } else if (BeanUtils.isText(pd)) {
                    editor = new TextPropertyEditor();
                } else if (BeanUtils.isNumber(pd)) {
                    editor = new NumberPropertyEditor();
                } else if (BeanUtils.isRealNumber(pd)) {
                    editor = new NumberPropertyEditor(3);
                } else if (BeanUtils.isDate(pd)) {
                    editor = new TimestampPropertyEditor();
                } else if (LocalDateTime.class.isAssignableFrom(pd.getPropertyType())) {
                    editor = new LocalDateTimePropertyEditor();
                } else if (LocalTime.class.isAssignableFrom(pd.getPropertyType())) {
                    editor = new LocalTimePropertyEditor();
                } else if (!ignoreUnknownPropertyTypes) {
                    final Label other = new Label(container, SWT.NONE);
                    other.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false, 2, 1));
                    other.setText("Unknown property type.");
                    editor = null;
                } else {
                    editor = new TextPropertyEditor();
                }
                if (editor != null) {
                    // Expert properties stay read-only unless expert editing is enabled, even when
                    // the viewer itself is writable.
                    editor.setReadOnly(readOnly || (!expert && pd.isExpert()));
                    createPropertyEditor(container, pd, editor);
                }
            }
        }

        return container;
    }

    private void createPropertyEditor(final Composite parent, final PropertyDescriptor pd, final PropertyEditor editor) {
        createLabel(parent, pd);

        final GridData gridData = new GridData(SWT.FILL, GridData.CENTER, true, false);

        editor.setPropertyName(pd.getName());
        editor.createContent(parent);
        editor.getControl().setLayoutData(gridData);
        // Read-only editors get no listener, so they never write back into the input.
        if (!readOnly) {
            editor.addPropertyChangeListener(propertyChangeListener);
        }

        // Stored so that updatePropertyEditors and isInputValid can find the editor by property
        // name.
        editors.put(pd.getName(), editor);

        // With no help icon, the editor spans the help-icon column too, which keeps every row at
        // three cells. The second layout data replaces the one set above.
        if (readOnly || pd.getDisplayName().equals(pd.getShortDescription())) {
            editor.getControl().setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false, 2, 1));
        } else {
            createToolTip(parent, pd);
        }
    }

    /**
     * Erzeugt und konfiguriert das Label eines Properties.
     *
     * @param parent
     *            Elternkomponente
     * @param pd
     *            Eigenschaftsinformationen
     */
    protected void createLabel(final Composite parent, final PropertyDescriptor pd) {
        final Label label = new Label(parent, SWT.NONE);
        label.setText(pd.getDisplayName());
    }

    /**
     * Erzeugt und konfiguriert den Tooltip eines Properties.
     *
     * @param parent
     *            Elternkomponente
     * @param pd
     *            Eigenschaftsinformationen
     */
    protected void createToolTip(final Composite parent, final PropertyDescriptor pd) {
        final Label toolTip = new Label(parent, SWT.NONE);
        toolTip.setText(pd.getDisplayName());
        toolTip.setImage(CommonIcons.getImageRegistry().get(CommonIcons.ExtraSmall_Apps_Help_Browser.name()));
        toolTip.setToolTipText(pd.getShortDescription());
    }
}
