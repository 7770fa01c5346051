/*
 * Static helpers that delete data linking employees and administrative organizations to business
 * scopes, and merge per-person check messages. The admin-org delete clears three tables only when
 * no employment relation and no position still point at the organization. The two batch deletes
 * share one subquery that keeps only the given employment-relation ids whose FFlowOutAffairID is
 * null, so rows tied to a flow-out affair survive. Each method runs its SQL through DbUtil on the
 * caller's context and keeps no state between calls.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员业务关系还原Tool
 */
public class SHRPersonBURelationInfoRevertTool {

	/** 分隔符 */
	public static final String PARTING_LABEL = ";";

	/** 校验结果 */
	public static final String CHECK_RESULT = "CHECK_RESULT";

	/**
	 * 删除指定行政组织和业务范围关系数据
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void deleteAdminOrgUnitBURelaition(Context ctx, String adminOrgId) throws BOSException,
			EASBizException {
		// The same single bound parameter serves both existence checks and all three deletes.
		Object[] params = new Object[] { adminOrgId };
		StringBuffer sql = new StringBuffer();
		sql.append("select fid from T_HR_EmpOrgRelation where FAdminOrgID = ?");
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params);
		try {
			// The empty branch is intentional: if any employment relation still references the
			// organization, nothing is deleted.
			if (rs.next()) {
			} else {
				sql = new StringBuffer();
				sql.append("select fid from t_org_position where FAdminOrgUnitID = ?");
				rs = DbUtil.executeQuery(ctx, sql.toString(), params);
				// Likewise, a position still under this organization blocks the delete.
				if (rs.next()) {
				} else {
					/*
					 * 删除组织调整相关表中该行政组织的数据和业务范围调整中指定了该部门业务范围的数据
					 */
					sql = new StringBuffer();
					// These three deletes are keyed by the same organization id and run only after
					// both checks found no rows.
					sql.append("delete from T_HR_OrgChangeMsg where FAdminOrgID=?");
					DbUtil.execute(ctx, sql.toString(), params);

					sql = new StringBuffer();
					sql.append("delete from T_HR_AdminOrgBUConfirm where FAdminOrgID=?");
					DbUtil.execute(ctx, sql.toString(), params);

					sql = new StringBuffer();
					sql.append("delete from T_HR_AdminOrgBURelation where FAdminOrgID=?");
					DbUtil.execute(ctx, sql.toString(), params);
				}
			}
		} catch (SQLException e) {
			// Checked SQL errors from reading the row sets are rethrown as BOSException.
			throw new BOSException(e);
		}
	}

	/**
	 * 合并后台传入的人员校验结果
	 * 
	 * @param personIdList
	 * @param errorResultMapList
	 * @return
	 */
	public static Map mergeErrorResultByPersonId(List<String> personIdList, List<Map> errorResultMapList) {
		Map<String, String> resultMap = new HashMap<String, String>();
		// Messages for one person are joined newest first. For example, maps [{p1:"A"}, {p1:"B"}]
		// give p1 "A" and then "B;A". A person with no message in any map gets no entry.
		int size = personIdList.size();
		for (int i = 0; i < size; i++) {
			String personId = personIdList.get(i);
			int num = errorResultMapList.size();
			for (int j = 0; j < num; j++) {
				if (errorResultMapList.get(j).get(personId) != null && resultMap.get(personId) == null) {
					resultMap.put(personId, (String) errorResultMapList.get(j).get(personId));
				} else {
					String tmpStr = resultMap.get(personId);
					if (!StringUtils.isEmpty(tmpStr) && errorResultMapList.get(j).get(personId) != null) {
						resultMap.put(personId, errorResultMapList.get(j).get(personId) + PARTING_LABEL + tmpStr);
					}
				}
			}
		}
		return resultMap;
	}

	/**
	 * 根据雇佣关系.. 查找人员业务关系ids
	 * 
	 * @param ctx
	 * @param empRelaIdList
	 * @return
	 * @throws BOSException
	 */
	public static List<String> getPersonBURelationByEmpRelaIdList(Context ctx, List empRelaIdList) 
			throws BOSException{
		StringBuffer sql = new StringBuffer();
		// The id list is inlined into the SQL text rather than bound as parameters, so this query
		// runs without a params array.
		sql.append("select fid from T_HR_PersonBURelation where FEmpOrgRelationID in ").append(
				SHRBizManageCommonTool.list2SQLinclude(empRelaIdList));

		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
		List<String> personBURelaIdList = new ArrayList<String>();
		try {
			while (rs.next()) {
				personBURelaIdList.add(rs.getString("fid"));
			}
			return personBURelaIdList;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 根据 人员雇佣关系id list 删除人员业务关系变更表 数据
	 * 
	 * @param ctx
	 * @param empRelaIdList
	 * @throws BOSException
	 */
	public static void batchDeletePersonBURelationOfChangeMsg(Context ctx, List<String> empRelaIdList)
			throws BOSException {
		// This subquery narrows the given ids to relations with no flow-out affair, so change
		// messages of flowed-out relations are not deleted.
		String filterSqlString = "(select fid from T_HR_EmpOrgRelation where fid in "
				+ SHRBizManageCommonTool.list2SQLinclude(empRelaIdList) + " and FFlowOutAffairID is null)";

		StringBuffer sql = new StringBuffer();
		sql.append("delete from T_HR_PersonChangeMsg where fNewEmpOrgRelationID in ").append(filterSqlString);

		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 根据 人员雇佣关系id list 删除 人员业务关系确认表 数据
	 * 
	 * @param ctx
	 * @param empRelaIdList
	 * @param bizManageTypeId
	 * @throws BOSException
	 */
	public static void batchDeletePersonBURelationOfConfirmData(Context ctx, List<String> empRelaIdList,
			String bizManageTypeId) throws BOSException {
		String filterSqlString = "(select fid from T_HR_EmpOrgRelation where fid in "
				+ SHRBizManageCommonTool.list2SQLinclude(empRelaIdList) + " and FFlowOutAffairID is null)";
		// Parameters are supplied only when a management type id is present, matching the single
		// placeholder appended below; otherwise the delete covers every type.
		Object[] params = StringUtils.isEmpty(bizManageTypeId) ? new Object[0] : new Object[] { bizManageTypeId };

		StringBuffer sql = new StringBuffer();
		sql.append("delete from T_HR_PersonBURelaConfirm where FNewEmpOrgRelationID in ").append(filterSqlString);
		if (!StringUtils.isEmpty(bizManageTypeId)) {
			sql.append(" and FBizManageTypeID=?");
		}
		DbUtil.execute(ctx, sql.toString(), params);

		// The history table is cleared with the same filter and parameters, so confirm data and
		// its history stay in step.
		sql = new StringBuffer();
		sql.append("delete from T_HR_PersonBURelaConfirmHIS where FNewEmpOrgRelationID in ")
				.append(filterSqlString);
		if (!StringUtils.isEmpty(bizManageTypeId)) {
			sql.append(" and FBizManageTypeID=?");
		}
		DbUtil.execute(ctx, sql.toString(), params);
	}

}
