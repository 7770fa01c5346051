/*
 * Creates person-BU relations for a list of employees and then creates or updates their
 * social-security records. CmpBizPersonBuHisRelation makes the relations, and RecordUtil adjusts
 * their state and default flags for one fixed business-manage type. getSocEnableData then splits
 * the relations into data for new records and data for existing ones. The two lists go to the SOC
 * record implementation taken from RecordInstanceFactory.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;

import java.util.List;
import java.util.Map;

public class SocEmpOrgRelationHisImpl implements EmpOrgRelationHisInterface {
	/**
	 * Resolved once per instance from the SOC category of the factory; both record calls below go
	 * through it.
	 */
	AbstractRecord socRecordImpl = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.SOC);
	public SocEmpOrgRelationHisImpl() {
		
	}
	@Override
	public List<String> createEmpOrgRelations(Context ctx, List<String> empList, String bizManageType, String hrOrgId) throws BOSException, EASBizException {
		 
		List<String> pbuList = CmpBizPersonBuHisRelation.createPersonBuRelation(ctx, empList,bizManageType, hrOrgId);
		RecordUtil.updatePBUState(ctx, pbuList, 2, 1, true);
		RecordUtil.updateDefaultBU(ctx, pbuList, "eCE4/SnC20yjAOZ5CU5iymWJ1dE=");
		RecordUtil.updateIsDefault(ctx, pbuList, "eCE4/SnC20yjAOZ5CU5iymWJ1dE=");
		Map<String, Object> map = CmpBizPersonBuHisRelation.getSocEnableData(ctx, pbuList);
		// Both map keys must be present, since size() is called on the create list, and the update
		// list is handed on as it is.
		List<RecordDataInfo> createRecList = (List<RecordDataInfo>) map.get("createRecord");
		List<RecordDataInfo> updateRecList = (List<RecordDataInfo>) map.get("updateRecord");
		if (createRecList.size() > 0) {
			socRecordImpl.createRecords(ctx, createRecList);
		}
		// Called even when the list is empty, unlike the create call above.
		socRecordImpl.updateRecords(ctx, updateRecList);
		
		// The created person-BU relation ids are not passed back; callers always get null.
		return null;
	}

}
