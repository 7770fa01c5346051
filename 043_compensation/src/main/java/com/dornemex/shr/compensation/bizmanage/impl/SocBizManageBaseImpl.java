/*
 * Handles the social security business management type in two ways. addEnablePersonManageInfo logs
 * and forwards a confirmation collection to the ISocBizManageFacade.
 * addInitFileEnablePersonManageInfo reads up to 500 pending initial-load confirmation rows in
 * change-date order and keeps those that pass the organization, assignment and reason filters. It
 * feeds them 250 at a time through the inherited relation-creation step, whose hook
 * createRecordByPBURelation calls a SocPBManageImpl. Each processed batch is then marked
 * FDealState 1 so it is not selected again.
 */
package com.dornemex.shr.compensation.bizmanage.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade;
import com.dornemex.shr.compensation.app.intelligent.SocBizManageFacadeFactory;
import com.dornemex.shr.compensation.record.PersonBizManageImp;
import com.dornemex.shr.compensation.record.SocPBManageImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SocBizManageBaseImpl extends PersonBizManageBaseImpl {
	/**
	 * Per-instance record builder behind createRecordByPBURelation.
	 */
	private PersonBizManageImp manage = new SocPBManageImpl();
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.bizmanage.impl.SocBizManageBaseImpl");

	public SocBizManageBaseImpl(String bizManageTypeId) {
		super(bizManageTypeId);
	}

	@Override
	public void createRecordByPBURelation(Context ctx, List<String> pbuIds) throws EASBizException, BOSException {
		manage.batchEnablePersonBizManage(ctx, pbuIds);
	}

	public void addEnablePersonManageInfo(Context ctx, PersonBURelaConfirmCollection confirmColl) throws EASBizException, BOSException {
		logger.info("Social Security Changes: Automatic establishment of business relationships and documentation ");
		String bizManageTypeId = "eCE4/SnC20yjAOZ5CU5iymWJ1dE="; // 业务类型ID
		// Looked up from the context on each call.
		ISocBizManageFacade manageFacade = SocBizManageFacadeFactory.getLocalInstance(ctx);
		manageFacade.autoAddSocBizManage(confirmColl);
	}
	
	/**
	 * @describe：批量生成初始化人员业务关系及对应记录
	 */
	@Override
	public void addInitFileEnablePersonManageInfo(Context ctx, List<String> idList) throws EASBizException, BOSException {
		///* 初始化人员异动事务关系表 - begin*/
		String bizManageTypeId = "eCE4/SnC20yjAOZ5CU5iymWJ1dE="; // 业务类型ID
		String paramValue = "shr_cmp_023";// 参数ID
		// Base conditions: initial-load rows (FIsEmpInit bound to 1), not yet handled (FDealState
		// 0), of this type, with a non-null operation. TOP 500 caps one call.
		String sql = "select top 500 fid,fnewhrorgunitid from T_HR_PersonBURelaConfirm where FIsEmpInit=? and FDealState=0 and FBizManageTypeID=? and fAffairActionOperate is not null ";
		// The following filters apply only if the type id equals BIZMANAGETYPE_CMP03.
		if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)) {
			// Rows with these define types, or with the operation codes on the next line, are
			// never selected.
			sql += " and FBizDefineType NOT IN (11,4,6,8)";
			sql += " and FAffairActionOperate NOT IN (20,70)";
			// 排除已启用对应智能核算规则的HR组织
			if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)) {
				// Excludes HR organizations that have an active rule (FSTATE 1) with an entry for
				// the given catalog. Because of the inner join, rules without such an entry
				// exclude nothing.
				sql += " and FDefaultHrOrgUnitID NOT IN (select distinct r.FHrOrgUnitID from t_hr_scmpintelrule r inner join t_hr_scmpintelentry e on r.fid=e.FCmpIntelRuleID where e.FCmpIntelCatalogID='" + "ecnRgrVrakexjc9fhpQpwwB4WXA=" + "' and r.FSTATE = " + 1 + ")";
			}
			// Only organizations configured for this type by the parameter lookup remain.
			sql += " and FDefaultHrOrgUnitID IN " + SHRBizManageCommonTool.list2SQLinclude(SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage(ctx, bizManageTypeId));
			sql += " and FNewEmpOrgRelationID IN (SELECT FID FROM T_HR_EmpOrgRelation WHERE FAssignType = 1)";// 新的任职关系是主任职
			sql += " and (FAffairActionReasonID IN (SELECT FID FROM T_HR_AffairActionReason WHERE FLONGNUMBER LIKE '03%' OR  FLONGNUMBER LIKE '01%') OR FAffairActionReasonID IS NULL)";// 异动原因长编码以01或03开头，或为空
		}
		// end
		sql += " order by fchangeDate,fcreateTime,FbizDefineEntrySeq";// 按生效日期、创建时间、分录序号顺序处理
		// Placeholder values in order: 1, then the type id.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{Integer.valueOf(1), bizManageTypeId});
		List<Map<String, String>> allIdList = new ArrayList<Map<String, String>>();
		try {
			Map<String, String> map = new HashMap<String, String>();
			String confirmId = "";
			String hrOrgId = ""; // fnewhrorgunitid
			while (rs.next()) {
				confirmId = rs.getString("fid"); // 唯一标识
				hrOrgId = rs.getString("fnewhrorgunitid"); // HR组织ID
				// A new map for each row keeps every list entry tied to its own row.
				map = new HashMap<String, String>();
				map.put("confirmId", confirmId);
				map.put("hrOrgId", hrOrgId);
				allIdList.add(map);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		// allIdList的排序决定了记录的生成顺序
		if (allIdList.size() > 0) {
			int commit_count = 250; // 每批提交条数
			int initCount = 0; // 计数器
			boolean isAuto = false;
			String idString = ""; // 每次累加值
			String confirmId = "";
			String hrOrgId = "";
			List<String> list = new ArrayList<String>(); // 每次累加值
			Map<String, String> curMap = new HashMap<String, String>();
			int size = allIdList.size();
			for (int i = 0; i < size; i++) {
				curMap = allIdList.get(i);
				confirmId = curMap.get("confirmId");
				hrOrgId = curMap.get("hrOrgId");
				// Builds ,'id1','id2',... for the UPDATE; the leading comma is dropped with
				// substring(1).
				idString += ",'" + confirmId + "'"; // 每次累加值
				list.add(confirmId); // 每次累加值
				initCount++;
				// Fires at every 250th row; 430 rows give one batch here and 180 rows after the
				// loop.
				if (initCount >= commit_count) {
					super.addInitFileEnablePersonManageInfo(ctx, list);
					// The update runs after creation, so the rows of a batch that throws stay at 0
					// and reappear in the next query.
					DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
					initCount = 0;
					idString = "";
					// A new list is made so the one handed to the parent is left untouched.
					list = new ArrayList<String>(); // 提交完，清空idString和list
				}
			}
			// Tail batch for the rows after the last full 250. It is skipped when the count
			// divides evenly, for example with 250 or 500 rows.
			if (initCount > 0 && !idString.equals("")) { // 处理剩余不足一批的记录
				super.addInitFileEnablePersonManageInfo(ctx, list);
				DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
			}
		}
		///* 初始化人员异动事务关系表 - end*/
	}
}
