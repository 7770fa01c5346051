/*
 * Sorts person-business-unit relation ids for enabling, disabling and undoing compensation
 * records, using SQL built by CmpRecordSQL. Enabling maps each query row through
 * RecordUtil.getRecordDataInfo and files it into lists for record creation, relation creation or
 * relation update. Later rows with the same person and HR org are then moved from the creation
 * list to the relation list. Disabling and undoing split the input ids into errorIds and rightIds
 * through RecordUtil.getClassifyPBUData. Undoing then adds the record ids found for the rightIds.
 * All methods are static and keep no state.
 */
package com.dornemex.shr.compensation.record.assemble;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.RecordConstant;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述:记录表薪酬相关处理类
 */
public abstract class CmpRecordAssemble {

	/**
	 * 启用处理
	 */
	public static Map<String, Object> getEnableData(Context ctx, List<String> pbuList) throws BOSException {
		// The result holds createRecord, updateEmpRel, createEmpRel and errorIds, and callers pick
		// the lists out by these keys.
		Map<String, Object> returnMap = new HashMap<String, Object>();
		List<RecordDataInfo> creRecordList = new ArrayList<RecordDataInfo>();// 已兼职添加记录表
		List<RecordDataInfo> upCmpEmpList = new ArrayList<RecordDataInfo>();// 修改薪酬、员工
		List<RecordDataInfo> creEmpList = new ArrayList<RecordDataInfo>();// 已兼职 添加薪酬、员工
		List<String> errorList = new ArrayList<String>();// 执行失败
		String enableDataSql = CmpRecordSQL.getEnableDataSql(CmpStrUtil.convertListToString(pbuList));
		try {
			IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, enableDataSql);
			while (rowSet.next()) {
				String pbuId = rowSet.getString("FPersonBURelId");
				String recordId = rowSet.getString("recFid");
				String empOrgRelationID = rowSet.getString("cmpEmpORelationId");
				RecordDataInfo recordDataInfo = RecordUtil.getRecordDataInfo(rowSet);
				if (CmpStrUtil.isEmpty(recordId)) {
					// recordId为空 则说明做记录表 薪酬关系表 员工表 当记录
					creRecordList.add(recordDataInfo);
					continue;
				}
				if (CmpStrUtil.isEmpty(empOrgRelationID)) {
					// 如果记录表不为空，并且员工组织关系ID为空，则做 薪酬关系表 员工表 记录当记录
					recordDataInfo.setRecordId(rowSet.getString("recFid"));
					// The record already exists here, so only the relation rows are to be created,
					// and the leave date is set to the fixed RecordConstant.LEFFECT.
					recordDataInfo.setLeffdt(RecordConstant.LEFFECT);
					creEmpList.add(recordDataInfo);
					continue;
				}
				if (CmpStrUtil.isNotEmpty(empOrgRelationID)) {
					// 如果员工组织关系ID不为空，则做为修改薪酬关系表和员工关系的处理
					recordDataInfo.setCmpEmpid(rowSet.getString("empFid"));
					// For updates, the effective date is overwritten with the employee table's
					// empFEffdt, replacing the Feffdt value that getRecordDataInfo set.
					recordDataInfo.setEffdt(rowSet.getDate("empFEffdt"));
					recordDataInfo.setOldPersonBURelId(rowSet.getString("oldPersonBURelId")); 
					upCmpEmpList.add(recordDataInfo);
					continue;
				}
				// 如果以上条件都不满足则说明数据出错了
				errorList.add(pbuId);
			}
		} catch (BOSException e) {
			throw e;
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		/*把兼职多个工作经历 后面添加到 员工+薪酬中去*/
		Set<String> set = new HashSet<String>();
		// Walking backwards lets remove(i) run without disturbing the indices still to be visited.
		// For rows B1, B2 with one person_org key, B2 stays in creRecordList and B1 is moved to
		// creEmpList, so each person and org ends up with at most one new record.
		for (int i = creRecordList.size() - 1; i >= 0; i--) {
			RecordDataInfo recordDataInfo = creRecordList.get(i);
			String key = recordDataInfo.getPersonId() + "_" + recordDataInfo.getHrOrgUnitId();
			if (set.contains(key)) {
				creRecordList.remove(i);
				creEmpList.add(recordDataInfo);
			} else {
				set.add(key);
			}
		}

		returnMap.put("createRecord", creRecordList);
		returnMap.put("updateEmpRel", upCmpEmpList);
		returnMap.put("createEmpRel", creEmpList);
		returnMap.put("errorIds", errorList);
		return returnMap;
	}

	/***************************************************************************************************************
	 * 停用处理
	 * 
	 */
	public static Map<String, List<String>> getDisablePBURelationData(Context ctx, List<String> pbuList, Date leffectDate) throws BOSException {
		// Ids returned by the disable query for the given leave date become errorIds, and the rest
		// of pbuList becomes rightIds.
		String sqlStr = CmpRecordSQL.getDisablePBURelationDataSql(CmpStrUtil.convertListToString(pbuList), leffectDate);
		Map<String, List<String>> map = RecordUtil.getClassifyPBUData(ctx, pbuList, sqlStr, "FPersonBURelId");
		return map;
	}

	/***************************************************************************************************************
	 * 撤销处理
	 * 
	 */
	public static Map<String, List<String>> getUndoPBURelationData(Context ctx, List<String> pbuList) throws BOSException {
		List<String> recordList = new ArrayList<String>();
		String sqlStr = CmpRecordSQL.getUndoPBURelationDataSql(CmpStrUtil.convertListToString(pbuList));
		Map<String, List<String>> map = RecordUtil.getClassifyPBUData(ctx, pbuList, sqlStr, "FPersonBURelId");
		List<String> rightList = map.get("rightIds");
		// The record lookup uses only rightIds, so the ids rejected by the undo check get no
		// recordIds entry.
		String recoredSql = CmpRecordSQL.getOnoToOneEmpWithRecordSql(CmpStrUtil.convertListToString(rightList));
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, recoredSql);

		try {
			while (rowSet.next()) {
				recordList.add(rowSet.getString("recFid"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		map.put("recordIds", recordList);
		return map;
	}

}
