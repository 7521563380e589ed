/*
 * Keeps a set that holds the elements of a source set whose per-element detail value, made by a
 * factory, is true. BigSetChangeListener mirrors the source set into observableDetailMap and into
 * this set. DetailValueChangeListener keeps membership in step with each detail value.
 * SubSetChangeListener writes direct changes to this set back to the detail values, and adds to
 * the source set where needed. All three listeners share observableDetailMap.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

/**
 * Erzeugt eine abhängige Subset
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class ObservableSubSet extends WritableSet {

	/**
	 * A true detail value adds its element to this set; any other value removes it.
	 */
	private final class DetailValueChangeListener implements IValueChangeListener {
		private final Object element;

		DetailValueChangeListener(final Object element) {
			this.element = element;
		}

		@Override
		public void handleValueChange(final ValueChangeEvent event) {
			// isIncluded yields false for a null, non-Boolean or failing value, so such an element
			// is removed.
			if (isIncluded(event.getObservableValue())) {
				add(element);
			} else {
				remove(element);
			}
		}
	}

	private final class SubSetChangeListener implements ISetChangeListener {
		@Override
		public void handleSetChange(final SetChangeEvent event) {
			for (final Object object : event.diff.getAdditions()) {
				IObservableValue observableValue = observableDetailMap.get(object);
				// No detail value means the element is not in the source set yet, so it is added
				// there too, which creates the detail value in the map.
				if (observableValue == null) {
					observableSet.add(object);
					observableValue = observableDetailMap.get(object);
				}
				// Setting true fires the detail listener, which adds the element again; adding an
				// element already present changes nothing.
				setIncluded(observableValue, true);
			}
			// Removals of elements that have no detail value are ignored.
			for (final Object object : event.diff.getRemovals()) {
				final IObservableValue observableValue = observableDetailMap.get(object);
				if (observableValue != null) {
					setIncluded(observableValue, false);
				}
			}
		}
	}

	private final class BigSetChangeListener implements ISetChangeListener {
		@Override
		public void handleSetChange(final SetChangeEvent event) {
			// Collects only the additions whose detail value is already true; if the source gains
			// a (true) and b (false), only a is added here.
			final List list = new ArrayList<>();
			for (final Object object : event.diff.getAdditions()) {
				final IObservableValue observableValue = createObservable(object);
				observableDetailMap.put(object, observableValue);
				if (isIncluded(observableValue)) {
					list.add(object);
				}
			}
			final Set removals = event.diff.getRemovals();
			for (final Object object : removals) {
				// Disposing the detail value created for this element also drops the listener
				// attached in createObservable.
				observableDetailMap.remove(object).dispose();
			}
			// Removals are applied before additions.
			removeAll(removals);
			addAll(list);
		}
	}

	private final IObservableSet observableSet;

	private final Map<Object, IObservableValue> observableDetailMap = new HashMap<>();
	private final IObservableFactory detailFactory;

	public ObservableSubSet(final IObservableSet values, final IObservableFactory factory) {
		super(values.getRealm());

		observableSet = values;
		detailFactory = factory;

		final ISetChangeListener bigChangeListener = new BigSetChangeListener();
		// A diff from the still-empty wrappedSet to the whole source set treats every existing
		// source element as an addition. Each one gets a detail value and is included when that
		// value is true.
		bigChangeListener
				.handleSetChange(new SetChangeEvent(values, Diffs.computeSetDiff(wrappedSet, observableSet)));

		// Both listeners are attached after the initial fill, so the fill is not written back
		// through setIncluded or into the source set.
		addSetChangeListener(new SubSetChangeListener());
		observableSet.addSetChangeListener(bigChangeListener);
	}

	/**
	 * Each detail value gets its own listener bound to its element, so a change there updates only
	 * that element's membership.
	 */
	private IObservableValue createObservable(final Object object) {
		final IObservableValue observableValue = (IObservableValue) detailFactory.createObservable(object);
		observableValue.addValueChangeListener(new DetailValueChangeListener(object));
		return observableValue;
	}

	/**
	 * Also disposes the detail values and the source set passed to the constructor.
	 */
	@Override
	public synchronized void dispose() {
		super.dispose();
		observableDetailMap.values().forEach(IObservableValue::dispose);
		observableSet.dispose();
	}

	/**
	 * Unboxing a null value also throws, and that is caught here too, so null counts as not
	 * included.
	 */
	protected boolean isIncluded(final IObservableValue object) {
		try {
			// Avoid ClassCastExceptions
			return (boolean) object.getValue();
		} catch (final RuntimeException e) {
			return false;
		}
	}

	/**
	 * When the detail value rejects the write, the exception is swallowed and membership does not
	 * change.
	 */
	protected void setIncluded(final IObservableValue object, final boolean included) {
		try {
			// Avoid ClassCastExceptions
			object.setValue(included);
		} catch (final RuntimeException e) {
			// Ignore
		}
	}
}
