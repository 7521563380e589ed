/*
 * Tests a ToolWindow pinned to a corner of a workbench part's control. The fixture mocks the
 * part's site to return the test shell and a mocked page, places the part control at 10, 20 with
 * size 400 by 300, then opens an anonymous subclass without blocking, set to BottomRight and sized
 * 100 by 50. One test moves and resizes the part control and checks the window follows; the other
 * captures the part listener the window added to the page and replays hidden, visible and closed
 * notifications.
 */
package com.zalsaro.lib.eclipse.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.dialogs.ToolWindow.Corner;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchPartSite;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

class ToolWindowTest extends SwtTest {

    /** Workbench part, site and page as the workbench would hand them in. */
    private final IWorkbenchPart part = mock(IWorkbenchPart.class);
    private final IWorkbenchPage page = mock(IWorkbenchPage.class);
    private Composite partControl;
    private ToolWindow window;

    @BeforeEach
    void openWindow() {
        final IWorkbenchPartSite site = mock(IWorkbenchPartSite.class);
        when(part.getSite()).thenReturn(site);
        when(site.getShell()).thenReturn(shell);
        when(site.getPage()).thenReturn(page);
        shell.setBounds(100, 100, 800, 600);
        partControl = new Composite(shell, SWT.NONE);
        partControl.setBounds(10, 20, 400, 300);
        window = new ToolWindow(part, partControl) {
        };
        window.setCorner(Corner.BottomRight);
        window.setBlockOnOpen(false);
        window.open();
        // Sized after opening; the expected positions below rely on this 100 by 50 size.
        window.getShell().setSize(100, 50);
    }

    private Point expectedBottomRight() {
        // Bottom-right with a 25 pixel margin: x = 400 - 100 - 25 = 275 and y = 300 - 50 - 25 =
        // 225 in the part control's coordinates, turned into display coordinates.
        return partControl.toDisplay(400 - 100 - 25, 300 - 50 - 25);
    }

    private IPartListener2 partListener() {
        final ArgumentCaptor<IPartListener2> captor = ArgumentCaptor.forClass(IPartListener2.class);
        // Fails unless the window added exactly one part listener to the page.
        verify(page).addPartListener(captor.capture());
        return captor.getValue();
    }

    private IWorkbenchPartReference reference(final IWorkbenchPart of) {
        final IWorkbenchPartReference ref = mock(IWorkbenchPartReference.class);
        // Only getPart(false) is stubbed, so the listener must resolve the part through that call.
        when(ref.getPart(false)).thenReturn(of);
        return ref;
    }

    @Test
    void pinnedToCornerAndFollowsThePartControl() {
        partControl.setSize(400, 300);
        // A Resize notification is sent so the window recomputes its corner from the new size.
        partControl.notifyListeners(SWT.Resize, null);
        assertEquals(expectedBottomRight(), window.getShell().getLocation());

        partControl.setLocation(30, 40);
        // Moving the control alone must move the window along.
        assertEquals(expectedBottomRight(), window.getShell().getLocation());

        window.setCorner(Corner.TopLeft);
        partControl.setLocation(5, 5);
        // TopLeft sits flush at the control's origin, with no margin.
        assertEquals(partControl.toDisplay(0, 0), window.getShell().getLocation());
    }

    @Test
    void hiddenShownAndClosedWithItsPart() {
        final IPartListener2 listener = partListener();
        listener.partHidden(reference(part));
        assertFalse(window.getShell().isVisible());
        listener.partVisible(reference(part));
        assertTrue(window.getShell().isVisible());

        // Closing an unrelated part leaves the window open.
        listener.partClosed(reference(mock(IWorkbenchPart.class)));
        assertTrue(window.getShell() != null);
        // Counted first so the check below can show that closing removed exactly one Move
        // listener.
        final int moveListeners = partControl.getListeners(SWT.Move).length;
        listener.partClosed(reference(part));
        // Closing its own part disposes the shell and removes the page listener as well as one
        // Move listener from the part control.
        assertNull(window.getShell());
        verify(page).removePartListener(listener);
        assertEquals(moveListeners - 1, partControl.getListeners(SWT.Move).length);
    }
}
