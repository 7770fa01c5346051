/*
 * Validates a change to an employee's organization, position or effective date against
 * compensation data. It reads the person's calculation table record, and a person with none
 * passes. If a stored organization or position is set and differs from the new one, the change is
 * refused. Otherwise the new effective date must not fall after the record's end date. A refusal
 * is signaled by throwing, and success returns null.
 */
package com.dornemex.shr.compensation.empService;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.InterfaceOfCmpForEmpException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class EmpOrgRelationAdjustService implements SHRBaseProcessor {

	/**
	 * 员工任职信息调整的时候触发的服务，如果该员工在薪酬里面做了薪酬数据，
	 * 且因为组织或者岗位的变化，导致该员工调出的岗位或者离开的组织是薪酬业务数据引用的，则阻止该调整。
	 * 并且跟生效日期相关联的调整也会校验
	 */
	public Object execute(Context ctx, Object paramObject) throws EASBizException, BOSException {
		HashMap<String, Object> param = (HashMap<String, Object>) paramObject;
		String adminOrgUnitId = param.get("adminOrgUnitId").toString();
		String positionId = param.get("positionId").toString();
		String personId = param.get("personId").toString();
		String effdt = param.get("effdt").toString();

		// Quotes in the id are doubled so it stays one string literal inside the OQL.
		String oql = "select person.id, adminOrgUnit.id, position.id, endDate where person.id = '" + personId.replace("'", "''") + "'";
		CmpCalTableCollection cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableCollection(oql);
		if (null != cmpCalTableCollection && cmpCalTableCollection.size() > 0) {
			// Only the first returned record is checked.
			CmpCalTableInfo cmpCalTableInfo = cmpCalTableCollection.get(0);
			String oldAdminOrgUnitId = null == cmpCalTableInfo.getAdminOrgUnit() ? "" : cmpCalTableInfo.getAdminOrgUnit().getId().toString();
			String oldPositionId = null == cmpCalTableInfo.getPosition() ? "" : cmpCalTableInfo.getPosition().getId().toString();
			// An empty stored value counts as matching: with stored org A and no stored position,
			// new org A with any position passes.
			if (("".equals(oldAdminOrgUnitId) || adminOrgUnitId.equals(oldAdminOrgUnitId)) && ("".equals(oldPositionId) || positionId.equals(oldPositionId))) {
				Date cmpEndDate = cmpCalTableInfo.getEndDate();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				try {
					Date adjustDate = sdf.parse(effdt);
					// Only a date strictly after fails; an effective date equal to the end date is
					// accepted.
					if (adjustDate.compareTo(cmpEndDate) > 0) {
						throw new InterfaceOfCmpForEmpException(InterfaceOfCmpForEmpException.EFFECT_DATE_INVALID, new String [] {cmpEndDate.toString()});
					}
				} catch (ParseException e) {
					e.printStackTrace();
					// An effdt not in yyyy-MM-dd form is refused with the same date error.
					throw new InterfaceOfCmpForEmpException(InterfaceOfCmpForEmpException.EFFECT_DATE_INVALID, new String [] {String.valueOf(cmpEndDate)});
				}
			} else {
				throw new InterfaceOfCmpForEmpException(InterfaceOfCmpForEmpException.EMPORELATION_QUOTE_ERROR);
			}
		}
		return null;
	}

}
