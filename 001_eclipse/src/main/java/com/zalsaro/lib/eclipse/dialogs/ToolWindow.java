package com.zalsaro.lib.eclipse.dialogs;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;

/**
 * Ein Standardisiertes fenster, es hat folgende Eigenschaften:
 * 
 * <li> es wird immer wenn der workbench part sichtbar wird ebenfalls angezeigt
 * <li> es wird immer wenn der workbench part unsichtbar wird ebenfalls
 * versteckt.
 * <li> es wird geschlossen wenn der part geschlossen wird
 * <li> Es erscheint nicht in der Taskbar, da der Shellstyle SWT.TOOL verwendet
 * wird.
 * <p>
 * Um sich relativ zu einem anderen control zu positin nieren muss ein neuer
 * {@link Corner}Typ erzeugt und props in {@link ToolWindow#relocate(Shell)} und
 * {@link Corner} ergänzt werden.
 * 
 * 
 * 
 */
public abstract class ToolWindow extends Window {

    private static void relocateTopLeft(final Shell shell, final Control partControl) {
        // Without a part control the shell keeps the location the window gave it.
        if (partControl == null) {
            return;
        }
        shell.setLocation(partControl.toDisplay(0, 0));
    }

    private static void relocateTopRight(final Shell shell, final Control partControl) {
        if (partControl == null) {
            return;
        }
        int windowWidth = shell.getSize().x;
        // The cast requires the part control to be a Composite; any other control throws
        // ClassCastException here.
        int partControlWidth = ((Composite) partControl).getClientArea().width;

        // The window's right edge ends 25 pixels left of the client area's right edge. For
        // example, with a client width of 800 and a window width of 300, x = 800 - 300 - 25 = 475.
        // toDisplay converts this to screen coordinates.
        int x = partControlWidth - windowWidth - 25;
        shell.setLocation(partControl.toDisplay(x, 0));
    }

    private static void relocateBottomLeft(final Shell shell, final Control partControl) {
        if (partControl == null) {
            return;
        }

        int windowHeight = shell.getSize().y;
        int partControlHeight = ((Composite) partControl).getClientArea().height;

        // This is the vertical counterpart: with a client height of 600 and a window height of
        // 200, y = 600 - 200 - 25 = 375.
        int y = partControlHeight - windowHeight - 25;
        shell.setLocation(partControl.toDisplay(0, y));
    }

    private static void relocateBottomRight(final Shell shell, final Control partControl) {
        if (partControl == null) {
            return;
        }

        int windowWidth = shell.getSize().x;
        int partControlWidth = ((Composite) partControl).getClientArea().width;
        int x = partControlWidth - windowWidth - 25;

        int windowHeight = shell.getSize().y;
        int partControlHeight = ((Composite) partControl).getClientArea().height;
        int y = partControlHeight - windowHeight - 25;

        shell.setLocation(partControl.toDisplay(x, y));
    }

    public enum Corner {
        TopLeft, TopRight, BottomLeft, BottomRight;
    }

    private final IWorkbenchPart part;

    private final Control partControl;

    private Corner corner;

    /**
     * Erzeugt ein ToolWindow als Child des übergebenen Parts
     * 
     * @param part
     *            Muss nicht null sein
     * @param partControl
     *            Kann null sein, was jedoch weniger funktionen bedeutet.
     */
    public ToolWindow(final IWorkbenchPart part, final Control partControl) {
        super(part.getSite());
        setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.TOOL);
        Assert.isNotNull(part, "Der Workbench Part darf nicht null sein.");
        this.part = part;
        this.partControl = partControl;
    }

    /**
     * @return Die Ecke relativ zum Partcontrol, standardmäßig
     *         {@link Corner#TopLeft}.
     */
    public Corner getCorner() {
        // A null corner falls back to TopLeft, so setCorner(null) restores the default.
        return corner != null ? corner : Corner.TopLeft;
    }

    /**
     * Setzt die Ecke relativ zum parentcontrol.
     * 
     * @param corner
     */
    public void setCorner(final Corner corner) {
        // The new corner takes effect only at the next relocation, which happens at create or when
        // the part control moves or resizes. It does not move an open shell right away.
        this.corner = corner;
    }

    private void relocate(final Shell shell) {
        switch (getCorner()) {
        case TopLeft:
            relocateTopLeft(shell, getPartControl());
            break;
        case TopRight:
            relocateTopRight(shell, getPartControl());
            break;
        case BottomLeft:
            relocateBottomLeft(shell, getPartControl());
            break;
        case BottomRight:
            relocateBottomRight(shell, getPartControl());
            break;
        }
    }

    /**
     * @return Welcher Part beeinflusst die Ausrichtung
     */
    public IWorkbenchPart getWorkbenchPart() {
        return part;
    }

    /**
     * @return Welches Control zur Ausrichtung verwendet wird
     */
    public Control getPartControl() {
        return partControl;
    }

    @Override
    public void create() {
        super.create();
        // Relocation must follow super.create so that the shell exists and already has its size,
        // which the right and bottom corners subtract.
        relocate(getShell());
    }

    @Override
    protected void configureShell(final Shell newShell) {
        super.configureShell(newShell);
        final ControlListener controlListener;
        if (getPartControl() != null) {
            // Keeps the window pinned to its corner while the part control moves or resizes.
            controlListener = new ControlListener() {
                @Override
                public void controlMoved(final ControlEvent e) {
                    relocate(newShell);

                }

                @Override
                public void controlResized(final ControlEvent e) {
                    relocate(newShell);
                }
            };
            getPartControl().addControlListener(controlListener);
        } else {
            controlListener = null;
        }
        IPartListener2 partListener = new IPartListener2() {

            @Override
            public void partActivated(final IWorkbenchPartReference partRef) {
            }

            @Override
            public void partBroughtToTop(final IWorkbenchPartReference partRef) {
            }

            @Override
            public void partClosed(final IWorkbenchPartReference partRef) {
                // Parts are compared by identity. getPart(false) does not instantiate the part, so
                // a part that was never created yields null and never matches.
                if (part == partRef.getPart(false)) {
                    close();
                }
            }

            @Override
            public void partDeactivated(final IWorkbenchPartReference partRef) {
            }

            @Override
            public void partOpened(final IWorkbenchPartReference partRef) {
            }

            @Override
            public void partHidden(final IWorkbenchPartReference partRef) {
                if (part == partRef.getPart(false)) {
                    // The shell is only hidden, not closed, so partVisible can show it again.
                    getShell().setVisible(false);
                }
            }

            @Override
            public void partVisible(final IWorkbenchPartReference partRef) {
                if (part == partRef.getPart(false)) {
                    getShell().setVisible(true);
                }
            }

            @Override
            public void partInputChanged(final IWorkbenchPartReference partRef) {
            }
        };
        part.getSite().getPage().addPartListener(partListener);

        // Both listeners are removed when the shell is disposed, so the page and the part control
        // no longer call into a disposed window.
        newShell.addDisposeListener(e -> {
            part.getSite().getPage().removePartListener(partListener);
            if (controlListener != null) {
                getPartControl().removeControlListener(controlListener);
            }
        });
    }

    @Override
    protected Layout getLayout() {
        // FillLayout lets the single content control fill the whole shell.
        return new FillLayout();
    }

}
