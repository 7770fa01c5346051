/*
 * Sorts person-business-unit relation ids for enabling, disabling and undoing social insurance
 * records, using SQL built by SocRecordSQL. Enabling files each mapped row into a create list or
 * an update list, depending on whether a record already exists. It then moves extra rows for the
 * same person and org into the update list. After that it keeps only the one with the latest
 * empFLEffdt per person and org. Disabling and undoing split ids into errorIds and rightIds
 * through RecordUtil.getClassifyPBUData.
 */
package com.dornemex.shr.compensation.record.assemble;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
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

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 描述:记录表社保相关处理类
 */
public abstract class SocRecordAssemble {
	private static Logger logger = Logger.getLogger(SocRecordAssemble.class);

	/**
	 * 启用处理
	 */

	public static Map<String, Object> getEnableData(Context ctx, List<String> pbuList) throws BOSException {
		// Callers read createRecord, updateRecord and hisSet from this map.
		Map<String, Object> returnMap = new HashMap<String, Object>();

		Set<String> returnHisSet = new HashSet<String>();
		List<RecordDataInfo> creteList = new ArrayList<RecordDataInfo>();// 新增记录表
		List<RecordDataInfo> updateList = new ArrayList<RecordDataInfo>();// 更新hr史表
		
		String personBURelationIds = CmpStrUtil.convertListToString(pbuList);

		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, SocRecordSQL.getEnableDataSQL(personBURelationIds));
		try {
			while (rowSet.next()) {
				String recordId = rowSet.getString("recFid");
				String personBuRelId = rowSet.getString("FPersonBURelId");

				RecordDataInfo recordDataInfo = RecordUtil.getRecordDataInfo(rowSet);
				// A row with an existing record is queued for update, carrying its record id and
				// the oldPBUId column. A row without one is queued for creation.
				if (!CmpStrUtil.isNullOrEmpty(recordId)) {
					recordDataInfo.setRecordId(recordId);
					recordDataInfo.setOldPersonBURelId(rowSet.getString("oldPBUId"));
					updateList.add(recordDataInfo);// 启用 更新hr史表
				} else {
					creteList.add(recordDataInfo); // 启用生成记录表create hr史表
				}

			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		/*把同一人员同一组织的多个工作经历 后面添加到更新列表中去*/
		Set<String> set = new HashSet<String>();
		// The backward walk keeps the last row of each person_org key in creteList and moves the
		// earlier rows into updateList, so those rows are also checked by the pass below.
		for (int i = creteList.size() - 1; i >= 0; i--) {
			RecordDataInfo recordDataInfo = creteList.get(i);
			String key = recordDataInfo.getPersonId() + "_" + recordDataInfo.getHrOrgUnitId();
			if (set.contains(key)) {
				creteList.remove(i);
				updateList.add(recordDataInfo);
			} else {
				set.add(key);
			}
		}

		// 同一人员同一组织只保留empFLEffdt最晚的一条
		Map<String, RecordDataInfo> map = new HashMap<String, RecordDataInfo>();
		List<RecordDataInfo> toDeleteList = new ArrayList<RecordDataInfo>();
		// Example: two update entries for one key dated March and May leave only the May entry.
		// When either date is null, neither entry is marked, so both stay in the list.
		for (int j = 0; j < updateList.size(); j++) {
			RecordDataInfo recordDataInfo = updateList.get(j);
			String key = recordDataInfo.getPersonId() + "_" + recordDataInfo.getHrOrgUnitId();
			if (map.containsKey(key)) {
				RecordDataInfo info = map.get(key);
				if (recordDataInfo.getEmpFLEffdt() != null && info.getEmpFLEffdt() != null) {
					if (recordDataInfo.getEmpFLEffdt().after(info.getEmpFLEffdt())) {
						toDeleteList.add(info);
						map.put(key, recordDataInfo);
					} else {
						toDeleteList.add(recordDataInfo);
					}
				}
			} else {
				map.put(key, recordDataInfo);
			}
		}

		if (!CollectionUtils.isEmpty(toDeleteList)) {
			updateList.removeAll(toDeleteList);
		}

		returnMap.put("createRecord", creteList);
		returnMap.put("updateRecord", updateList);
		returnMap.put("hisSet", returnHisSet);

		return returnMap;
	}

	/**
	 * 停用处理
	 */
	public static Map<String, List<String>> getDisableData(Context ctx, List<String> pbuList, Date leffectDate) throws BOSException {
		// The disable check also takes the leave date and the Context. Ids it returns become
		// errorIds.
		String sqlStr = SocRecordSQL.getDisableErrorDataSQL(CmpStrUtil.convertListToString(pbuList), leffectDate, ctx);//  计算停用数据过滤sql
		Map<String, List<String>> map = RecordUtil.getClassifyPBUData(ctx, pbuList, sqlStr, "FPersonBURelId");
		return map;
	}

	/**
	 * 撤销处理
	 */
	public static Map<String, List<String>> getUndoData(Context ctx, List<String> pbuList, Date leffectDate) throws BOSException {
		// Only pbuList feeds the undo check. Ids it returns become errorIds, and the others become
		// rightIds.
		String sqlStr = SocRecordSQL.getUndoErrorDataSQL(CmpStrUtil.convertListToString(pbuList));//  计算撤销数据过滤sql
		Map<String, List<String>> map = RecordUtil.getClassifyPBUData(ctx, pbuList, sqlStr, "FPersonBURelId");
		return map;
	}
}
