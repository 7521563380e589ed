package com.zalsaro.lib.eclipse.beans;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Composite;

/**
 * Stellt einen Property-Editor dar, um Bäume dazustellen. Es wird eine
 * einfacher {@linkplain TreeViewer} verwendet.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class TreePropertyEditor extends AbstractPropertyEditor {

	/**
	 * Null until createContent; later methods check for null and for disposal.
	 */
	private TreeViewer tree = null;

	private ITreeContentProvider contentProvider;

	private final LabelProvider labelProvider;

	/**
	 * Holds the selected element, which is the editor's value. The constructor argument only seeds
	 * it and is not the viewer input.
	 */
	private Object input = null;

	private final ViewerFilter filter;

	/**
	 * Erzeugt einen TreePropertyEditor.
	 */
	public TreePropertyEditor() {
		// Defaults: a LabelProvider, which labels elements by toString(), and a filter accepting
		// everything. Without a content provider the tree stays empty until setContentProvider is
		// called.
		this(null, new LabelProvider(), new ViewerFilter() {
			@Override
			public boolean select(final Viewer viewer, final Object parentElement, final Object element) {
				return true;
			}
		}, null);
	}

	/**
	 * @param pContentProvider den Content provider, der die Daten holt
	 */
	public TreePropertyEditor(final ITreeContentProvider pContentProvider) {
		this(pContentProvider, new LabelProvider(), new ViewerFilter() {
			@Override
			public boolean select(final Viewer viewer, final Object parentElement, final Object element) {
				return true;
			}
		}, null);
	}

	/**
	 * @param pContentProvider den Content provider, der die Daten holt
	 * @param pInput           die Eingabedaten für den Provider
	 */
	public TreePropertyEditor(final ITreeContentProvider pContentProvider, final Object pInput) {
		this(pContentProvider, new LabelProvider(), new ViewerFilter() {
			@Override
			public boolean select(final Viewer viewer, final Object parentElement, final Object element) {
				return true;
			}
		}, pInput);
	}

	/**
	 * @param pContentProvider den Content provider, der die Daten holt
	 * @param pFilter          Filter, das zur Auswahl der anzuzeigenden Daten
	 *                         verwendet wird.
	 * @param pInput           die Eingabedaten für den Provider
	 */
	public TreePropertyEditor(final ITreeContentProvider pContentProvider, final ViewerFilter pFilter,
			final Object pInput) {
		this(pContentProvider, new LabelProvider(), pFilter, pInput);
	}

	/**
	 * @param pContentProvider den Content provider, der die Daten holt
	 * @param pLabelProvider   der Label Provider, der für die Darstellung in dieser
	 *                         Komponente verwendet wird.
	 * @param pFilter          Filter, das zur Auswahl der anzuzeigenden Daten
	 *                         verwendet wird.
	 * @param pInput           die Eingabedaten für den Provider
	 */
	public TreePropertyEditor(final ITreeContentProvider pContentProvider, final LabelProvider pLabelProvider,
			final ViewerFilter pFilter, final Object pInput) {
		contentProvider = pContentProvider;
		labelProvider = pLabelProvider;
		input = pInput;
		filter = pFilter;
	}

	@Override
	public void createContent(final Composite parent) {
		Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

		tree = new TreeViewer(parent);
		tree.setLabelProvider(labelProvider);
		// The filter may be null via the full constructors.
		if (filter != null) {
			tree.addFilter(filter);
		}
		if (contentProvider != null) {
			tree.setContentProvider(contentProvider);
			// The viewer input is this editor itself, so the content provider receives the editor
			// as its root element.
			tree.setInput(this);
			// Expands only the first level below the root.
			tree.expandToLevel(1);
		}

		// Both listeners take the first selected element. The second also clears the value on an
		// empty selection and fires for both, so deselection reports null.
		tree.addSelectionChangedListener(event -> {
			if (tree.getSelection() instanceof IStructuredSelection) {
				input = ((IStructuredSelection) tree.getSelection()).getFirstElement();
			}
		});
		tree.addSelectionChangedListener(event -> {
			ISelection selection = event.getSelection();
			if ((selection == null) || !(selection instanceof StructuredSelection)
					|| ((StructuredSelection) selection).isEmpty()) {
				input = null;
			} else {
				input = ((StructuredSelection) selection).getFirstElement();
			}
			firePropertyChange(null, input);
		});

		setControl(tree.getControl());
	}

	@Override
	public Object getValue() {
		return input;
	}

	@Override
	public void resetValue() {
		input = null;
		if (tree != null && (!tree.getControl().isDisposed())) {
			// Clears the widget selection so it matches the null value.
			tree.setSelection(new StructuredSelection());
		}
	}

	@Override
	public void setValue(final Object value) {
		input = value;
		if (tree != null && (!tree.getControl().isDisposed())) {
			if (input == null) {
				tree.setSelection(new StructuredSelection());
			} else {
				tree.setSelection(new StructuredSelection(input));
			}
		}
	}

	/**
	 * @return den internen {@linkplain TreeViewer}, um z.B. einen
	 *         {@linkplain org.eclipse.jface.viewers.IDoubleClickListener} zu
	 *         registrieren.
	 */
	public TreeViewer getViewer() {
		// Null before createContent.
		return tree;
	}

	/**
	 * @param provider Die Contentsprovider die die Daten bereitstellen.
	 */
	public void setContentProvider(final ITreeContentProvider provider) {
		// Stored even before createContent, which then applies it. Setting it later resets the
		// viewer input and expansion.
		contentProvider = provider;
		if (tree != null && (!tree.getControl().isDisposed()) && contentProvider != null) {
			tree.setContentProvider(provider);
			tree.setInput(this);
			tree.expandToLevel(1);
		}
	}

	@Override
	public void setValid(final boolean valid) {
		super.setValid(valid);
		// tree is null before createContent, so this requires the content to exist.
		if (!tree.getControl().isDisposed()) {
			tree.getControl().setBackground(isValid() ? VALID : INVALID);
		}

	}
}
