/*
 * Checks how validation results are shown. Statuses set on a MessageObservableValue become
 * messages of a managed form. A label provider overlays element images according to status
 * severity without holding on to the elements. DecorationHelper builds an error decoration that
 * carries its text.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zalsaro.lib.eclipse.databinding.RealmTest;
import com.zalsaro.lib.eclipse.databinding.widgets.DecorationHelper;

import java.lang.ref.WeakReference;

import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.ManagedForm;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class ShowingValidationTest extends RealmTest {

    @Test
    void statusesBecomeFormMessages() {
        final ManagedForm form = new ManagedForm(shell);
        form.getForm().setText("Form");
        final Text text = new Text(form.getForm().getBody(), SWT.BORDER);
        shell.setLayout(new FillLayout());
        shell.setSize(400, 300);
        shell.layout(true, true);
        // Messages are attached to the text control through the form's message manager.
        final MessageObservableValue messages = new MessageObservableValue(form.getMessageManager(), text);

        // The form's message type follows the most recent status: warning, then error, then none
        // once an OK status clears it.
        messages.setValue(ValidationStatus.warning("Zu lang"));
        assertEquals(IMessageProvider.WARNING, form.getForm().getMessageType());
        messages.setValue(ValidationStatus.error("Pflichtfeld"));
        assertEquals(IMessageProvider.ERROR, form.getForm().getMessageType());
        // getValue is expected to give back a status with the error's message.
        assertEquals(ValidationStatus.error("Pflichtfeld").getMessage(), ((Status) messages.getValue()).getMessage());
        messages.setValue(Status.OK_STATUS);
        assertEquals(IMessageProvider.NONE, form.getForm().getMessageType());
    }

    @Test
    void labelImagesAreOverlaidPerSeverity() {
        final Image plain = new Image(DISPLAY, 16, 16);
        final ValidationDecoratorLabelProvider provider = new ValidationDecoratorLabelProvider(new LabelProvider() {
            @Override
            public Image getImage(final Object element) {
                return plain;
            }
        }, value -> "bad".equals(value) ? ValidationStatus.error("e")
                : "odd".equals(value) ? ValidationStatus.warning("w") : ValidationStatus.ok());

        // An OK status leaves the delegate's image untouched.
        assertSame(plain, provider.getImage("good"));
        final Image error = provider.getImage("bad");
        final Image warning = provider.getImage("odd");
        assertNotEquals(plain, error);
        assertNotEquals(error, warning);
        // Asking again for the same failing element yields the same image instance, so images are
        // reused rather than made on each call.
        assertSame(error, provider.getImage("bad"));
        assertEquals("bad", provider.getText("bad"));

        Object element = new Object();
        // The provider has now seen this element; the weak reference then shows whether the
        // provider still keeps it reachable.
        provider.getImage(element);
        final WeakReference<Object> decorated = new WeakReference<>(element);
        element = null;
        // System.gc is only a request, so it is retried up to 20 times before asserting that the
        // element was collected.
        for (int i = 0; i < 20 && decorated.get() != null; i++) {
            System.gc();
        }
        assertNull(decorated.get());
        // The test created this image, so the test disposes it too.
        plain.dispose();
    }

    @Test
    void decorationCarriesTheText() {
        final ControlDecoration decoration = DecorationHelper.erzeugeErrorControlDecoration(new Text(shell, SWT.NONE),
                "Ungültig", FieldDecorationRegistry.DEC_ERROR);
        assertEquals("Ungültig", decoration.getDescriptionText());
        // A decoration image must exist for the given registry key.
        assertNotNull(decoration.getImage());
    }
}
