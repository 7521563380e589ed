package com.zalsaro.lib.eclipse.databinding;

import com.zalsaro.lib.eclipse.SwtTest;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.junit.jupiter.api.BeforeAll;

/**
 * Base of the tests that need the display's realm as default realm, as the workbench sets it on the UI thread.
 */
public abstract class RealmTest extends SwtTest {

    /** Reaches the protected setter of the default realm. */
    private abstract static class DefaultRealm extends Realm {
        /**
         * Realm.setDefault is protected static, so only a subclass can call it; this one is
         * abstract and never instantiated.
         */
        static void install() {
            setDefault(DisplayRealm.getRealm(DISPLAY));
        }
    }

    /**
     * This runs before any test instance exists, so field initializers that create observables
     * already find the realm.
     */
    @BeforeAll
    static void realm() {
        DefaultRealm.install();
    }
}
