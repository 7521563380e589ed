/*
 * Builds, once per JVM, the extension registry that the tests use in place of a running platform.
 * The lazy getter creates the registry, loads the library's plugin.xml and the tests' own
 * contributions under separate contributor ids, and makes the registry the platform default. It
 * also answers the workbench's preference lookups with an empty store. Tests call registry()
 * before any code that looks up extensions.
 */
package com.zalsaro.lib.eclipse;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.internal.util.PrefUtil;

/**
 * The Eclipse host's part: an extension registry read from the plug-in's plugin.xml and the tests'
 * contributions, set as the platform's default registry once per test run; the workbench's preference
 * store.
 */
public final class TestHost {

    private static IExtensionRegistry registry;

    private TestHost() {
    }

    /**
     * Synchronized, with a null check, so the default provider is set only once; RegistryFactory
     * refuses a second default provider with a CoreException.
     */
    public static synchronized IExtensionRegistry registry() throws CoreException {
        if (registry == null) {
            // The same token has to be passed to addContribution, or the registry rejects the
            // contribution.
            final Object token = new Object();
            registry = RegistryFactory.createRegistry(null, token, null);
            contribute(token, "/plugin.xml", ZalsaRoEclipseCommonPlugin.PLUGIN_ID);
            contribute(token, "/test-plugin.xml", ZalsaRoEclipseCommonPlugin.PLUGIN_ID + ".test");
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            // the workbench's preference store, which multi-page editors read
            PrefUtil.setUICallback(new PrefUtil.ICallback() {
                @Override
                public IPreferenceStore getPreferenceStore() {
                    // A fresh, empty store on every call, so nothing a test writes is kept for the
                    // next lookup.
                    return new PreferenceStore();
                }

                @Override
                public void savePreferences() {
                }
            });
        }
        return registry;
    }

    private static void contribute(final Object token, final String file, final String contributor) {
        try (InputStream in = TestHost.class.getResourceAsStream(file)) {
            // persist is false, so the contribution lives only in memory for this run.
            registry.addContribution(in, ContributorFactorySimple.createContributor(contributor), false, file,
                    null, token);
        } catch (final IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
