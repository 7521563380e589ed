/*
 * Stand-in for the outside library com.zalsaro.modell, which no registry serves.
 */
package com.zalsaro.modell;

import java.util.EventListener;

public interface DAOListener extends EventListener {

    void dataChanged(DAOEvent e);
}
