/*
 * Serializable entity value; both constructors delegate to AbstractCmpItemBillOptionalFieldsInfo,
 * and the protected one passes pkField through unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 描述:H_Compensation_Bill选填项内置的项目
 * <p>
 * 
 * @see com.dornemex.shr.compensation.AbstractCmpItemBillOptionalFieldsInfo
 */
public class CmpItemBillOptionalFieldsInfo extends AbstractCmpItemBillOptionalFieldsInfo implements Serializable {
	public CmpItemBillOptionalFieldsInfo() {
		super();
	}

	protected CmpItemBillOptionalFieldsInfo(String pkField) {
		super(pkField);
	}
}
