package com.zalsaro.lib.eclipse;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests that need a display: each test gets a fresh shell.
 */
public abstract class SwtTest {

    /**
     * Created when the class loads, on the loading thread, and shared by every test in the run.
     */
    protected static final Display DISPLAY = Display.getDefault();

    protected Shell shell;

    @BeforeEach
    void openShell() {
        shell = new Shell(DISPLAY);
    }

    @AfterEach
    void closeShell() {
        // Disposing the shell also disposes every widget the test created in it.
        shell.dispose();
    }
}
