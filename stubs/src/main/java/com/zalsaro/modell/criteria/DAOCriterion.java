/*
 * Stand-in for the outside library com.zalsaro.modell, which no registry serves. A type only.
 */
package com.zalsaro.modell.criteria;

/**
 * A condition that limits what a DAO retrieves.
 */
public interface DAOCriterion {
}
