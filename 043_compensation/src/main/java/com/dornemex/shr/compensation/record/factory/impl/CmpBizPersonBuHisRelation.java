/*
 * Creates person–business-unit relation rows for a batch of employees, then sorts query results
 * into compensation records and record–employment links that must be created or updated.
 * createPersonBuRelation returns the new relation ids. Those ids are the input to getEnableHisData
 * or getSocEnableData. Each of those two methods runs one or two queries over the id list and puts
 * each row into one of several lists, returned in a map under fixed string keys. Callers read
 * those keys, so the key names must not change.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * 描述： 根据人员业务管理体系关系创建对应历史信息<P>
 */
public class CmpBizPersonBuHisRelation {

	/**
	 * 描述： 根据人员业务管理体系关系，创建对应历史信息<P>
	 * 
	 * @param empList
	 * @param bizManageType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<String> createPersonBuRelation(Context ctx, List<String> empList, 
			String bizManageType, String hrOrgId) throws BOSException, EASBizException {
		
		List<Object[]> paramList = new ArrayList<Object[]>();
		List<String> pbuList = new ArrayList<String>();
		
		// Each employee gets a fresh id, and pbuList and paramList are filled in step, so
		// pbuList.get(i) belongs to empList.get(i). An empty empList gives an empty batch and an
		// empty result.
		for (int i=0; i < empList.size(); i++) {
			Object[] batchParam = new Object[2];
			String id = BOSUuid.create("9F35F085").toString();
			batchParam[0] = id;
			batchParam[1] = empList.get(i);
			paramList.add(batchParam);
			pbuList.add(id);
		}
		
		String insertBuSql = RecordCommonSQL.getPersonBUInsertSql(bizManageType, hrOrgId);
		
		// The insert must run before updateDefaultBU, because that call works on the rows just
		// created.
		CmpSQLUtil.executeBatchAndReturn(ctx, insertBuSql, paramList);
		
		RecordUtil.updateDefaultBU(ctx, pbuList, bizManageType);
		
		return pbuList;
	}
	
	/**
	 * 描述： 根据人员业务关系获取需要新增、修改档案
	 * 
	 * @param ctx
	 * @param pbuList
	 * @return
	 * @throws BOSException
	 */
	public static Map<String,Object> getEnableHisData(Context ctx, List<String> pbuList, String bizManageType) throws BOSException {
		
		Map<String,Object> returnMap = new HashMap<String, Object>();
		List<RecordDataInfo> creRecordList = new ArrayList<RecordDataInfo>();
		List<RecordDataInfo> creEmpList = new ArrayList<RecordDataInfo>();
		List<RecordDataInfo> updateSPersonCmpList = new ArrayList<RecordDataInfo>();
		
		// bizManageType must not be null, because equals is called on it just below.
		String enableDataSql = CmpRecordSQL.getEnableDataSql(CmpStrUtil.convertListToString(pbuList));
		//该业务管理体系使用调整档案的查询语句
		if(bizManageType.equals("cEzQ1pHpEE+h9QzcFAj//2WJ1dE=")){
			// For the single management type tested above, the adjustment-record query replaces
			// the default one over the same id list.
			enableDataSql = AdjustRecordSQL.getEnableDataSql(CmpStrUtil.convertListToString(pbuList));	
		}
		try {
			
			IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, enableDataSql);
			
			while(rowSet.next()){
				rowSet.getString("FPersonBURelId");
				String recordId = rowSet.getString("recFid");
				String empOrgRelationiD = rowSet.getString("cmpEmpORelationId");
				RecordDataInfo recordDataInfo = RecordUtil.getRecordDataInfo(rowSet);
				
				//根据PersonBURelationID分别组织数据放入以下三个集合中
				//1：cmpRecord;2：cmpEmpORelation;3：更新人员业务管理关系
			
				if(CmpStrUtil.isEmpty(recordId)){//获取cmpRecord
					// A row with no record id needs a brand new compensation record.
					creRecordList.add(recordDataInfo);
				}else{
					
					// The record exists but has no employment link, so a link is queued that
					// carries the record id and the employee's leaving date. Rows that already
					// have both ids fall into no list.
					if(CmpStrUtil.isEmpty(empOrgRelationiD)){//获取cmpEmpORelation
						recordDataInfo.setRecordId(rowSet.getString("recFid"));
						recordDataInfo.setLeffdt(rowSet.getDate("empFLEffdt"));
						creEmpList.add(recordDataInfo);
						
						// If the record becomes effective after the employee, an update is queued
						// to pull the record back to the employee's date. For example, a record
						// effective in March with an employee effective in January queues January.
						if(rowSet.getDate("recFEffectDate").after(rowSet.getDate("empFEffdt"))){//更新人员业务管理体系生效日期
							RecordDataInfo info = new RecordDataInfo();
							info.setRecordId(recordId);
							info.setEffdt(rowSet.getDate("empFEffdt"));
							updateSPersonCmpList.add(info);
						}
					}
				}
			}
		} catch (BOSException e) {
			throw e;
		}catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// These three keys are the contract with callers.
		returnMap.put("createRecord", creRecordList);
		returnMap.put("createEmpRel", creEmpList);
		returnMap.put("updateEmpRel", updateSPersonCmpList);
		
		return returnMap;
	}
	
	/**
	 * 描述： 获取需要生成的基本档案数据
	 * 
	 * @param ctx
	 * @param pbuList
	 * @return
	 * @throws BOSException
	 */
	public static Map<String,Object> getSocEnableData(Context ctx, List<String> pbuList) throws BOSException {
		
		Map<String,Object> returnMap = new HashMap<String, Object>();
		Set<String> hisSet = new HashSet<String>();
		Set<String> returnHisSet = new HashSet<String>(); 
		List<RecordDataInfo> creteList = new ArrayList<RecordDataInfo>();
		List<RecordDataInfo> updateList = new ArrayList<RecordDataInfo>();
		
		//获取新添加的人员业务管理体系关系，是否已经存在档案数据
		String personBURelationIds = CmpStrUtil.convertListToString(pbuList);
		String sql = SocRecordSQL.getRecordHisByPBUSQL(personBURelationIds);
		
		try {
			// First pass: the first column of each row is a relation id that already has record
			// history.
			IRowSet r = CmpSQLUtil.executeQuery(ctx, sql);
			
			while (r.next()) {
				hisSet.add(r.getString(1));
			}
			
			r = CmpSQLUtil.executeQuery(ctx, SocRecordSQL.getEnableDataSQL(personBURelationIds));
			
			while (r.next()) {
				String recordId = r.getString("recFid");
				String pbuId = r.getString("FPersonBURelId");
				
				// Relations that already have history get no new record and are only reported back
				// in hisSet.
				if (hisSet.contains(pbuId)) {
					//档案数据已经存在，则无需再生成档案，只记录到返回的hisSet中
					returnHisSet.add(pbuId);
					continue;
				}
				
				RecordDataInfo recordDataInfo = RecordUtil.getRecordDataInfo(r);
				
				// An existing record id means the record is reassigned. The previous relation id
				// is kept so the caller can relink it.
				if (!CmpStrUtil.isNullOrEmpty(recordId)) {
					recordDataInfo.setRecordId(recordId);
					recordDataInfo.setOldPersonBURelId(r.getString("oldPBUId"));
					updateList.add(recordDataInfo);
				} else {
					creteList.add(recordDataInfo);
				}
			}
		} catch (BOSException e) {
			throw e;
		} catch (Exception e) {
			// Any failure other than a BOSException is wrapped in a BOSException.
			throw new BOSException(e);
		}
		
		returnMap.put("createRecord", creteList);
		returnMap.put("updateRecord", updateList);
		returnMap.put("hisSet", returnHisSet);
		return returnMap;
	}
}
