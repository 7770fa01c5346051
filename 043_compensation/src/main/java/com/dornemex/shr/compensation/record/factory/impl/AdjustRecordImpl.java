/*
 * Maintains salary-adjustment person records and their linked salary history. createRecords
 * inserts records and passes them on to the adjustment relation instance, and updateRecords moves
 * effect dates earlier. loseRecords ends records and cuts off the matching salary-history rows,
 * saving what changed. deleteRecords removes records together with their relations and salary
 * rows, and addFixAdjustSalaryRecord saves those salary rows first, so it has to be called before
 * deleteRecords.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFacadeFactory;
import com.dornemex.shr.compensation.record.RecordConstant;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 调薪生成调薪事项业务具体实现
 */
public class AdjustRecordImpl extends AbstractRecord{
	Logger logger = Logger.getLogger(AdjustRecordImpl.class);
	
	/**
	 * Adjustment-category relation handler; createRecords and loseRecords pass their relation work
	 * to it.
	 */
	AbstractEmpOrgRelation empOrgRelation =  RecordInstanceFactory
			.getRelationInstance(RecordInstanceFactory.CATEGORY.ADJ);

	/**
	 * Inserts one T_HR_SAdjustPersonRecord per entry and writes the new id back into the entry,
	 * because the relation step below reads each record id from the same list; it returns whatever
	 * that relation step returns.
	 */
	@Override
	public List<String> createRecords(Context ctx,List<RecordDataInfo> recList) throws BOSException, EASBizException {
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SAdjustPersonRecord", "fid,FPersonId,FHrOrgUnitID,FEffectDate,FLeffectDate");
		int size = recList.size();
		for (int i=0;i<size;i++) {
			Object[] batchParam = new Object[5];
			String recordId = BOSUuid.create("BC605B57").toString();
			RecordDataInfo recordDataInfo = recList.get(i);
    		recordDataInfo.setRecordId(recordId);
    		batchParam[0] = recordId;
    		batchParam[1] = recordDataInfo.getPersonId();
    		batchParam[2] = recordDataInfo.getHrOrgUnitId();
    		// The effect date is the later of effdt and enterDate, or effdt when enterDate is
    		// null; for example, effdt day 10 and enterDate day 15 store day 15.
    		batchParam[3] = (null == recordDataInfo.getEnterDate() ? recordDataInfo.getEffdt()
    				: (recordDataInfo.getEffdt().before(recordDataInfo.getEnterDate()) 
    						? recordDataInfo.getEnterDate() : recordDataInfo.getEffdt()));
    		batchParam[4] = RecordConstant.LEFFECT;
    		paramsList.add(batchParam);
		}
		CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
		return empOrgRelation.createEmpOrgRelations(ctx, recList);
	}

	/**
	 * Updates the effect date of each record and resets its lose date to RecordConstant.LEFFECT;
	 * the list must hold at least one entry, since the id string is cut at its last comma.
	 */
	@Override
	public void updateRecords(Context ctx,List<RecordDataInfo> udpateLis) throws BOSException, EASBizException {
		StringBuilder recIdStr = new StringBuilder();
		for (RecordDataInfo recordDataInfo : udpateLis) {
			recIdStr.append("'").append(recordDataInfo.getRecordId()).append("',");
		}
		Map<String,Date> map = new HashMap<String,Date>();
		// Strips the trailing comma, turning 'a','b', into 'a','b' for the IN list, and looks up
		// the stored effect date of each record.
		String recordEffectSql = AdjustRecordSQL.getRecordEffect(recIdStr.substring(0,recIdStr.lastIndexOf(",")));
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, recordEffectSql);
		try {
			while(rowSet.next()){
				map.put(rowSet.getString("recordId"), rowSet.getDate("effectDate"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String updateSql = SQLHandleUtil.getUpdateSql("T_HR_SAdjustPersonRecord", "FLeffectDate,FEffectDate", "fid", null);
		int size = udpateLis.size();
		for(int i=0;i<size;i++){
			RecordDataInfo recordDataInfo = udpateLis.get(i);
			String recordId = recordDataInfo.getRecordId();
			Date effectDate = recordDataInfo.getEffdt();
			Date oldEffectDate = map.get(recordId);
			// Records with no new date or no stored date are left out of the batch.
			if(effectDate == null || oldEffectDate == null){
				continue;
			}
			// The effect date can only move earlier, and never before enterDate; for example,
			// stored day 10, new day 5 and enterDate day 8 give day 8.
			Date realEffdt=(effectDate.compareTo(oldEffectDate)<0?effectDate:oldEffectDate);
    		Object[] batchParam = new Object[3];
    		batchParam[0] = RecordConstant.LEFFECT;
    		batchParam[1] = (null == recordDataInfo.getEnterDate() ? realEffdt
    				: (recordDataInfo.getEnterDate().after(realEffdt) ? recordDataInfo.getEnterDate() : realEffdt));
    		batchParam[2] = recordId;
    		paramsList.add(batchParam);
		}
		CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
	}
	
	/**
	 * Ends each record at its mapped date and closes the salary-history rows that cover that date,
	 * then the linked pay records and relations; changed history rows are saved as update records.
	 */
	@Override
	public void loseRecords(Context ctx, Map<String,Date> recordMap) throws BOSException, EASBizException {
		String leffdt= null;
		if (recordMap.size() < 1) {
			return;
		}
		String recordIds = CmpStrUtil.converMapToString(recordMap);
		List<Object[]> paramsList = new LinkedList<Object[]>();
		for (Map.Entry<String, Date> entry : recordMap.entrySet()) {
			Object[] batchParam = new Object[2];
			batchParam[0] = CmpDateUtil.toSqlDate(entry.getValue());
			batchParam[1] = entry.getKey();
			paramsList.add(batchParam);
		}
		
		// Only the date of the first entry in map iteration order is used for the salary-history
		// SQL; the per-record batch built above still uses each entry's own date.
		for (Iterator iterator = recordMap.entrySet().iterator(); iterator.hasNext();){
			Map.Entry<String,Date>entry=(Map.Entry<String, Date>)iterator.next();
			leffdt = CmpDateUtil.toKSqlDate(entry.getValue());
			break;
		}
		/* 更新定调薪信息的历史数据：
		 * 取生效日期最大且覆盖失效日期的定调薪记录，将其失效日期更新为调薪记录的失效日期 */
		List<String> changeIdList = new ArrayList<String>();
		// Selects, per person, pay organisation and item, the row with the latest FEffectDay whose
		// range covers leffdt, limited to people and adjustment organisations of the given
		// records.
		StringBuilder maxStr =  new StringBuilder();
		maxStr.append(" select tt.fid from T_HR_SFixAdjustSalary tt ");
		maxStr.append(" inner join (");
		maxStr.append(" select max(tt.FEffectDay) effDt, tt.fpersonid, FPayHrOrgUnitID, FCmpItemId ");
		maxStr.append(" from T_HR_SFixAdjustSalary tt ");
		maxStr.append(" inner join T_HR_SAdjustPersonRecord pr on tt.FPersonId = pr.FPersonId and tt.FAdjHrOrgUnitID = pr.FHrOrgUnitID ");
		maxStr.append(" where pr.fid in (").append(recordIds).append(") ");
		maxStr.append(" group by tt.fpersonid, FPayHrOrgUnitID, FCmpItemId) t1 ");
		// A null pay organisation on both sides counts as a match; without this clause rows with
		// no pay organisation would never be found.
		maxStr.append(" on tt.FPERSONID = t1.fpersonid and tt.FEffectDay = t1.effDt and tt.FCmpItemId = t1.FCmpItemId and (tt.FPayHrOrgUnitID = t1.FPayHrOrgUnitID or t1.FPayHrOrgUnitID is null and tt.FPayHrOrgUnitID is null)");
		maxStr.append(" where tt.FEffectDay <= ").append(leffdt).append(" and tt.FLeffectDay >= ").append(leffdt);
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, maxStr.toString());
		try {
			while(rs.next()){
				changeIdList.add(rs.getString("fid"));
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		FixAdjustSalaryCollection oldColl = null;
		String oql = null;
		if(!changeIdList.isEmpty()){
			CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
			String inSqlBaseOnFId = inSql.createInSqlBaseOnFId(ctx, changeIdList);
			oql = " where id in "+inSqlBaseOnFId+" order by id ";
			// Loads the rows before the update, ordered by id, so they can later be compared one
			// by one with the same rows after the update.
			oldColl = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
			StringBuffer str = new StringBuffer();
			str.append(" update T_HR_SFixAdjustSalary set FLeffectDay = ").append(leffdt).append(" ,FLeffectSource='20' ");
			str.append(" where fid in ").append(inSqlBaseOnFId);
			CmpSQLUtil.execute(ctx, str.toString());

			str = new StringBuffer();
			// Copies the new lose date of each salary row onto the pay records that point to it
			// through FSourceId.
			str.append(" update T_HR_SFixAdjustPayHrRecord A01 set (FLEFFDT) = ( ");
			str.append(" select FLeffectDay from T_HR_SFixAdjustSalary A02 where A01.FSourceId = A02.fid ");
			str.append(" and A02.FPersonId in (select FPersonId from T_HR_SAdjustPersonRecord where fid in ("+recordIds+")) ");
			str.append(" )");
			str.append(" where A01.FSourceId in ").append(inSqlBaseOnFId);
			CmpSQLUtil.execute(ctx, str.toString());

		}
		Map<String,Date> pbuMap = new HashMap<String,Date>();
		String empSql = AdjustRecordSQL.getCmpEmpDatasByRecord(recordIds);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, empSql);
		try {
			while(rowSet.next()){
				// Maps each person-BU relation to the lose date of its record; if a relation
				// appears twice, the later row wins.
				pbuMap.put(rowSet.getString("FPersonBURelId"), recordMap.get(rowSet.getString("recFid")));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		empOrgRelation.loseEmpRelations(ctx,pbuMap);
		
		String recordSql = SQLHandleUtil.getUpdateSql("T_HR_SAdjustPersonRecord","FLeffectDate","fid",null);
		CmpSQLUtil.executeBatch(ctx, recordSql, paramsList);
		
		if(!changeIdList.isEmpty()){
			// Reloads with the same oql so index i points to the same id in both collections; only
			// rows whose lose date changed are saved, keyed new→old.
			FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
			if(oldColl!=null){
				String type = "";
				Map<Object, Object> fixAdjustRecordMap = new HashMap<Object, Object>();
				type = "update";
				for(int i=0;i<coll.size();i++){
					if(coll.get(i).getLeffectDay().getTime()!=oldColl.get(i).getLeffectDay().getTime())
							fixAdjustRecordMap.put(coll.get(i), oldColl.get(i));
				}
				FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(type, fixAdjustRecordMap);
			}
		}
	}
	
	@Override
	public void deleteRecords(Context ctx, String recordIds, boolean isDelete) throws BOSException, EASBizException {
		// 1-将CMP数据删除
		// 参数已带引号或为子查询时不再加引号，单个id时补上引号
		if (!recordIds.contains("'") && !recordIds.toLowerCase(Locale.ENGLISH).contains("select")) {
			// A bare id such as abc becomes 'abc', while a quoted list or a subquery is used as
			// given.
			recordIds = "'" + recordIds + "'";
		}
		// Deletes run children first: the person-BU relations are found through
		// T_HR_SAdjustEmpORelation, and the salary-row subquery joins T_HR_SAdjustPersonRecord, so
		// both of those tables are cleared only at the end.
		String sql = " delete from T_HR_PersonBURelation where fid in (select FPersonBURelationID from T_HR_SAdjustEmpORelation " + "where FPersonRecordID in (" + recordIds + "))";

		CmpSQLUtil.execute(ctx, sql);
		String fixAdjustSalaryRange = "select fas.fid from t_hr_sfixadjustsalary fas inner join T_HR_SAdjustPersonRecord rec on fas.FPERSONID = rec.FPERSONID  and fas.FADJHRORGUNITID = rec.FHRORGUNITID where rec.FID in (" + recordIds + ")";
		// Pay records are selected through their source salary rows, so they have to be deleted
		// before those rows.
		CmpSQLUtil.execute(ctx, "delete from T_HR_SFixAdjustPayHRRecord where FSourceId in (" + fixAdjustSalaryRange + ")");
		CmpSQLUtil.execute(ctx, "delete from T_HR_SFixAdjustSalary where fid in (" + fixAdjustSalaryRange + ")");
		CmpSQLUtil.execute(ctx, "delete from T_HR_SAdjustEmpORelation where FPersonRecordID in (" + recordIds + ")");
		CmpSQLUtil.execute(ctx, "delete from T_HR_SAdjustPersonRecord where fid in (" + recordIds + ")");
	}
	/**
	 * 删除前将定调薪数据保存为历史记录
	 * @param recordIds
	 * @throws BOSException 
	 */
	@Override
	public void addFixAdjustSalaryRecord(Context ctx, String recordIds) throws BOSException {
		// Does nothing for an empty id string; otherwise it quotes the ids the same way as
		// deleteRecords and saves the salary rows that deleteRecords would remove.
		if(StringUtils.isEmpty(recordIds)){
			return;
		}
		if (!recordIds.contains("'") && !recordIds.toLowerCase(Locale.ENGLISH).contains("select")) {
			recordIds = "'" + recordIds + "'";
		}
		String fixAdjustSalaryRange = "select fas.fid from t_hr_sfixadjustsalary fas inner join T_HR_SAdjustPersonRecord rec on fas.FPERSONID = rec.FPERSONID  and fas.FADJHRORGUNITID = rec.FHRORGUNITID where rec.FID in (" + recordIds + ")";
		// Uses the same person and organisation match as deleteRecords, so the saved rows are the
		// rows that deleteRecords deletes.
		String oql = "where id in ("+fixAdjustSalaryRange+")";
		FixAdjustSalaryCollection fixAdjustList = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		List<FixAdjustSalaryInfo> fixAdjustRecordList = new ArrayList<FixAdjustSalaryInfo>();
		for(int i=0;i<fixAdjustList.size();i++){
			fixAdjustRecordList.add(fixAdjustList.get(i));
		}
		// 将删除的数据保存至定调薪记录在删除定调薪之前
		try {
			// Any failure while saving is rethrown as a BOSException with the same message.
			FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(fixAdjustRecordList,"fileDelete");
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
}
