/*
 * An entity value object with no properties beyond SHRBaseItemInfo. It sets "id" as the default
 * key field and returns a fixed BOS type code.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjustSalaryTypeInfo extends
		com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable {
	public AbstractAdjustSalaryTypeInfo() {
		this("id");
	}

	protected AbstractAdjustSalaryTypeInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("15CDDA74");
	}
}
