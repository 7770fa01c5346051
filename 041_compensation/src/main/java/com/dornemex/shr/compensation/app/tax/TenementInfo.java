/*
 * Serializable class whose constructors only forward to AbstractTenementInfo, the protected one
 * passing pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TenementInfo extends AbstractTenementInfo implements Serializable {
	public TenementInfo() {
		super();
	}
	protected TenementInfo(String pkField) {
		super(pkField);
	}
}
