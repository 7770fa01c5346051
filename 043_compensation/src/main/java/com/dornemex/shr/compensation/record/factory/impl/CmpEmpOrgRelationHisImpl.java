/*
 * Builds compensation employment data for a list of employees. It first creates person-to-BU
 * relations and sets their default flags, then asks CmpBizPersonBuHisRelation which employee
 * records and employment relations to create or update. New employee records go through the CMP
 * record instance. New employment-relation history rows are batch-inserted, and where a new row is
 * the latest, the old person-BU relation and employment rows are disabled and the new ones
 * enabled. Each batch of inserted relations triggers salary-adjustment data generation. At the
 * end, every employee record linked to the processed person-BU relations gets its end date reset
 * to the open-ended value and is marked for payroll.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeFactory;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CmpEmpOrgRelationHisImpl implements EmpOrgRelationHisInterface {

	/**
	 * CMP-category record implementation, created once per instance; employee record creation is
	 * delegated to it.
	 */
	AbstractRecord record = RecordInstanceFactory
	.getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);

	@SuppressWarnings("unchecked")
	@Override
	public List<String> createEmpOrgRelations(Context ctx,
			List<String> empList, String bizManageType, String hrOrgId)
			throws BOSException, EASBizException {
		//创建个人和BU的关系
		List<String> pbuList = CmpBizPersonBuHisRelation.createPersonBuRelation(
				ctx, empList, bizManageType, hrOrgId);
		
		//维护默认BU
		RecordUtil.updateDefaultBU(ctx, pbuList, "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=");
		//维护其它数据
		RecordUtil.updateIsDefault(ctx, pbuList, "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=");
		
		// The result must hold all three keys read below, because size() is called on each list
		// without a null check.
		Map<String, Object> map = CmpBizPersonBuHisRelation.getEnableHisData(
				ctx, pbuList, bizManageType);

		//需批量创建的雇员记录
		List<RecordDataInfo> creRecordList = (List<RecordDataInfo>) map
				.get("createRecord");
		//需批量创建的任职记录
		List<RecordDataInfo> creEmpList = (List<RecordDataInfo>) map
				.get("createEmpRel");
		//需批量更新的任职记录
		List<RecordDataInfo> updateSPersonCmpList = (List<RecordDataInfo>) map
				.get("updateEmpRel");

		// createRecords writes the employee records and their employment relations and returns
		// ids. After that, every relation in pbuList is enabled, and so is each returned
		// employment relation.
		if (creRecordList.size() > 0) {
			// 批量创建雇员
			List<String> cmplist = record.createRecords(ctx, creRecordList);
			//批量启用个人与BU关系
			CmpSQLUtil.execute(ctx, RecordCommonSQL
					.enablePersonBURelationState(1, pbuList));
			//批量启用创建的雇员
			CmpSQLUtil.execute(ctx, RecordCommonSQL
					.enableCmpEmpORelationFleffectdate(cmplist));
		}

		if (creEmpList.size() > 0) {
			//创建根据个人BU关系生成的任职记录
			Map<String, String> mapId = createEmpOrgRelationHis(ctx, creEmpList);
			//找到个人与BU中新的数据，并停用以前那条数据
			Map<String, String> newMap = getEmpOrgRelationNew(ctx, mapId);
			// Only new rows that turned out to be the latest are handled. Each key is a new
			// employment-relation id and each value is its person-BU relation id, split into two
			// parallel lists. The old rows are disabled before the new ones are enabled.
			if (newMap.size() > 0){
				List<String> bulist = new ArrayList<String>();
				List<String> cmplist = new ArrayList<String>();
				for (Map.Entry<String, String> entry : newMap.entrySet()) {
					bulist.add(entry.getValue());
					cmplist.add(entry.getKey());
				}
				CmpSQLUtil.execute(ctx, RecordCommonSQL
						.disablePersonBURelationState(0, bizManageType, hrOrgId,
								bulist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL
						.disableCmpEmpORelationFleffectdate(cmplist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL
						.enablePersonBURelationState(1, bulist));
				CmpSQLUtil.execute(ctx, RecordCommonSQL
						.enableCmpEmpORelationFleffectdate(cmplist));
			}
		}

		if (updateSPersonCmpList.size() > 0) {
			List<Object[]> paramUpdateList = new ArrayList<Object[]>();
			// Moves each listed employee record's effective date to its effdt in one batch.
			String updateSPerson = "update  T_HR_SPersonCmp  set FEffectDate = ? where fid = ? ";
			for (RecordDataInfo info : updateSPersonCmpList) {
				//批量更新雇员生效日期
				Object[] batchUpdateParam = new Object[2];
				batchUpdateParam[0] = info.getEffdt();
				batchUpdateParam[1] = info.getRecordId();
				paramUpdateList.add(batchUpdateParam);
			}

			CmpSQLUtil.executeBatch(ctx, updateSPerson, paramUpdateList);
		}
		//重置相关雇员的失效日期并设为计薪
		StringBuffer str = new StringBuffer();
		// This runs after all branches, so it also covers records created or updated above.
		// Employee records are reached through their employment relations for the given person-BU
		// relations.
		str.append(" update T_HR_SPersonCmp set FLeffectDate = {ts '2199-12-31'},FIsSendSalary=1 ");
		str.append(" where fid in (");
		str.append(" select FPersonCmpID from T_HR_SCmpEmpORelation where FPersonBURelationID in ("+CmpStrUtil
				.convertListToString(pbuList)+")");
		str.append(")");
		DbUtil.execute(ctx, str.toString());
		// Returns null, not the ids it created.
		return null;
	}
	
	/**
	 * 创建雇员任职记录后生成调薪数据
	 */
	protected void afterCreateEmpOrgRel(Context ctx, List<String> list) {

	    // A null or empty list skips generation entirely.
	    if (null == list || 0 == list.size()) {
	        return;
	    }
	    try {
	    	// An IN-clause source is built for the relation ids and passed to the facade. A
	    	// BOSException is printed and swallowed, so the calling creation is not aborted.
	    	String cmpEmpORelIds =
	    		CmpSQLUtil.createInSql(ctx, list, "T_HR_SCmpEmpORelation", "FID");

		    GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genCmpData(cmpEmpORelIds);
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Inserts one T_HR_SCmpEmpORelation row per entry, using the employment effective date, with a
	 * freshly generated id. It then recalculates end dates for the relations of the affected
	 * employee records and generates salary-adjustment data. Returns a map from new relation id to
	 * person-BU relation id. Null or empty input returns an empty map and executes nothing.
	 */
	public Map<String, String> createEmpOrgRelationHis(Context ctx,
			List<RecordDataInfo> empList) throws BOSException, EASBizException {

		List<Object[]> paramsList = new LinkedList<Object[]>();
		String insertCols = "Fid,FPersonCmpID,FEmpOrgRelationID,FEmpPostExpHisID,FPersonBURelationID,FUseDefault,FEffectDate,FLeffectDate,FPersonId";
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx,
				"T_HR_SCmpEmpORelation", insertCols);
		//雇员任职记录id -> 个人BU关系id
		Map<String, String> map = new HashMap<String, String>();
		List<String> list = new ArrayList<String>();
		if (null == empList || empList.size() < 1) {
			return map;
		}
		int size = empList.size();
		for (int i = 0; i < size; i++) {
			Object[] batchParam = new Object[9];
			//雇员任职记录id
			String id = BOSUuid.create("CC6BC927").toString();
			RecordDataInfo recordDataInfo = empList.get(i);
			
			// Slot order must match the column order in insertCols.
			batchParam[0] = id;
			batchParam[1] = recordDataInfo.getRecordId();
			batchParam[2] = recordDataInfo.getEmpOrgRelationId();
			batchParam[3] = recordDataInfo.getEmpPostExpHisId();
			batchParam[4] = recordDataInfo.getPersonBURelId();
			batchParam[5] = recordDataInfo.getUseDefault();
			batchParam[6] = recordDataInfo.getEmpEffdt();
			batchParam[7] = recordDataInfo.getLeffdt();
			batchParam[8] = recordDataInfo.getPersonId();
			
			paramsList.add(batchParam);
			// Collects employee record ids for the end-date update; the list can repeat an id if
			// several entries share a record.
			list.add(recordDataInfo.getRecordId());
			map.put(id, recordDataInfo.getPersonBURelId());
		}
		CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
		CmpSQLUtil.execute(ctx, CmpRecordSQL
				.updateSCmpEmpORelationLeffectDate(list));
		afterCreateEmpOrgRel(ctx, Lists.newArrayList(map.keySet()));
		return map;
	}

	/**
	 * The query returns the keys whose relation is not the newest, and the other entries are kept.
	 * For example, keys A and B where the query returns A give {B → its person-BU id}.
	 */
	public Map<String, String> getEmpOrgRelationNew(Context ctx,
			Map<String, String> map) throws BOSException, EASBizException {
		List<String> notNewlist = new ArrayList<String>();
		Map<String, String> newMap = new HashMap<String, String>();
		//查询出不是最新的雇员任职记录fid
		String newSQL = CmpRecordSQL.getSCmpEmpORelationNewSQL(map.keySet()
				.toArray());
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, newSQL);
		try {
			while (rowSet.next()) {
				notNewlist.add(rowSet.getString("fid"));
			}
			for (Map.Entry<String, String> entry : map.entrySet()) {
				if (!notNewlist.contains(entry.getKey())) {
					//找出那条是最新的数据
					newMap.put(entry.getKey(), entry.getValue());
				}
			}
		} catch (SQLException e) {
			// SQL read failures surface as BOSException.
			throw new BOSException(e);
		}

		return newMap;
	}

}
