/*
 * Stand-in for the outside library com.zalsaro.modell, which no registry serves.
 */
package com.zalsaro.modell;

import java.util.EventObject;

/**
 * Reports a change of the data held by its source DAO.
 */
public class DAOEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public DAOEvent(final DAO<?, ?> source) {
        super(source);
    }
}
