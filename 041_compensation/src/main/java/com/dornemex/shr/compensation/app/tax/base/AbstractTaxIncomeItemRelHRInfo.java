/*
 * Defines the tax income item HR-relation record as a BaseItemRelationHRInfo with no extra
 * attributes, keyed on "id", under a fixed type code shared with its controller.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractTaxIncomeItemRelHRInfo extends BaseItemRelationHRInfo implements Serializable {
	public AbstractTaxIncomeItemRelHRInfo() {
		this("id");
	}

	protected AbstractTaxIncomeItemRelHRInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("9DC51694");
	}
}
