/*
 * A relation entity over BaseItemRelationHRInfo with no fields of its own. Its default constructor
 * uses "id" as the key field, and getBOSType builds a new type object from a fixed code.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjustSalaryTypeRelationInfo extends
		com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements
		Serializable {
	public AbstractAdjustSalaryTypeRelationInfo() {
		this("id");
	}

	protected AbstractAdjustSalaryTypeRelationInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("51248490");
	}
}
