/*
 * Serializable value object whose two constructors only delegate to
 * AbstractWizardEmployeeRangeInfo, the protected one passing pkField through unchanged.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import java.io.Serializable;

/**
 * <p>Title: WizardEmployeeRangeInfo.java</p>
 * <p>Description: WizardEmployeeRange value object</p>
 */
public class WizardEmployeeRangeInfo extends AbstractWizardEmployeeRangeInfo
		implements Serializable {
	
	public WizardEmployeeRangeInfo() {
		super();
	}

	protected WizardEmployeeRangeInfo(String pkField) {
		super(pkField);
	}

}
