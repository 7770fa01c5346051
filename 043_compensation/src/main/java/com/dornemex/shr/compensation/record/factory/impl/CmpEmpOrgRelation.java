/*
 * Maintains the compensation employment-relation table that links compensation records to
 * organisation relations, together with its cost-bearing rows and person–business-unit rows. The
 * two create methods insert one row per input, recompute the affected records with
 * updatePersonRecord, and then call afterCreateEmpOrgRel to generate adjustment data.
 * loseEmpRelations and disableEmpRelations set leaving dates, and updateEmpOrgRelations rewrites
 * the relation fields and then resyncs leaving dates. undoRelations and deleteRelations remove
 * rows. They delete cost rows and person–business-unit rows before the relation rows, because the
 * earlier deletes find their targets through the relation table.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeFactory;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：薪酬档案任职历史
 * 
 */
public class CmpEmpOrgRelation extends AbstractEmpOrgRelation {

	/**
	 * Works like createEmpOrgRelations except for the effective date. Assign type "1" always takes
	 * the employee's effective date, while other types take the later of the two dates. For
	 * example, with effdt in March and empEffdt in January, type "1" gives January and any other
	 * type gives March.
	 */
	@Override
	public List<String> createEmpOrgRelationsByAssignType(Context ctx, List<RecordDataInfo> empList)
			throws BOSException, EASBizException {
		
		List<String> list = new ArrayList<String>();
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String insertCols = "Fid,FPersonCmpID,FEmpOrgRelationID,FEmpPostExpHisID,FPersonBURelationID,FUseDefault," +
				"FEffectDate,FLeffectDate,FPersonId";
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SCmpEmpORelation", insertCols);
		
		// Null or empty input returns an empty list before any database work.
		if(null==empList||empList.size()<1){
			return list;
		}
		int size = empList.size();
		
		for(int i=0;i<size;i++){

			// The nine slots follow the order of insertCols, so changing the column list means
			// changing these indices too.
			Object[] batchParam = new Object[9];
			String id = BOSUuid.create("CC6BC927").toString();
			RecordDataInfo recordDataInfo = empList.get(i);
			
			batchParam[0] = id;
			batchParam[1] = recordDataInfo.getRecordId();
			batchParam[2] = recordDataInfo.getEmpOrgRelationId();
			batchParam[3] = recordDataInfo.getEmpPostExpHisId();
			batchParam[4] = recordDataInfo.getPersonBURelId();
			batchParam[5] = recordDataInfo.getUseDefault();
			batchParam[6] = null==recordDataInfo.getEffdt()?
					recordDataInfo.getEmpEffdt():
						"1".equals(recordDataInfo.getAssignType())?recordDataInfo.getEmpEffdt():
							recordDataInfo.getEffdt().before(recordDataInfo.getEmpEffdt())
							? recordDataInfo.getEmpEffdt():recordDataInfo.getEffdt();
			batchParam[7] = recordDataInfo.getEmpFLEffdt();
			batchParam[8] = recordDataInfo.getPersonId();
			
			paramsList.add(batchParam);
			list.add(id);
		}
		try {
			
			CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
			
		} catch (BOSException e) {
			throw new BOSException(e);
		}
		
		// This runs only after the batch insert, so the update can see the new rows.
		String updateSql = CmpRecordSQL.updatePersonRecord(CmpStrUtil.convertListToString(list));
		CmpSQLUtil.execute(ctx, updateSql);
		
		afterCreateEmpOrgRel(ctx, list);
		
		return list;
	}
	
	/**
	 * Here the effective date is the later of effdt and empEffdt, or empEffdt when effdt is null.
	 */
	@Override
	public List<String> createEmpOrgRelations(Context ctx, List<RecordDataInfo> empList)
			throws BOSException, EASBizException {
		List<String> list = new ArrayList<String>();
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String insertCols = "Fid,FPersonCmpID,FEmpOrgRelationID,FEmpPostExpHisID,FPersonBURelationID,FUseDefault," +
				"FEffectDate,FLeffectDate,FPersonId";
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SCmpEmpORelation",insertCols);
		
		if(null==empList||empList.size()<1){
			return list;
		}
		int size = empList.size();
		
		for(int i=0;i<size;i++){

			Object[] batchParam = new Object[9];
			String id = BOSUuid.create("CC6BC927").toString();
			RecordDataInfo recordDataInfo = empList.get(i);
			
			batchParam[0] = id;
			batchParam[1] = recordDataInfo.getRecordId();
			batchParam[2] = recordDataInfo.getEmpOrgRelationId();
			batchParam[3] = recordDataInfo.getEmpPostExpHisId();
			batchParam[4] = recordDataInfo.getPersonBURelId();
			batchParam[5] = recordDataInfo.getUseDefault();
			batchParam[6] = null==recordDataInfo.getEffdt()?
					recordDataInfo.getEmpEffdt():
						recordDataInfo.getEffdt().before(recordDataInfo.getEmpEffdt())
						   ?recordDataInfo.getEmpEffdt():recordDataInfo.getEffdt();
			batchParam[7] = recordDataInfo.getEmpFLEffdt();
			batchParam[8] = recordDataInfo.getPersonId();
			
			paramsList.add(batchParam);
			list.add(id);
		}
		try {
			
			CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
			
		} catch (BOSException e) {
			
			throw new BOSException(e);
		}
		String updateSql = CmpRecordSQL.updatePersonRecord(CmpStrUtil.convertListToString(list));
		CmpSQLUtil.execute(ctx, updateSql);
		
		afterCreateEmpOrgRel(ctx, list);
		
		return list;
	}

	/**
	 * Builds an IN fragment for the new relation ids and asks the facade to generate compensation
	 * data for them. A BOSException here is printed and not rethrown, so the create methods still
	 * return their ids.
	 */
	protected void afterCreateEmpOrgRel(Context ctx, List<String> list) {
		if(null==list||0==list.size()){
			return;
		}
		String cmpEmpORelIds;
		try {
			cmpEmpORelIds = CmpSQLUtil.createInSql(ctx, list, "T_HR_SCmpEmpORelation", "FID");
			GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genCmpData(cmpEmpORelIds);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * empMap maps each relation id to its leaving date. An empty map returns at once.
	 */
	@Override
	public void loseEmpRelations(Context ctx, Map<String,Date> empMap) throws BOSException,
			EASBizException {

		if(empMap.size()<1) {
			return;
		}
		
		Map<String,Date> empPosMap = new HashMap<String,Date>();
		StringBuilder str = new StringBuilder();
		for(Map.Entry<String, Date> entry:empMap.entrySet()) {
			str.append("'").append(entry.getKey()).append("',");
		}
		// Drops the trailing comma left by the loop.
		String cmpEmpIds = str.substring(0, str.length()-1).toString();
		
		str = new StringBuilder();
		str.append(" select A01.fid, A02.FLEFFDT ");
		str.append(" from T_HR_SCmpEmpORelation A01 ");
		str.append(" inner join T_HR_EmpOrgRelation A02 on A01.FEmpOrgRelationID = A02.fid ");
		str.append(" where A01.fid in (").append(cmpEmpIds).append(") ");
		
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, str.toString());
		try {
			while(rowSet.next()) {
				empPosMap.put(rowSet.getString(1), rowSet.getDate(2));
			}
		} catch (SQLException e1) {
			throw new BOSException(e1);
		}
		
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String updateSql = "update T_HR_SCmpEmpORelation set FLeffectDate = ? where fid = ? ";
		for(Map.Entry<String, Date> entry:empMap.entrySet()) {
			String cmpEmpId = entry.getKey();
			Date empPosDate = empPosMap.get(cmpEmpId);
			Date newDate = CmpDateUtil.toSqlDate(entry.getValue());
			// The update uses the earlier of the organisation relation's leaving date and the
			// given date, or the given date when the organisation date is missing. For example, an
			// organisation date in June and a given date in August store June.
			Date updateDate = null==empPosDate ?newDate : empPosDate.before(newDate)?empPosDate:newDate;
			
			Object[] batchParam = new Object[2];
			
			batchParam[0] = updateDate;
			batchParam[1] = cmpEmpId; 
			paramsList.add(batchParam);
		}
		try {
			
			CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
			
		} catch (BOSException e) {
			
			throw new BOSException(e);
		}
		
		// --- 成本记录表失效日期为空或者不早于离职日期时，更新为离职日期
		paramsList = new LinkedList<Object[]>();
		// Only cost rows whose leaving date is null or not earlier than the new date are moved to
		// it. For example, a new date in August leaves a July row alone but changes a September
		// row.
		String costSql = " update T_HR_SCostBearOrg set FLeffectDate = ? where FCmpEmpORelationID = ? and (FLeffectDate >= ? or FLeffectDate is null) ";
		for(Map.Entry<String, Date> entry:empMap.entrySet()) {
			String cmpEmpId = entry.getKey();
			Date newDate = CmpDateUtil.toSqlDate(entry.getValue());
			
			Object[] batchParam = new Object[3];
			batchParam[0] = newDate;
			batchParam[1] = cmpEmpId; 
			batchParam[2] = newDate;
			paramsList.add(batchParam);
		}
		try {
			
			CmpSQLUtil.executeBatch(ctx, costSql, paramsList);
			
		} catch (BOSException e) {
			throw new BOSException(e);
		}
		
		String empIds = CmpStrUtil.converMapToString(empMap);
		String pbuIds = "select FPersonBURelationID from T_HR_SCmpEmpORelation where Fid in ("+empIds+") ";
		
		// Passes a subquery, not a list of ids, so updatePBUState works on every relation's
		// person–business-unit row with state value 2.
		RecordUtil.updatePBUState(ctx, pbuIds, 2, false);
	}
	
	/**
	 * Each row found for the given records yields one leaving-date update and one returned
	 * person–business-unit id.
	 */
	@Override
	public List<String> disableEmpRelations(Context ctx, List<String> recordList) throws BOSException, EASBizException {
		List<String> list = new ArrayList<String>();
		List<Object[]> paramsList = new LinkedList<Object[]>();
		
		String recordIds = CmpStrUtil.convertListToString(recordList);
		String sqlStr = CmpRecordSQL.getDisableERByRecordSql(recordIds);
		
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr.toString());
		Object[] params;
		try {
			while(rowSet.next()) {
				params = new Object[2];
				params[0] = rowSet.getDate("FLEFFDT");
				params[1] = rowSet.getString("empFid");
				
				paramsList.add(params);
				
				list.add(rowSet.getString("FPersonBURelationID"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// The update is skipped when nothing matched. Parameters are ordered as the value first,
		// then the fid key.
		if(paramsList.size()>0) {
			String udpateSql = SQLHandleUtil.getUpdateSql("T_HR_SCmpEmpORelation", "FLeffectDate", "fid", null);
			CmpSQLUtil.executeBatch(ctx, udpateSql, paramsList);
		}
		
		return list;
	}
	
	@Override
	public void updateEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException,
			EASBizException{
		StringBuffer str = new StringBuffer();
		List<Object[]> paramsList = new LinkedList<Object[]>();
		// Returning on empty input also protects the substring call further down, which would fail
		// on an empty buffer.
		if(null==empList||empList.size()<1){
			return;
		}
		String updateSql = SQLHandleUtil.getUpdateSql("T_HR_SCmpEmpORelation", "FPersonBURelationID,FUseDefault,FEffectDate", "fid", null);
		int size = empList.size();
		for(int i=0;i<size;i++){
			RecordDataInfo recordDataInfo = empList.get(i);
			
			Object[] batchParam = new Object[4];
			
			batchParam[0] = recordDataInfo.getPersonBURelId();
			batchParam[1] = recordDataInfo.getUseDefault();
			// Takes the earlier of the employee's effective date and the old effective date, or
			// the old date when the employee date is null.
			Date empEffdt=null==recordDataInfo.getEmpEffdt()?
					recordDataInfo.getOldFEffDate():
						recordDataInfo.getEmpEffdt().compareTo(recordDataInfo.getOldFEffDate())>=0
						 ? recordDataInfo.getOldFEffDate():recordDataInfo.getEmpEffdt();
			if(recordDataInfo.getEffdt()==null){
				batchParam[2] = empEffdt;
			}else{
				// For example, an employee date in February and an old date in April give
				// February. An effdt in March then gives March.
				batchParam[2] = null==empEffdt?recordDataInfo.getEffdt():empEffdt.after(recordDataInfo.getEffdt())?empEffdt
					    :recordDataInfo.getEffdt();//取两者中较晚的日期作为生效日期
			}
			// The fid goes last to match the WHERE column of the generated update.
			batchParam[3] = recordDataInfo.getCmpEmpid();
			
			paramsList.add(batchParam);
			str.append("'").append(recordDataInfo.getCmpEmpid()).append("',");
		}
		try {
			
			CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
			
		} catch (BOSException e) {
			
			throw new BOSException(e);
		}
		
		String cmpEmpIds = str.substring(0, str.length()-1);
		
		// 更新薪酬任职的失效日期，设置成组织关系中的失效日期
		str = new StringBuffer();
		// A correlated subquery copies each relation's leaving date from its linked organisation
		// relation row.
		str.append(" update T_HR_SCmpEmpORelation tt set FLeffectDate = (");
		str.append(" select FLEFFDT from T_HR_EmpOrgRelation t1 ");
		str.append(" where tt.FEmpOrgRelationID = t1.fid) ");
		str.append(" where tt.fid in ("+cmpEmpIds+") ");
		CmpSQLUtil.execute(ctx, str.toString());
		
		// 更新档案的失效日期
		str = new StringBuffer();
		// Reopens each affected record by raising any earlier leaving date to the fixed far-future
		// timestamp.
		str.append(" update T_HR_SPersonCmp tt set FLeffectDate = {ts '2199-12-31'} ");
		str.append(" where exists (select 1 from T_HR_SCmpEmpORelation t1 where tt.fid = t1.FPersonCmpID ");
		str.append(" and t1.fid in ("+cmpEmpIds+")) ");
		str.append(" and FLeffectDate < {ts '2199-12-31'} ");
		CmpSQLUtil.execute(ctx, str.toString());
	}

	/**
	 * empId is compared with FEmpOrgRelationID in deleteRelations, so it holds an
	 * organisation-relation id. The first pass counts rows per record, and the second pass acts
	 * only on rows for empId.
	 */
	@Override
	public void undoRelations(Context ctx, String empId) throws BOSException, EASBizException {
		String sql = CmpRecordSQL.getReocrdInfoByEmpId(empId);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
		
		Map<String,Integer> map = new HashMap<String,Integer>();
		
		try {
			while (rowSet.next()) {
				String recordId = rowSet.getString("recFid");
				if(!map.containsKey(recordId)) {
					map.put(recordId, 1);
				} else {
					map.put(recordId, map.get(recordId)+1);
				}
			}
		} catch (SQLException e1) {
			throw new BOSException(e1);
		}
		
		try {
			// Rewinds the row set, because the counting loop has already read it to the end.
			rowSet.beforeFirst();
			while (rowSet.next()) {
				if(!empId.equals(rowSet.getString("empFid"))) {
					continue;
				}
				
				int assignType = rowSet.getInt("FAssignType");
				String parentId = rowSet.getString("FParentID");
				String recordId = rowSet.getString("recFid");
				
				// If this relation is the record's only row, the whole record is deleted through
				// the compensation record implementation.
				if(map.get(recordId)<=1) {
					AbstractRecord recordImpl = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);
					recordImpl.deleteRecords(ctx, recordId, true);
				}else if(0 == assignType) {
					deleteRelations(ctx, empId);
				} else {
					deleteRelations(ctx, empId);
					
					//当有离职信息时，需要进行恢复处理
					if(CmpStrUtil.isEmpty(parentId)) {
						continue;
					}
					
					String recoverPbuId = null;
					
					// When several rows match, the last row's person–business-unit id is the one
					// recovered.
					String recoverSql = CmpRecordSQL.getRecoverEmpSql(parentId, recordId);
					IRowSet rowSet1 = CmpSQLUtil.executeQuery(ctx, recoverSql);
					try {
						while (rowSet1.next()) {
							recoverPbuId = rowSet1.getString("FPersonBURelationID");
						}
					} catch (SQLException e) {
						throw new BOSException(e);
					}
					
					if(CmpStrUtil.isEmpty(recoverPbuId)) {
						continue;
					}
					
					// Restores the previous relation and then its person–business-unit row.
					CmpSQLUtil.executeUpdate(ctx, CmpRecordSQL.updateRecoverEmpSql(recoverPbuId));
					String recoverPBUSql = RecordCommonSQL.getRecoverPBUSql(recoverPbuId);
					CmpSQLUtil.executeUpdate(ctx, recoverPBUSql);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * The cost and person–business-unit deletes locate rows through the relation table, so the
	 * relation rows must be deleted last.
	 */
	@Override
	public void deleteRelations(Context ctx, String empId) throws BOSException, EASBizException {
		
		List<Object[]> paramsList = new LinkedList<Object[]>();
		paramsList.add(new Object[] { empId });
		// 成本记录表
		CmpSQLUtil.executeBatch(ctx, " delete from T_HR_SCostBearOrg where FCmpEmpORelationID in (select fid from T_HR_SCmpEmpORelation where FEmpOrgRelationID = ?) ", paramsList);
		// 人员业务关系表
		CmpSQLUtil.executeBatch(ctx, "delete from T_HR_PersonBURelation where Fid in (select FPersonBURelationID from T_HR_SCmpEmpORelation where FEmpOrgRelationID = ?)", paramsList);
		// 薪酬任职表
		CmpSQLUtil.executeBatch(ctx, "delete from T_HR_SCmpEmpORelation where FEmpOrgRelationID = ?", paramsList);
	}

	/**
	 * Same order as the single-argument version, limited to one record. Each delete receives the
	 * same parameter pair.
	 */
	@Override
	public void deleteRelations(Context ctx, String empId, String recId) throws BOSException, EASBizException {
		
		String inSql 	= "select fid from T_HR_SCmpEmpORelation where FEmpOrgRelationID = ? and FPersonCmpID = ? ";
		String inPbuSql = "select FPersonBURelationID from T_HR_SCmpEmpORelation where FEmpOrgRelationID = ? and FPersonCmpID = ? ";
		List<Object[]> paramsList = new LinkedList<Object[]>();
		paramsList.add(new Object[] { empId, recId });
		// 成本记录表
		CmpSQLUtil.executeBatch(ctx, "delete from T_HR_SCostBearOrg where FCmpEmpORelationID in ("+inSql+")", paramsList);
		// 人员业务关系表
		CmpSQLUtil.executeBatch(ctx, "delete from T_HR_PersonBURelation where Fid in ("+inPbuSql+")", paramsList);
		// 薪酬任职表
		CmpSQLUtil.executeBatch(ctx, "delete from T_HR_SCmpEmpORelation where fid in ("+inSql+")", paramsList);
		
	}


}
