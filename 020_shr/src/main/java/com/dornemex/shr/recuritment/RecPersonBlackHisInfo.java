/*
 * Concrete serializable value object; its constructors only forward to
 * AbstractRecPersonBlackHisInfo, the protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecPersonBlackHisInfo extends AbstractRecPersonBlackHisInfo
		implements Serializable {
	public RecPersonBlackHisInfo() {
		super();
	}

	protected RecPersonBlackHisInfo(String pkField) {
		super(pkField);
	}
}
