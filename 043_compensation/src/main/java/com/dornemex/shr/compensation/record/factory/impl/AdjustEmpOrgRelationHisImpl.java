/*
 * Registers adjustment-category employee/organisation relations for a list of employees. It first
 * creates person-BU relations and refreshes their default flags, then asks
 * CmpBizPersonBuHisRelation which records to create, which relation rows to add and which effect
 * dates to correct. New records go through the shared adjustment record instance. New relation
 * rows are inserted by createEmpOrgRelationHis, and getAdjustEmpORelationNew filters them down to
 * the rows whose state must be switched. The steps run in a fixed order because later SQL works on
 * ids produced by earlier steps.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AdjustEmpOrgRelationHisImpl implements EmpOrgRelationHisInterface {

	/**
	 * Adjustment-category record handler from RecordInstanceFactory; createEmpOrgRelations uses it
	 * only when there are records to create.
	 */
	AbstractRecord record = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.ADJ);

	@Override
	public List<String> createEmpOrgRelations(Context ctx, List<String> empList, String bizManageType, String hrOrgId) throws BOSException, EASBizException {
		List<String> pbuList = CmpBizPersonBuHisRelation.createPersonBuRelation(ctx, empList, bizManageType, hrOrgId);
		//有主任职启用时自动更新是否主任职，is_cur_default，如果没有主，则取第一条有效的
		RecordUtil.updateDefaultBU(ctx, pbuList, "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=");
		//有主任职启用时，是否主自动被影响  
		RecordUtil.updateIsDefault(ctx, pbuList, "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=");
		//获得其他模块启用情况
		Map<String,Object> map = CmpBizPersonBuHisRelation.getEnableHisData(ctx, pbuList, bizManageType);
		// The three lists are looked up by the keys the helper map uses, so renaming a key on
		// either side leaves the matching branch below unused.
		List<RecordDataInfo> creRecordList = (List<RecordDataInfo>) map.get("createRecord");
		List<RecordDataInfo> updateSPersonCmpList = (List<RecordDataInfo>) map.get("updateEmpRel");
		List<RecordDataInfo> creEmpList = (List<RecordDataInfo>) map.get("createEmpRel");
		if(creRecordList.size() > 0){
			List<String> cmplist = record.createRecords(ctx, creRecordList);
			// The relation state is enabled for the whole pbuList, but the effect-date update only
			// covers the record ids that createRecords returned.
			CmpSQLUtil.execute(ctx, RecordCommonSQL.enablePersonBURelationState(1, pbuList));//启用PersonBURelation
			CmpSQLUtil.execute(ctx, RecordCommonSQL.enableAdjustEmpORelationFleffectdate(cmplist));
		}
		if(creEmpList.size() > 0){
			Map<String,String> mapId = createEmpOrgRelationHis(ctx,creEmpList);
			Map<String,String> newMap = getAdjustEmpORelationNew(ctx,mapId);
			if(newMap.size() > 0){
				List<String> bulist = new ArrayList<String>();
				List<String> cmplist = new ArrayList<String>();
				// Each newMap entry maps a new relation fid to its person-BU relation id, so one
				// pass fills both id lists in matching order.
				for (Map.Entry<String, String> entry : newMap.entrySet()) {
					bulist.add(entry.getValue());
					cmplist.add(entry.getKey());
				}
				// The disable pair (state 0, also scoped by bizManageType and hrOrgId) runs before
				// the enable pair on the same id lists, so the last state written for these ids is
				// the enabled one.
				CmpSQLUtil.execute(ctx, RecordCommonSQL.disablePersonBURelationState(0, bizManageType, hrOrgId, bulist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL.disableAdjustEmpORelationFleffectdate(cmplist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL.enablePersonBURelationState(1, bulist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL.enableAdjustEmpORelationFleffectdate(cmplist));
			}
		}
		if(updateSPersonCmpList.size() > 0){
			//批量更新特殊情况下调薪记录的生效日期
			List<Object[]> paramUpdateList = new ArrayList<Object[]>();
			// Parameter order is effect date, then record id, matching the two placeholders in
			// this statement.
			String updateSPerson ="update  T_HR_SAdjustPersonRecord  set FEffectDate = ? where fid = ? ";
			for(RecordDataInfo info:updateSPersonCmpList){
				Object[] batchUpdateParam = new Object[2];
				batchUpdateParam[0] = info.getEffdt();
				batchUpdateParam[1] = info.getRecordId();
				paramUpdateList.add(batchUpdateParam);
			}
			CmpSQLUtil.executeBatch(ctx, updateSPerson, paramUpdateList);
		}
		return null;
	}
	
	/**
	 * Inserts one T_HR_SAdjustEmpORelation row per input with a fresh id, then updates the lose
	 * date for the referenced records and returns new fid to person-BU relation id; a null or
	 * empty list runs no SQL and returns an empty map.
	 */
	public Map<String,String> createEmpOrgRelationHis(Context ctx,List<RecordDataInfo> empList)throws BOSException,EASBizException{
		List<Object[]> paramsList = new LinkedList<Object[]>();
		// The position of each column here must match the batchParam index filled below, so that,
		// for example, index 6 receives the employee effect date.
		String insertCols = "fid,FPersonRecordID,FEmpOrgRelationID,FEmpPostExpHisID,FPersonBURelationID,FUseDefault,FEffectDate,FLeffectDate,FPersonId";
    	String creRecordSql = SQLHandleUtil.getInsertSql(ctx,"T_HR_SAdjustEmpORelation", insertCols);
    	Map<String, String> map = new HashMap<String, String>();//<fid,perbuid>
    	if (null != empList && empList.size() >= 1) {
    		List<String> list = new ArrayList<String>();//<recordId>
    		int size = empList.size();
    		for(int i=0;i<size;i++){
    			Object[] batchParam = new Object[9];
        		RecordDataInfo recordDataInfo = empList.get(i);
        		String id = BOSUuid.create("D84472F4").toString();
        		String empId = recordDataInfo.getEmpOrgRelationId();
        		batchParam[0] = id;
        		batchParam[1] = recordDataInfo.getRecordId();
        		batchParam[2] = empId;
        		batchParam[3] = recordDataInfo.getEmpPostExpHisId();
        		batchParam[4] = recordDataInfo.getPersonBURelId();
        		batchParam[5] = recordDataInfo.getUseDefault();
        		batchParam[6] = recordDataInfo.getEmpEffdt();
        		batchParam[7] = recordDataInfo.getLeffdt();
        		batchParam[8] = recordDataInfo.getPersonId();
        		paramsList.add(batchParam);
        		list.add(recordDataInfo.getRecordId());
        		map.put(id, recordDataInfo.getPersonBURelId());
    		}
    		CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
    		// Runs only after the batch insert, with one record id per input row; two inputs give
    		// two inserted rows, two ids here and two map entries.
    		CmpSQLUtil.execute(ctx, AdjustRecordSQL.updateAdjustEmpORelationLeffectDate(list));
			return map;
		}
    	return map;
	}
	
	//获得新启用的模块
	public Map<String,String> getAdjustEmpORelationNew(Context ctx,Map<String,String> map)throws BOSException,EASBizException{
		// Any fid the query returns counts as not new; for example, input {a→p1, b→p2} with only a
		// returned gives {b→p2}.
		List<String> notNewlist = new ArrayList<String>();
		Map<String,String> newMap = new HashMap<String,String>();//<fid,perbuid>
		String newSQL = AdjustRecordSQL.getAdjustEmpORelationNewSQL(map.keySet().toArray());
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, newSQL);
		try {
			while(rowSet.next()){
				notNewlist.add(rowSet.getString("fid"));
			}
			for (Map.Entry<String, String> entry : map.entrySet()) {
				if(!notNewlist.contains(entry.getKey())){
			        newMap.put(entry.getKey(), entry.getValue());
				}
		    }
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return newMap;
	}
}
