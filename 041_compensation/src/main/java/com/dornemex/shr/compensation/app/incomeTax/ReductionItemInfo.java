/*
 * Concrete reduction item value object; both constructors call AbstractReductionItemInfo, the
 * protected one with a pkField name.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ReductionItemInfo extends AbstractReductionItemInfo implements Serializable {
	public ReductionItemInfo() {
		super();
	}
	protected ReductionItemInfo(String pkField) {
		super(pkField);
	}

}
