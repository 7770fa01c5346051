/*
 * Serializable value object for a submit scheme; both constructors only defer to
 * AbstractCalSubmitSchemeInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSubmitSchemeInfo extends AbstractCalSubmitSchemeInfo implements
		Serializable {
	public CalSubmitSchemeInfo() {
		super();
	}

	protected CalSubmitSchemeInfo(String pkField) {
		super(pkField);
	}
}
