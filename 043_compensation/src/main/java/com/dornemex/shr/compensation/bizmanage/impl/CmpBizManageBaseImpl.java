/*
 * Follows the same flow as AdjBizManageBaseImpl, but for another business management type. Pending
 * initial-load confirmation rows are read, narrowed by organization, assignment and reason
 * filters, and converted 250 at a time into person business relations and records. The conversion
 * runs through the inherited addInitFileEnablePersonManageInfo, whose hook
 * createRecordByPBURelation is overridden to call a CmpPBManageImpl. Each finished batch is marked
 * FDealState 1 so it drops out of the next query's FDealState 0 filter. addEnablePersonManageInfo
 * instead sends a confirmation collection to the ICmpBizManageFacade.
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
import com.dornemex.shr.compensation.app.intelligent.CmpBizManageFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.ICmpBizManageFacade;
import com.dornemex.shr.compensation.record.CmpPBManageImpl;
import com.dornemex.shr.compensation.record.PersonBizManageImp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpBizManageBaseImpl extends PersonBizManageBaseImpl {
	/**
	 * Record builder used by createRecordByPBURelation; there is one per instance.
	 */
	private PersonBizManageImp manage = new CmpPBManageImpl();

	public static CmpBizManageBaseImpl getInstance() {

		return null;
	}
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.bizmanage.impl.CmpBizManageBaseImpl");
	
	public CmpBizManageBaseImpl(String bizManageTypeId) {
		super(bizManageTypeId);
	}

	public void addEnablePersonManageInfo(Context ctx, PersonBURelaConfirmCollection confirmColl) throws EASBizException, BOSException {
		// Resolved from the context each time the method runs.
		ICmpBizManageFacade manageFacade = CmpBizManageFacadeFactory.getLocalInstance(ctx);
		manageFacade.autoAddCmpBizManage(confirmColl);
	}

	@Override
	public void createRecordByPBURelation(Context ctx, List<String> pbuIds) throws EASBizException, BOSException {
		manage.batchEnablePersonBizManage(ctx, pbuIds);
	}
	/**
	 * @describe：批量生成初始化人员业务关系及对应记录
	 */
	@Override
	public void addInitFileEnablePersonManageInfo(Context ctx, List<String> idList) throws EASBizException, BOSException {
		///* 初始化人员异动事务关系表 - begin*/
		String bizManageTypeId = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE="; // 业务类型ID
		String paramValue = "shr_cmp_022";// 参数ID
		// TOP 500 caps one call; anything still pending stays at FDealState 0 for the next call.
		String sql = "select top 500 fid,fnewhrorgunitid from T_HR_PersonBURelaConfirm where FIsEmpInit=? and FDealState=0 and FBizManageTypeID=? and fAffairActionOperate is not null ";
		// The filters below are added only when the type id matches BIZMANAGETYPE_CMP02.
		if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)) {
			sql += " and FBizDefineType NOT IN (11,4,6,8)";
			sql += " and FAffairActionOperate NOT IN (20,70)";
			// 排除已启用且使用默认规则的智能核算规则对应的HR组织
			if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)) {
				// Excludes HR organizations that have an active rule (fstate 1) flagged
				// FIfUseDefault = 1.
				sql += " and FDefaultHrOrgUnitID NOT IN (select distinct fhrorgunitid hrOrgId from T_HR_SCmpIntelRule where fstate = 1 AND FIfUseDefault = 1 )";
			}
			// Limits rows to the organizations configured for this type, written as an IN list by
			// list2SQLinclude.
			sql += " and FDefaultHrOrgUnitID IN " + SHRBizManageCommonTool.list2SQLinclude(SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage(ctx, bizManageTypeId));
			sql += " and FNewEmpOrgRelationID IN (SELECT FID FROM T_HR_EmpOrgRelation WHERE FAssignType = 1)";// 新的任职关系是主任职
			sql += " and (FAffairActionReasonID IN (SELECT FID FROM T_HR_AffairActionReason WHERE FLONGNUMBER LIKE '03%' OR  FLONGNUMBER LIKE '01%') OR FAffairActionReasonID IS NULL)";// 异动原因长编码以01或03开头，或为空
		}
		// end
		sql += " order by fchangeDate,fcreateTime,FbizDefineEntrySeq";// 按生效日期、创建时间、分录序号顺序处理
		// Binds 1 to FIsEmpInit and the type id to FBizManageTypeID, in placeholder order.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{Integer.valueOf(1), bizManageTypeId});
		List<Map<String, String>> allIdList = new ArrayList<Map<String, String>>();
		try {
			Map<String, String> map = new HashMap<String, String>();
			String confirmId = "";
			String hrOrgId = ""; // fnewhrorgunitid
			while (rs.next()) {
				confirmId = rs.getString("fid"); // 唯一标识
				hrOrgId = rs.getString("fnewhrorgunitid"); // HR组织ID
				// A fresh map is made for each row; reusing one map would make every list entry
				// point at the last row's values.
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
			// Batch size; with the 500-row cap, one call forms at most two batches.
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
				// Accumulates ,'id' for each row; for ids a and b it holds ,'a','b', and
				// substring(1) yields 'a','b'.
				idString += ",'" + confirmId + "'"; // 每次累加值
				list.add(confirmId); // 每次累加值
				initCount++;
				if (initCount >= commit_count) {
					// Creates the relations and records for the batch first, and the status update
					// follows. A thrown exception therefore leaves these rows unmarked and
					// selectable again.
					super.addInitFileEnablePersonManageInfo(ctx, list); 
					DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
					initCount = 0;
					idString = "";
					// A new list is made instead of calling clear(), so the list already passed to
					// the parent is not altered afterwards.
					list = new ArrayList<String>(); // 提交完，清空idString和list
				}
			}
			// Handles the rows left after the last full batch, for example 120 of 370.
			if (initCount > 0 && !idString.equals("")) { // 处理剩余不足一批的记录
				super.addInitFileEnablePersonManageInfo(ctx, list);
				DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
			}
		}

		///* 初始化人员异动事务关系表 - end*/
	}
}
