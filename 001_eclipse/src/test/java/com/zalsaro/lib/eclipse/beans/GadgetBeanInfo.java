/*
 * Describes Gadget's four properties explicitly: label is preferred and has a short description,
 * serial is expert, secret is hidden and other is plain.
 */
package com.zalsaro.lib.eclipse.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class GadgetBeanInfo extends SimpleBeanInfo {
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            final PropertyDescriptor label = new PropertyDescriptor("label", Gadget.class);
            label.setPreferred(true);
            label.setShortDescription("Name shown to users");
            final PropertyDescriptor serial = new PropertyDescriptor("serial", Gadget.class);
            serial.setExpert(true);
            final PropertyDescriptor secret = new PropertyDescriptor("secret", Gadget.class);
            secret.setHidden(true);
            return new PropertyDescriptor[] { label, serial, secret, new PropertyDescriptor("other", Gadget.class) };
        } catch (final IntrospectionException ex) {
            // PropertyDescriptor throws this when Gadget lacks a matching getter and setter; the
            // override cannot declare it, so it is rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }
}
