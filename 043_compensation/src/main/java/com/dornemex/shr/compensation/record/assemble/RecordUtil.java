/*
 * Shared helpers for the record assemblers. getClassifyPBUData splits an id list by an error
 * query. getRecordDataInfo maps one query row into a RecordDataInfo. The remaining methods write
 * state, begin or end dates and default-unit flags to T_HR_PersonBURelation. The readers are
 * called from the assemblers' enable, disable and undo paths. The writers run the SQL through
 * DbUtil or CmpSQLUtil in the caller's Context, and each builds its statement from ids joined by
 * CmpStrUtil.convertListToString.
 */
package com.dornemex.shr.compensation.record.assemble;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:记录表相关通用方法
 */
public abstract class RecordUtil {

	/**
	 * 通过sql 查询出两类数据
	 * 
	 * @param ctx
	 * @param list
	 * @param sqlStr
	 * @param colName
	 * @return map
	 * @throws BOSException
	 */
	public static Map<String, List<String>> getClassifyPBUData(Context ctx, List<String> list, String sqlStr, String colName) throws BOSException {
		// Every value of colName that the query returns counts as an error id. The ids of list
		// that are not among them become rightIds.
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		List<String> errorIdList = new ArrayList<String>();
		List<String> rightIdList = new ArrayList<String>();
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr.toString());
		try {
			while (rowSet.next()) {
				String PBUId = rowSet.getString(colName);
				errorIdList.add(PBUId);
			}
		} catch (SQLException e) {
			throw new BOSException(new Throwable(e.getMessage()));
		}
		// With no error rows, rightIds is the caller's own list object rather than a copy, and
		// errorIds is a new empty list.
		if (!(errorIdList.size() > 0)) {
			map.put("errorIds", new ArrayList<String>());
			map.put("rightIds", list);
			return map;
		}
		// Example: list [a, b, c] with a query that returns b gives errorIds [b] and rightIds [a,
		// c], kept in input order. Error ids come straight from the query even when they are not
		// in list.
		for (String id : list) {
			if (!errorIdList.contains(id)) {
				rightIdList.add(id);
			}
		}
		map.put("errorIds", errorIdList);
		map.put("rightIds", rightIdList);
		return map;
	}

	/**
	 * 更新任职经历状态
	 * 
	 * @param ctx
	 * @param list
	 * @param itemState
	 * @param state
	 * @param isEnable
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void updatePBUState(Context ctx, List<String> list, int itemState, int state, boolean isEnable) throws BOSException, EASBizException {
		// An empty list returns before any SQL is built, so no statement with an empty IN clause
		// is run.
		if (list.size() == 0) {
			return;
		}
		StringBuilder updateSql = new StringBuilder();
		updateSql.append(" update T_HR_PersonBURelation set FItemState = ");
		updateSql.append(itemState);
		updateSql.append(", FState = ");
		updateSql.append(state);
		// Enabling stamps FbeginDate and disabling stamps FEndDate, both with the database's NOW()
		// and not with a Java date.
		if (isEnable) {
			updateSql.append(", FbeginDate = NOW() ");
		} else {
			updateSql.append(", FEndDate = NOW() ");

		}
		updateSql.append(" where fid in (").append(CmpStrUtil.convertListToString(list)).append(")");
		DbUtil.execute(ctx, updateSql.toString());
	}

	/**
	 * 更新任职经历是否默认单位关系	T_HR_PersonBURelation
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updateIsDefault(Context ctx, List<String> pbuList, String bizType) throws BOSException, EASBizException {
		String pbuIds = CmpStrUtil.convertListToString(pbuList);
		// Each statement from RecordCommonSQL runs as its own update, in the order the list gives.
		List<String> sqlList = RecordCommonSQL.getUpdateIsDefaultSql(pbuIds, bizType);
		for (String updateIsDefaultSql : sqlList) {
			CmpSQLUtil.executeUpdate(ctx, updateIsDefaultSql);
		}
	}

	/**
	 * 更新状态
	 * 
	 * @param ctx
	 * @param pbuList
	 * @param state
	 * @param isEnable
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updatePBUState(Context ctx, List<String> pbuList, int state, boolean isEnable) throws BOSException, EASBizException {
		// A null or empty list returns without touching the database. Otherwise the ids are joined
		// and the string overload does the work.
		if (null == pbuList || !(pbuList.size() > 0)) {
			return;
		}

		String pbuIds = CmpStrUtil.convertListToString(pbuList);
		updatePBUState(ctx, pbuIds, state, isEnable);

	}

	/**
	 * 更新状态
	 * 
	 * @param ctx
	 * @param pbuIds
	 * @param state
	 * @param isEnable
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updatePBUState(Context ctx, String pbuIds, int state, boolean isEnable) throws BOSException, EASBizException {
		StringBuilder updateSql = new StringBuilder();
		if (CmpStrUtil.isEmpty(pbuIds)) {
			return;
		}
		// 单个未加引号的ID补上引号
		if (!pbuIds.contains("'")) {
			pbuIds = "'" + pbuIds + "'";
		}

		updateSql.append(" update T_HR_PersonBURelation set ");
		updateSql.append(" FState = ");
		updateSql.append(state);
		if (isEnable) {
			updateSql.append(", FbeginDate = NOW() ");
		} else {
			updateSql.append(", FEndDate = NOW() ");

		}
		updateSql.append(" where fid in (").append(pbuIds).append(")");
		DbUtil.execute(ctx, updateSql.toString());

	}

	/**
	 * 获得记录表row
	 */
	public static RecordDataInfo getRecordDataInfo(IRowSet rowSet) throws BOSException {
		// The query behind rowSet must select every column read here, because a failed read ends
		// the whole mapping with a BOSException.
		RecordDataInfo recotdDataInfo = new RecordDataInfo();

		try {
			recotdDataInfo.setRecordId(rowSet.getString("recFid"));
			recotdDataInfo.setPersonBURelId(rowSet.getString("FPersonBURelId"));
			// 设置这个字段之前有没有默认单位关系
			recotdDataInfo.setUseDefault(rowSet.getString("useDefault"));
			recotdDataInfo.setPersonId(rowSet.getString("FPersonId"));
			recotdDataInfo.setHrOrgUnitId(rowSet.getString("FHrOrgUnitID"));
			recotdDataInfo.setEmpOrgRelationId(rowSet.getString("FEmpOrgRelationID"));
			recotdDataInfo.setEmpPostExpHisId(rowSet.getString("FEmpPostExpHisID"));
			// 任职体经历的生效日期 
			recotdDataInfo.setEffdt(rowSet.getDate("Feffdt"));
			// 上一版本的生效日期 
			recotdDataInfo.setOldFEffDate(rowSet.getDate("oldFEffDate"));
			// 入职日期
			recotdDataInfo.setEnterDate(rowSet.getDate("enterDate"));
			// 员工表的生效日期 
			recotdDataInfo.setEmpEffdt(rowSet.getDate("empFEffdt"));

			recotdDataInfo.setEmpFLEffdt(rowSet.getDate("empFLEffdt"));
			// 部门分配类型
			recotdDataInfo.setAssignType(rowSet.getString("assignType"));
		} catch (SQLException e) {
			// Only the message text of the SQLException is carried into the new Throwable, so the
			// original exception is not attached as its cause.
			throw new BOSException(new Throwable(e.getMessage()));
		}
		return recotdDataInfo;
	}

	/**
	 * 根据行政组织任职经历的默认单位关系标识来改任职经历的ISDefault
	 */
	public static void updateDefaultBU(Context ctx, List<String> pbuList, String bizType) throws BOSException, EASBizException {
		// 返回所有含有默认单位关系设置的行政组织的任职经历
		String pbuIds = CmpStrUtil.convertListToString(pbuList);
		String sql = RecordCommonSQL.getAdminOrgBUDefaultSql(pbuIds, bizType);
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
		List<String> isDefaultBU = new ArrayList<String>();
		try {
			while (rowSet.next()) {
				String pbufid = rowSet.getString("fid");
				String fHrOrgUnitID = rowSet.getString("FHrOrgUnitID");
				String fNewManageHrOrgID = rowSet.getString("FManageHrOrgID");
				// A relation is flagged only when its HR org unit is the same as the managing HR
				// org returned for it. Rows that differ are left as they are.
				if (fHrOrgUnitID.equals(fNewManageHrOrgID)) {
					isDefaultBU.add(pbufid);
				}
			}
			// No update is issued when no row matched, so the IN clause is never empty.
			if (isDefaultBU.size() > 0) {
				String updateSql = " update T_HR_PersonBURelation set FUseDefault = 1 where fid in (" + CmpStrUtil.convertListToString(isDefaultBU) + ") ";
				DbUtil.execute(ctx, updateSql.toString());
			}
		} catch (SQLException e) {
			throw new BOSException(new Throwable(e.getMessage()));
		}
	}
}
