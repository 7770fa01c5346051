/*
 * Serializable concrete class over AbstractStaffingLaborRelationHisInfo that adds nothing and
 * forwards both constructors unchanged to it.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingLaborRelationHisInfo extends
		AbstractStaffingLaborRelationHisInfo implements Serializable {
	public StaffingLaborRelationHisInfo() {
		super();
	}

	protected StaffingLaborRelationHisInfo(String pkField) {
		super(pkField);
	}
}
