/*
 * Manages the lifecycle of compensation employee records in T_HR_SPersonCmp. Create methods
 * generate record ids, write them back onto each RecordDataInfo, copy the person's bank accounts,
 * then hand off to the CMP employment-relation instance, which needs those ids. updateRecords
 * recomputes effective dates from stored and incoming values. loseRecords ends records and
 * cascades the end date to system-person rows, employment relations and calculation tables in a
 * fixed order. deleteRecords removes a record with all its dependent rows, and
 * updateRecordForEffect runs a prepared effect update.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.RecordConstant;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpEntityUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpRecordImpl extends AbstractRecord {

	Logger logger = org.apache.log4j.Logger.getLogger(CmpRecordImpl.class);

	/**
	 * CMP employment-relation implementation; the create and lose methods delegate to it after
	 * writing records.
	 */
	private AbstractEmpOrgRelation empOrgRelation = RecordInstanceFactory
												.getRelationInstance(RecordInstanceFactory.CATEGORY.CMP);

	/**
	 * Like createRecords, except the effective date is the enter date when present and otherwise
	 * the employment effective date, with no comparison between them.
	 */
	public List<String> createRecordsByAssignType(Context ctx, List<RecordDataInfo> recList)
												throws BOSException, EASBizException {
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String insertSql = "Fid,FIsSendSalary,FPersonId,FHrOrgUnitID,FEffectDate,FLeffectDate";
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx,
				"T_HR_SPersonCmp", insertSql);
		int size = recList.size();
		for (int i = 0; i < size; i++) {
			Object[] batchParam = new Object[6];
			String recordId = BOSUuid.create("9B78154F").toString();
			RecordDataInfo recordDataInfo = recList.get(i);
			// The id is stored on the input object so the relation step can link to the new
			// record.
			recordDataInfo.setRecordId(recordId);
			batchParam[0] = recordId;
			batchParam[1] = 1;
			batchParam[2] = recordDataInfo.getPersonId();
			batchParam[3] = recordDataInfo.getHrOrgUnitId();
			batchParam[4] = (null == recordDataInfo.getEnterDate() ?
					recordDataInfo.getEmpEffdt() : recordDataInfo.getEnterDate());
			batchParam[5] = RecordConstant.LEFFECT;
			paramsList.add(batchParam);
		}
		CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
		// createBankInfo reads slots 0 (record id), 2 (person id) and 3 (HR org) of each row, so
		// this slot layout must stay.
		this.createBankInfo(ctx, paramsList);
		return empOrgRelation.createEmpOrgRelationsByAssignType(ctx, recList);
	}

	/**
	 * For each new record, copies every bank record of the person into T_HR_SCmpEmpAccount. It
	 * also copies the extension fields that the two bank entities have in common.
	 */
	protected void createBankInfo(Context ctx, List<Object[]> paramsList) throws BOSException {
		List<Object[]> bankParams = new LinkedList<Object[]>();
		String insertSql = "FIsEnable, FAccountNum, FPersonID, FSortn, FID, "
				+ "FPersonCmpID, FPersonBankId, FHrBankID, FProvince, FCity, "
				+ "FHRORGUNITID, FCONTROLUNITID, FAccountName";
		String selectSql = "select FAccountNum, FID, FBankID, FProvince, FCity, FAccountName";
		String entityNameSource = "com.dornemex.eas.hr.emp.app.PersonBankRecord";
		String entityName = "com.dornemex.shr.compensation.app.CmpEmpAccount";
		List<String> list = CmpEntityUtil.getCommonExtendField(ctx, entityNameSource, entityName);
		int filedSize = list.size();
		// Extension fields go into the insert and select lists in the same order. Select column
		// 6+j therefore maps to insert slot 12+j. With two fields, the array has 15 slots and
		// result columns 7 and 8 fill slots 13 and 14.
		if(filedSize>0){
			String listSql = "," + CmpStrUtil.join(list, ",", null);
			insertSql = insertSql + (listSql);
			selectSql = selectSql + (listSql);
		}
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx,
				"T_HR_SCmpEmpAccount", insertSql);
		logger.info("insertSql:" + creRecordSql);
		int size = paramsList.size();
		for (int i = 0; i < size; i++) {
			Object[] params = paramsList.get(i);
			try{
				String sql = selectSql + (" from T_HR_PersonBankRecord where FPersonID = '" + params[2] + "'");
				IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
				while(rs.next()){
					// The result columns map as follows: 1 account number, 2 source FID as
					// FPersonBankId, 3 FBankID as FHrBankID, 4 province, 5 city, 6 account name.
					Object[] batchParam = new Object[13+filedSize];
					batchParam[0] = 1;
					batchParam[1] = rs.getObject(1);
					batchParam[2] = params[2];
					// New accounts start enabled (1) with sort order 0.
					batchParam[3] = 0;
					batchParam[4] = BOSUuid.create("89828AC9").toString();
					batchParam[5] = params[0];
					batchParam[6] = rs.getObject(2);
					batchParam[7] = rs.getObject(3);
					batchParam[8] = rs.getObject(4);
					batchParam[9] = rs.getObject(5);
					batchParam[10] = params[3];
					// The control unit slot stays null when the context has none.
					if(ContextUtil.getCurrentCtrlUnit(ctx)!=null){
						batchParam[11] = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
					}
					batchParam[12] = rs.getObject(6);
					// 公用扩展字段
					for (int j = 1; j <= filedSize; j++) {
						batchParam[12+j] = rs.getObject(6+j);
					}
					
					bankParams.add(batchParam);
					System.out.println("params:" + batchParam.toString());
					logger.info("params:" + batchParam.toString());
					logger.error("params:" + batchParam.toString());
				}

			} catch (Exception e) {
				System.out.println(e.getMessage());
				// A failure for any person aborts the whole call before any account is inserted,
				// because the batch runs only after the loop.
				throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
						"label117", ctx.getLocale()), e);
			}
		
		}
		CmpSQLUtil.executeBatch(ctx, creRecordSql, bankParams);
	}
	
	@Override
	public List<String> createRecords(Context ctx, List<RecordDataInfo> recList)
			throws BOSException, EASBizException {

		List<Object[]> paramsList = new LinkedList<Object[]>();
		String insertSql = "Fid,FIsSendSalary,FPersonId,FHrOrgUnitID,FEffectDate,FLeffectDate";
		String creRecordSql = SQLHandleUtil.getInsertSql(ctx,
				"T_HR_SPersonCmp", insertSql);

		int size = recList.size();
		for (int i = 0; i < size; i++) {
			Object[] batchParam = new Object[6];
			String recordId = BOSUuid.create("9B78154F").toString();
			RecordDataInfo recordDataInfo = recList.get(i);
			recordDataInfo.setRecordId(recordId);
			// 雇员关系数据
			batchParam[0] = recordId;
			batchParam[1] = 1;
			batchParam[2] = recordDataInfo.getPersonId();
			batchParam[3] = recordDataInfo.getHrOrgUnitId();
			// The effective date is the later of effdt and the enter date. For example, effdt on
			// day 5 with an enter date on day 12 gives day 12. effdt must be non-null whenever an
			// enter date is set.
			batchParam[4] = (null == recordDataInfo.getEnterDate())
					? recordDataInfo.getEffdt()
					: (recordDataInfo.getEffdt().before(recordDataInfo
							.getEnterDate())
							? recordDataInfo.getEnterDate()
							: recordDataInfo.getEffdt());
			batchParam[5] = RecordConstant.LEFFECT;
			paramsList.add(batchParam);
		}
		CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
		this.createBankInfo(ctx, paramsList);
		return empOrgRelation.createEmpOrgRelations(ctx, recList);
	}

	@Override
	public void updateRecords(Context ctx, List<RecordDataInfo> udpateLis)
			throws BOSException, EASBizException {
		// The list must be non-empty: with no ids, lastIndexOf returns -1 and substring throws.
		StringBuilder recIdStr = new StringBuilder();
		for (RecordDataInfo recordDataInfo : udpateLis) {
			recIdStr.append("'").append(recordDataInfo.getRecordId()).append(
					"',");
		}
		Map<String, Date> map = new HashMap<String, Date>();
		String recordEffectSql = CmpRecordSQL.getRecordEffect(recIdStr
				.substring(0, recIdStr.lastIndexOf(",")));
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, recordEffectSql);
		try {
			while (rowSet.next()) {
				map.put(rowSet.getString("recordId"), rowSet
						.getDate("effectDate"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		List<Object[]> paramsList = new LinkedList<Object[]>();
		String updateSql = SQLHandleUtil.getUpdateSql(
				"T_HR_SPersonCmp",
				"FIsSendSalary,FLeffectDate,FEffectDate", "fid", null);
		int size = udpateLis.size();
		for (int i = 0; i < size; i++) {
			RecordDataInfo recordDataInfo = udpateLis.get(i);
			String recordId = recordDataInfo.getRecordId();
			Date effectDate = recordDataInfo.getEffdt(); // 新的生效日期
			Date oldEffectDate = map.get(recordId); // 原生效日期
			// Entries missing a new or a stored effective date are left unchanged.
			if (null == effectDate || null == oldEffectDate) {
				continue;
			}
			// The earlier of the new and old dates is taken, then raised to the enter date if that
			// is later. For example, old day 10, new day 3 and enter day 5 give 3, raised to 5.
			Date realEffdt = effectDate.compareTo(oldEffectDate) < 0
					? effectDate
					: oldEffectDate;
			Object[] batchParam = new Object[4];
			batchParam[0] = 1;
			batchParam[1] = RecordConstant.LEFFECT;
			batchParam[2] = null == recordDataInfo.getEnterDate()
					? realEffdt
					: (recordDataInfo.getEnterDate().after(realEffdt)
							? recordDataInfo.getEnterDate()
							: realEffdt);
			batchParam[3] = recordId;

			paramsList.add(batchParam);
		}
		CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
	}

	@Override
	public void loseRecords(Context ctx, Map<String, Date> recordMap)
			throws BOSException, EASBizException {
		String recordIds = CmpStrUtil.converMapToString(recordMap);
		List<Object[]> paramsList = new LinkedList<Object[]>();
		// After the loop, leffdt holds the value of the last entry iterated, and it is passed to
		// getCmpEmpDatasByRecord.
		Date leffdt = null;
		for (Map.Entry<String, Date> entry : recordMap.entrySet()) {
			leffdt = entry.getValue();
			Object[] batchParam = new Object[2];
			batchParam[0] = CmpDateUtil.toSqlDate(entry.getValue());
			batchParam[1] = entry.getKey();
			paramsList.add(batchParam);
		}
		String recordSql = SQLHandleUtil.getUpdateSql(
				"T_HR_SPersonCmp", "FLeffectDate", "fid", null);
		// Only system-person rows that are still open-ended or have no end date get the new end
		// date.
		String sysPerSql = SQLHandleUtil
				.getUpdateSql(
						"T_HR_SCmpSystemPerson",
						"FLeffectDate",
						"FPersonCmpID",
						"(FLeffectDate >= {ts '2199-12-31'} or FLeffectDate is null) ");
		
		CmpSQLUtil.executeBatch(ctx, sysPerSql, paramsList);
		
		//计薪维度失效日与已失效雇员的失效日相同时，改为传入的失效日
		StringBuffer str = new StringBuffer();
		str.append(" select tt.fid, t0.fid recId ");
		str.append(" from T_HR_SCmpSystemPerson tt");
		str.append(" inner join T_HR_SPersonCmp t0 on t0.fid = tt.FPersonCmpID ");
		// Finds system-person rows whose end date equals the record's current end date. That date
		// is read before the record itself is updated, which is why recordSql runs later.
		str.append(" where t0.fid in ("+recordIds+") and t0.FLeffectDate < {ts '2199-12-31'} ");
		str.append(" and tt.FLeffectDate = t0.FLeffectDate ");
		
		IRowSet r = CmpSQLUtil.executeQuery(ctx, str.toString());
		if(r.size()>0){
			String updateSql = "update T_HR_SCmpSystemPerson set FLeffectDate = ? where fid = ? ";
			List<Object[]> fixParamList = new LinkedList<Object[]>();
			try {
				while(r.next()){
					Object[] fixParam = new Object[2];
					fixParam[0] = CmpDateUtil.toSqlDate(recordMap.get(r.getString("recId")));
					fixParam[1] = r.getString("fid");
					fixParamList.add(fixParam);
				}
			} catch (SQLException e1) {
				throw new BOSException(e1);
			}
			CmpSQLUtil.executeBatch(ctx, updateSql, fixParamList);
		}
		
		Map<String, Date> empMap = new HashMap<String, Date>();
		String empSql = CmpRecordSQL.getCmpEmpDatasByRecord(recordIds, leffdt);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, empSql);
		try {
			while (rowSet.next()) {
				// Maps each employment relation of the ended records to its record's new end date.
				empMap.put(rowSet.getString("empFid"), recordMap.get(rowSet.getString("recFid")));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		// Relations are ended before the records, and the records' end dates are written last,
		// after every query that reads their old value.
		empOrgRelation.loseEmpRelations(ctx, empMap);

		CmpSQLUtil.executeBatch(ctx, recordSql, paramsList);
		//雇员任职记录离职日传递到核算表
		this.updateScmpcaltableRealEndDate(ctx, empMap);
	}
	
	/**
	 * 雇员离职日传递到核算表的REALENDDATE	
	 * @throws BOSException 
	 */
	private void updateScmpcaltableRealEndDate(Context ctx,Map<String, Date> empMap) throws BOSException {
		// Sets FRealEndDate to the earlier of the relation's end date and the calc row's end date,
		// only for calc rows in state 1 or 4. An empty map does nothing.
		if(empMap.size()<1){
			return ;
		}
		StringBuilder str = new StringBuilder();
		for (Map.Entry<String, Date> entry : empMap.entrySet()) {
			str.append("'").append(entry.getKey()).append("',");
		}
		String cmpEmpIds = str.substring(0, str.length()-1).toString();
		
		StringBuilder sb = new StringBuilder();
		sb.append("   update t_hr_scmpcaltable calTable set FRealEndDate = ").append("\r\n");
		sb.append(" ( ").append("\r\n");
		sb.append(" select case when FLEFFECTDATE>calTable.fenddate then calTable.fenddate else FLEFFECTDATE end cmpEmpDate ").append("\r\n");
		sb.append(" from T_HR_SCmpEmpORelation ").append("\r\n");
		sb.append("  where fid=caltable.FCMPEMPORELATIONID").append("\r\n");
		sb.append("  ) where calTable.FCMPEMPORELATIONID in (").append(cmpEmpIds).append(")");
		sb.append(" and calTable.FCALSTATE in (1 , 4)").append("\r\n");
		
		CmpSQLUtil.execute(ctx, sb.toString());
	}

	@Override
	public void deleteRecords(Context ctx, String recordIds, boolean isDelete)
			throws BOSException, EASBizException {

		// recordIds may be a bare id, which gets quoted, a quoted list, or a subselect containing
		// "select"; each is placed verbatim inside IN.
		if (!recordIds.contains("'")
				&& !recordIds.toLowerCase(Locale.ENGLISH).contains("select")) {
			recordIds = "'" + recordIds + "'";
		}

		// Person-BU relations and cost-bearing orgs are found through T_HR_SCmpEmpORelation, so
		// they are deleted before it. The employee record row goes last.
		String sql = " delete from T_HR_PersonBURelation where fid in (select FPersonBURelationID from T_HR_SCmpEmpORelation where FPersonCmpID in ("
				+ recordIds + "))";
		CmpSQLUtil.execute(ctx, sql);

		CmpSQLUtil.execute(ctx,
				"delete from T_HR_SCostBearOrg where FCmpEmpORelationID in (select fid from T_HR_SCmpEmpORelation where FPersonCmpID in ("
						+ recordIds + ") ) ");
		CmpSQLUtil
				.execute(ctx,
						"delete from T_HR_SCmpEmpORelation where FPersonCmpID in ("
								+ recordIds + ")");

		CmpSQLUtil
				.execute(ctx,
						"delete from T_HR_SCmpSystemPerson where FPersonCmpID in ("
								+ recordIds + ")");

		CmpSQLUtil.execute(ctx,
				"delete from T_HR_SCmpEmpAccount where FPersonCmpID in ("
						+ recordIds + ")");

		CmpSQLUtil
				.execute(ctx, "delete from T_HR_SPersonCmp where fid in ("
						+ recordIds + ")");
	}

	
	@Override
	public void updateRecordForEffect(Context ctx, List<String> recordList) 
									throws BOSException, EASBizException {
		
		// Failures are rethrown wrapped in a new BOSException.
		String updateStr = CmpRecordSQL
				.getUpdateRecordForEffectSql(CmpStrUtil.convertListToString(recordList));
		try {
			CmpSQLUtil.execute(ctx, updateStr.toString());
		}  catch (BOSException e) {
			throw new BOSException (e);
		}
	}
}
