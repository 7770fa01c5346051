/*
 * Adds no properties to BaseItemRelationHRInfo. It only uses "id" as the default primary key field
 * and reports its own fixed BOS type code.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjustSalaryItemRelHRInfo extends
		com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements
		Serializable {
	public AbstractAdjustSalaryItemRelHRInfo() {
		this("id");
	}

	protected AbstractAdjustSalaryItemRelHRInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("AEDB3116");
	}
}
