/*
 * Blocks restoring an employee's position assignment while compensation staff records still point
 * at it. It searches by relation id, narrowed to the person when one is given, and throws if
 * anything matches.
 */
package com.dornemex.shr.compensation.empService;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationFactory;
import com.dornemex.shr.compensation.ICmpEmpORelation;
import com.dornemex.shr.compensation.InterfaceOfCmpForEmpException;

import java.util.HashMap;

public class EmpOrgRelationRecoveryService implements SHRBaseProcessor {

	/**
	 * 员工任职恢复时触发的服务，如果恢复的任职信息下有薪酬人员的话，则不予恢复信息
	 */
	public Object execute(Context ctx, Object paramObject) throws EASBizException, BOSException {
		HashMap<String, Object> param = (HashMap<String, Object>) paramObject;
		// Missing keys become empty strings, so an absent relation id searches for the empty id
		// instead of failing.
		String empPosOrgRelationId = null == param.get("empPosOrgRelationId") ? "" : param.get("empPosOrgRelationId").toString();
		String personId = null == param.get("personId") ? "" : param.get("personId").toString();
		StringBuffer str = new StringBuffer();
		str.append(" select id where empOrgRelation.id='");
		str.append(empPosOrgRelationId.replace("'", "''"));
		str.append("'");
		// Without a person id the check covers every person linked to that relation.
		if (!StringUtil.isEmptyString(personId)) {
			str.append(" and personCmp.person.id = '");
			str.append(personId.replace("'", "''"));
			str.append("' ");
		}
		ICmpEmpORelation cmpEmpORelation = CmpEmpORelationFactory.getLocalInstance(ctx);
		CmpEmpORelationCollection cmpEmpORelationColl = cmpEmpORelation.getCmpEmpORelationCollection(str.toString());
		// A single match is enough to refuse; with no matches the method returns null.
		if (cmpEmpORelationColl.size() > 0) {
			throw new InterfaceOfCmpForEmpException(InterfaceOfCmpForEmpException.PERSONCMP_QUOTE_ERROR);
		}
		return null;
	}

}
