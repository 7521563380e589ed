/*
 * Lazily computes a list through the subclass's calculate, caches it, and records the observables
 * read during the calculation as dependencies. A change in any dependency marks the cache dirty
 * and recomputes at once. It then fires a list change unless the SilencePolicy judges the new list
 * equal to the old one. Staleness of dependencies is forwarded as stale events. PrivateInterface
 * is the single runnable and listener through which ObservableTracker monitoring and dependency
 * events reach the shared state: dirty, stale, cachedList and dependencies.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.IStaleListener;
import org.eclipse.core.databinding.observable.ObservableTracker;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.StaleEvent;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.ListDiffEntry;

public abstract class SilentComputedList extends AbstractObservableList {
	private final SilencePolicy silencePolicy;

	/**
	 * Replaced by each calculation; a null result from calculate is stored as an empty list.
	 */
	private List cachedList = new ArrayList();

	/**
	 * Starts true, so the first read calculates the list.
	 */
	private boolean dirty = true;
	private boolean stale = false;

	/**
	 * stopListening sets this to null, and computeListForListeners takes null as the sign that it
	 * must recompute to listen again.
	 */
	private IObservable[] dependencies = new IObservable[0];

	private final PrivateInterface privateInterface;

	private final Object elementType;

	protected SilentComputedList() {
		// Uses the default realm, no element type and FireAll.
		this(Realm.getDefault(), null, SilencePolicy.FireAll);
	}

	protected SilentComputedList(final Realm realm) {
		this(realm, null, SilencePolicy.FireAll);
	}

	protected SilentComputedList(final Object elementType) {
		this(Realm.getDefault(), elementType, SilencePolicy.FireAll);
	}

	protected SilentComputedList(final SilencePolicy silencePolicy) {
		this(Realm.getDefault(), null, silencePolicy);
	}

	protected SilentComputedList(final Realm realm, final Object elementType) {
		this(realm, elementType, SilencePolicy.FireAll);
	}

	protected SilentComputedList(final Object elementType, final SilencePolicy silencePolicy) {
		this(Realm.getDefault(), elementType, silencePolicy);
	}

	protected SilentComputedList(final Realm realm, final SilencePolicy silencePolicy) {
		this(realm, null, silencePolicy);
	}

	protected SilentComputedList(final Realm realm, final Object elementType, final SilencePolicy silencePolicy) {
		super(realm);
		privateInterface = new PrivateInterface();
		this.elementType = elementType;
		this.silencePolicy = silencePolicy;
	}

	@Override
	protected int doGetSize() {
		return doGetList().size();
	}

	@Override
	public Object get(final int index) {
		getterCalled();
		return doGetList().get(index);
	}

	private class PrivateInterface implements Runnable, IChangeListener, IStaleListener {
		@Override
		public void run() {
			// Runs under ObservableTracker.runAndMonitor, so every observable that calculate reads
			// becomes a dependency.
			cachedList = calculate();
			if (cachedList == null) {
				cachedList = Collections.EMPTY_LIST;
			}
		}

		@Override
		public void handleStale(final StaleEvent event) {
			// Ignored while dirty, because the next calculation resets stale anyway.
			if (!dirty) {
				makeStale();
			}
		}

		@Override
		public void handleChange(final ChangeEvent event) {
			makeDirty();
		}
	}

	private List getList() {
		getterCalled();
		return doGetList();
	}

	final List doGetList() {
		if (dirty) {
			// The tracker attaches privateInterface as change listener to each observable read.
			// Stale listeners are added separately below, and only when no dependency is already
			// stale.
			final IObservable[] newDependencies = ObservableTracker.runAndMonitor(privateInterface, privateInterface,
					null);
			// Reset before checking, so a single stale dependency sets it again and fires one
			// stale event.
			stale = false;
			for (final IObservable dependency : newDependencies) {
				if (dependency.isStale()) {
					makeStale();
					break;
				}
			}
			if (!stale) {
				// Don't need dependencies if we are stale.
				for (final IObservable dependency : newDependencies) {
					dependency.addStaleListener(privateInterface);
				}
			}
			dependencies = newDependencies;
			dirty = false;
		}
		return cachedList;
	}

	private void getterCalled() {
		ObservableTracker.getterCalled(this);
	}

	protected abstract List calculate();

	/**
	 * Recomputes eagerly on change. It marks the list stale and detaches from the old
	 * dependencies; getList then recalculates and attaches to the new ones.
	 */
	private void makeDirty() {
		if (!dirty) {
			dirty = true;
			makeStale();
			stopListening();

			final List previous = cachedList;
			// oldList is a copy taken before recalculation, while previous keeps the instance
			// calculate returned earlier.
			final List oldList = new ArrayList(cachedList);
			final List newList = getList();

			final boolean fire;
			switch (silencePolicy) {
			// For example, if [a, b] is replaced by another list equal to it, nothing fires.
			case EqualsCall -> fire = newList != oldList && (newList == null || !newList.equals(oldList));
			// A size change fires. At the same size, elements are compared by reference position
			// by position, so [a, b] becoming [a, b2] fires when b2 equals b but is another
			// object.
			case EqualsSignForContent -> {
				if (newList == oldList) {
					fire = false;
				} else if (newList == null || newList.size() == oldList.size()) {
					boolean changed = false;
					for (final ListIterator e1 = oldList.listIterator(), e2 = newList.listIterator(); e1.hasNext()
							&& e2.hasNext();) {
						final Object o1 = e1.next();
						final Object o2 = e2.next();
						if (o1 != o2) {
							changed = true;
							break;
						}
					}
					fire = changed;
				} else {
					fire = true;
				}
			}
			// Compares the instances calculate() returned, not the copy.
			case EqualsSign -> fire = newList != previous;
			// FireAll, and any other policy, always fires.
			default -> fire = true;
			}

			if (fire) {
				// The diff is computed only on the first getDifferences and is compared against
				// the list at that time.
				fireListChange(new ListDiff() {
					ListDiffEntry[] differences;

					@Override
					public ListDiffEntry[] getDifferences() {
						if (differences == null) {
							differences = Diffs.computeListDiff(oldList, getList()).getDifferences();
						}
						return differences;
					}
				});
			} else {
				dirty = false;
			}
		}
	}

	private void stopListening() {
		if (dependencies != null) {
			for (final IObservable observable : dependencies) {
				observable.removeChangeListener(privateInterface);
				observable.removeStaleListener(privateInterface);
			}
			dependencies = null;
		}
	}

	private void makeStale() {
		// Only the change from not stale to stale fires, so repeated calls send one event.
		if (!stale) {
			stale = true;
			fireStale();
		}
	}

	@Override
	public boolean isStale() {
		// Computes first, so the flag reflects the current dependencies.
		getList();
		return stale;
	}

	@Override
	public Object getElementType() {
		return elementType;
	}

	@Override
	public synchronized void addChangeListener(final IChangeListener listener) {
		super.addChangeListener(listener);
		computeListForListeners();
	}

	@Override
	public synchronized void addListChangeListener(final IListChangeListener listener) {
		super.addListChangeListener(listener);
		computeListForListeners();
	}

	private void computeListForListeners() {
		getRealm().exec(() -> {
			// Recomputes only after stopListening has cleared dependencies, so a new listener
			// brings the list back to listening. Initially dependencies is an empty array, not
			// null, so adding a listener before any read does not compute.
			if (dependencies == null) {
				getList();
			}
		});
	}

	@Override
	public synchronized void dispose() {
		// Detaching first keeps dependencies from notifying this list during and after disposal.
		stopListening();
		super.dispose();
	}
}
