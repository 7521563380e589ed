package com.zalsaro.lib.eclipse.emf.davbitctrl.model;

import com.zalsaro.lib.eclipse.emf.davbitctrl.model.impl.DavbitctrlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * 
 * The <b>Factory</b> for the model. It converts system objects to their PID and back.
 * 
 * @see com.zalsaro.lib.eclipse.emf.davbitctrl.model.DavbitctrlPackage
 */
public interface DavbitctrlFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	DavbitctrlFactory eINSTANCE = DavbitctrlFactoryImpl.init();

	/**
	 * Returns the package supported by this factory.
	 */
	DavbitctrlPackage getDavbitctrlPackage();

}
