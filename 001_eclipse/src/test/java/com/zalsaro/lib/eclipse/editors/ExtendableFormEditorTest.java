/*
 * Checks that ExtendableFormEditor builds its pages from IFormPageFactory contributions registered
 * for its editor id. The two factories each make one FormPage, first or second, and TestEditor
 * only stubs the save methods EditorPart leaves abstract. The editor helper initialises an editor
 * against a mocked site whose id selects the contributions; the tests then check page order and
 * that an unmatched id yields no pages.
 */
package com.zalsaro.lib.eclipse.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.TestHost;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.INestableKeyBindingService;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.editor.IFormPage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class ExtendableFormEditorTest extends SwtTest {

    /**
     * Public, static and with the implicit no-argument constructor, so the extension registry can
     * create it by name.
     */
    public static class FirstPages implements IFormPageFactory {
        @Override
        public IFormPage createFormPage(final ExtendableFormEditor editor) {
            return new FormPage(editor, "first", "First");
        }
    }

    public static class SecondPages implements IFormPageFactory {
        @Override
        public IFormPage createFormPage(final ExtendableFormEditor editor) {
            return new FormPage(editor, "second", "Second");
        }
    }

    static class TestEditor extends ExtendableFormEditor {
        @Override
        public void doSave(final IProgressMonitor monitor) {
        }

        @Override
        public void doSaveAs() {
        }

        @Override
        public boolean isSaveAsAllowed() {
            return false;
        }
    }

    @BeforeAll
    static void host() throws CoreException {
        TestHost.registry();
    }

    /** The editor site, as the workbench would hand it in. */
    private static TestEditor editor(final String id) throws CoreException {
        final IEditorSite site = mock(IEditorSite.class);
        when(site.getId()).thenReturn(id);
        // Every service request returns a fresh mock of the requested class, so any service the
        // editor asks for during init is non-null.
        when(site.getService(any())).thenAnswer(call -> mock((Class<?>) call.getArgument(0)));
        when(site.getKeyBindingService()).thenReturn(mock(INestableKeyBindingService.class));
        final TestEditor editor = new TestEditor();
        // Sets site and input; the site's id is the only thing the tests vary.
        editor.init(site, new BaseEditorInput("x"));
        return editor;
    }

    @Test
    void pagesFromContributedFactoriesInRegistryOrder() throws CoreException {
        final TestEditor editor = editor("test.form.editor");
        // createPartControl adds the pages, so the indices show the order of the contributions in
        // the registry.
        editor.createPartControl(shell);
        assertEquals(0, editor.findPage("first").getIndex());
        assertEquals(1, editor.findPage("second").getIndex());
    }

    @Test
    void contributionForAnotherEditorAddsNoPages() throws CoreException {
        final TestEditor editor = editor("unknown.editor");
        // addPages is called directly, without a part control; with no contribution for this id no
        // page is created.
        editor.addPages();
        assertNull(editor.findPage("first"));
    }
}
