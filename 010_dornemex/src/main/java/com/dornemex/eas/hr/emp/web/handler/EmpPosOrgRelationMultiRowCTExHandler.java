/*
 * Overrides the multi-row collection load for employee position-organization relations. It reads
 * the relation named by billId, starts a query string for that relation's person, and returns the
 * result of the parent's initCollection.
 */
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmpPosOrgRelationMultiRowCTExHandler extends
		EmpPosOrgRelationMultiRowHandler {
	@Override
	protected CoreBaseCollection initCollection(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap, String relateField,java.lang.String billId) throws SHRWebException {
		try {
			// billId must be a relation id. An EASBizException or BOSException from the lookup is
			// printed and control still reaches the parent call, while a runtime exception such as
			// one from a relation with no person propagates.
			EmpPosOrgRelationInfo info = EmpPosOrgRelationFactory.getRemoteInstance().getEmpPosOrgRelationInfo(new ObjectUuidPK(billId));
			String personid = info.getPerson().getId().toString();
			StringBuilder sql = new StringBuilder();
			sql.append("select FEFFDT from T_HR_EmpOrgRelation wherer fpersonid='" + personid + "'");
			sql.append(" and ");
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		
		return super.initCollection(request, response, modelMap, relateField, billId);
	};
}
