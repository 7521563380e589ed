/*
 * Stand-in for the outside library com.zalsaro.modell, which no registry serves. A type only: the
 * caller hands its DAO in.
 */
package com.zalsaro.modell;

import com.zalsaro.modell.criteria.DAOCriterion;

import java.util.Collection;

/**
 * Data access object for objects of type T with keys of type K.
 */
public interface DAO<T, K> {

    Collection<T> retrieve(DAOCriterion[] criteria) throws DAOException;

    void addDAOListener(DAOListener listener);

    void removeDAOListener(DAOListener listener);
}
