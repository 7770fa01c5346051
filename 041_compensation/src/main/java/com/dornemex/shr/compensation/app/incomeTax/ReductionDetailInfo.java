/*
 * Concrete reduction detail value object; both constructors delegate to
 * AbstractReductionDetailInfo, the protected one passing a pkField name.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ReductionDetailInfo extends AbstractReductionDetailInfo implements Serializable {
	public ReductionDetailInfo() {
		super();
	}
	protected ReductionDetailInfo(String pkField) {
		super(pkField);
	}

}
