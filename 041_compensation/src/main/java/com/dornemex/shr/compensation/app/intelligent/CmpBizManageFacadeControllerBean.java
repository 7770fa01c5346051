/*
 * Turns a batch of person-to-business-unit confirmations into compensation business-management
 * records. The rule-enabled HR org list and the relation map are loaded once. Confirmations from
 * other HR orgs are assembled into relation records, which are then added, enabled and their
 * confirmations marked through CmpPBManageImpl. Unlike the adjustment variant, it enables records
 * by the keys the add call returns, when there are any.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AffairActionReasonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.CmpPBManageImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpBizManageFacadeControllerBean extends AbstractCmpBizManageFacadeControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpBizManageFacadeControllerBean");

	@Override
	protected void _autoAddCmpBizManage(Context ctx, IObjectCollection confirmColl) throws BOSException, EASBizException {
		StringBuilder sb = new StringBuilder();
		String hrOrgId = "";
		String buId = "";
		String confirmId = "";
		String empOrgReId = "";
		int operate = 0;
		int bizType = 0;
		AffairActionReasonInfo affairActionReason = null;
		PersonBURelaConfirmInfo confirmInfo = null;
		EmpPosOrgRelationInfo newEmpOrgRelation = null;

		List<String> enableRuleHrOrgs = CmpIntelligentUtil.getEnableRuleHrOrgs(ctx);

		Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = CmpIntelligentUtil.getEmpPosOrgReMap(ctx);

		PersonBURelaConfirmCollection coll = (PersonBURelaConfirmCollection) confirmColl;

		List<String> buIds = new ArrayList<String>();
		List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
		int size = coll.size();
		// Every confirmation needs an id and a default HR org unit, or the loop throws
		// NullPointerException before anything is saved; the HR org is matched by the string form
		// of its id.
		for (int i = 0; i < size; i++) {
			confirmInfo = coll.get(i);
			confirmId = confirmInfo.getId().toString();
			hrOrgId = confirmInfo.getDefaultHrOrgUnit().getId().toString();

			// HR orgs with enabled rules are skipped here
			if (!enableRuleHrOrgs.contains(hrOrgId)) {
				PersonBURelationInfo personBuInfo = CmpIntelligentUtil.assemblePersonBuInfo(ctx, confirmInfo,
						empPosOrgReMap);
				buId = personBuInfo.getId().toString();
				buIds.add(buId);
				personBuList.add(personBuInfo);
				sb.append("'").append(confirmId).append("',");
			}
		}

		CmpPBManageImpl personBiz = new CmpPBManageImpl();
		if (personBuList.size() > 0) {
			IObjectPK[] buIdPks = personBiz.batchAddNewPersonBizManage(ctx, personBuList);
			// When the add returns keys, buIds is replaced by them and enabling uses the saved
			// keys; if it returns null or an empty array, buIds keeps the ids of the assembled
			// objects and those are enabled instead.
			if (buIdPks != null && buIdPks.length > 0) {
				// enable the records by the ids actually saved
				buIds.clear();
				for (int i = 0; i < buIdPks.length; i++) {
					buIds.add(buIdPks[i].toString());
				}
			}
		}

		if (buIds.size() > 0) {
			personBiz.batchEnablePersonBizManage(ctx, buIds);
		}
		// Removing the last character drops the trailing comma, so 'A','B', becomes fid
		// in('A','B'); with no processed confirmation the update is skipped, otherwise those
		// confirmations are set to state 1.
		if (sb.length() > 0) {
			// mark the handled confirmations
			String filter = "fid in(" + sb.substring(0, sb.length() - 1) + ")";

			personBiz.updateConfirmState(ctx, 1, filter);
		}

	}
}
