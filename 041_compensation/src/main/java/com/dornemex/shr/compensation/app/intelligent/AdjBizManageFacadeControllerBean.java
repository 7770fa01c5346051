/*
 * Turns a batch of person-to-business-unit confirmations into adjustment business-management
 * records. The HR-org set and the relation map are loaded once. Each confirmation whose HR org is
 * outside that set is assembled into a relation record. The records are then added, enabled and
 * their confirmations marked in three batch calls.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AffairActionReasonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.AdjustPBManageImpl;
import com.dornemex.shr.compensation.record.PersonBizManageImp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdjBizManageFacadeControllerBean extends AbstractAdjBizManageFacadeControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.intelligent.AdjBizManageFacadeControllerBean");

	@Override
	protected void _autoAddAdjBizManage(Context ctx, IObjectCollection confirmColl) throws BOSException,
			EASBizException {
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
		PersonBURelaConfirmCollection coll = (PersonBURelaConfirmCollection) confirmColl;

		List<String> buIds = new ArrayList<String>();

		Set<String> cmpIntelEnableHrOrgSet = CmpIntelligentUtil.getCmpIntelAdjEnableHrOrgSet(ctx);

		Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = CmpIntelligentUtil.getEmpPosOrgReMap(ctx);
		List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
		// Each confirmation must carry an id and a default HR org unit; a null one makes the loop
		// throw NullPointerException before any batch call runs.
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			confirmInfo = coll.get(i);
			confirmId = confirmInfo.getId().toString();
			hrOrgId = confirmInfo.getDefaultHrOrgUnit().getId().toString();

			// HR orgs with intelligent adjustment enabled are skipped here
			if (!cmpIntelEnableHrOrgSet.contains(hrOrgId)) {
				PersonBURelationInfo personBuInfo = CmpIntelligentUtil.assemblePersonBuInfo(ctx, confirmInfo,
						empPosOrgReMap);
				buId = personBuInfo.getId().toString();
				buIds.add(buId);
				personBuList.add(personBuInfo);
				// Confirmation ids are quoted and comma-joined for an SQL IN list; ids A and B
				// give 'A','B', with a trailing comma.
				sb.append("'").append(confirmId).append("',");
			}
		}

		PersonBizManageImp personBiz = new AdjustPBManageImpl();
		if (personBuList.size() > 0) {
			personBiz.batchAddNewPersonBizManage(ctx, personBuList);
		}

		if (buIds.size() > 0) {
			// Enabling uses the ids of the assembled relation objects, not ids returned by the add
			// call.
			personBiz.batchEnablePersonBizManage(ctx, buIds);
		}
		// The last character is cut off, turning 'A','B', into fid in('A','B'), and those
		// confirmations are set to state 1; an empty builder means nothing was processed, so no
		// update is issued.
		if (sb.length() > 0) {
			// mark the handled confirmations
			String filter = "fid in(" + sb.substring(0, sb.length() - 1) + ")";

			personBiz.updateConfirmState(ctx, 1, filter);
		}

	}
}
