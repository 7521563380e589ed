package com.zalsaro.lib.eclipse.emf.eclipse.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Horizontal Alignment</b></em>'.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public enum HorizontalAlignment implements Enumerator {
    LEFT(0, "LEFT", "LEFT"), //$NON-NLS-1$ //$NON-NLS-2$

    CENTER(1, "CENTER", "CENTER"), //$NON-NLS-1$ //$NON-NLS-2$

    RIGHT(2, "RIGHT", "RIGHT"); //$NON-NLS-1$ //$NON-NLS-2$

    private final int value;

    private final String name;

    private final String literal;

    private HorizontalAlignment(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the '<em><b>Horizontal Alignment</b></em>' literal with the specified literal value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static HorizontalAlignment get(String literal) {
        for (HorizontalAlignment result : values()) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }

} //HorizontalAlignment
