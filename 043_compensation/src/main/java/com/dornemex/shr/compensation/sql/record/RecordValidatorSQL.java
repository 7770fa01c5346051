/*
 * Builds a query for existing T_HR_PersonBURelation rows that match a relation's person, HR org,
 * employee relation and business type with Fstate 0 or 1, so any returned row means an equivalent
 * record is already present.
 */
package com.dornemex.shr.compensation.sql.record;

import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

public abstract class RecordValidatorSQL {

	public static String getAddPBURelationSql(PersonBURelationInfo info) {
		
		// Each of the four references and its id must be set, since calling getId().toString() on
		// a missing one throws NullPointerException.
		String personId = info.getPerson().getId().toString();
		String hrOrgUnitId = info.getHrOrgUnit().getId().toString();
		String empId = info.getEmpOrgRelation().getId().toString();
		String bizTypeId = info.getBizManageType().getId().toString();
		
		StringBuilder str = new StringBuilder();
		str.append(" select Fid, FPersonId ");
		str.append(" from T_HR_PersonBURelation ");
		
		str.append(" where FPersonId = '").append(personId).append("' ");
		str.append(" and FHrOrgUnitId = '").append(hrOrgUnitId).append("' ");
		str.append(" and FEmpOrgRelationId = '").append(empId).append("' ");
		str.append(" and FBizManageTypeID = '").append(bizTypeId).append("' ");
		str.append(" and Fstate in (0, 1)");

		return str.toString();
	}
}
