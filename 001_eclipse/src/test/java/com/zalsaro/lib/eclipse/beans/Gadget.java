/*
 * Plain bean with three String properties that start as empty strings and a Locale property that
 * starts null; GadgetBeanInfo supplies its descriptors, and the editor tests use the class as a
 * key to find its contributed editor id.
 */
package com.zalsaro.lib.eclipse.beans;

/**
 * Sample bean whose BeanInfo marks label preferred, serial expert, secret hidden.
 */
public class Gadget {
    private String label = "";
    private String serial = "";
    private String secret = "";
    private java.util.Locale other;

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(final String serial) {
        this.serial = serial;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public java.util.Locale getOther() {
        return other;
    }

    public void setOther(final java.util.Locale other) {
        this.other = other;
    }
}
