/*
 * Stand-in for the outside library com.zalsaro.modell, which no registry serves.
 */
package com.zalsaro.modell;

public class DAOException extends Exception {

    private static final long serialVersionUID = 1L;

    public DAOException(final String message) {
        super(message);
    }
}
