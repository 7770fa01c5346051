/*
 * Selects pending initial-load confirmation rows for one business management type, narrows them by
 * organization, assignment and reason filters, and turns them into person business relations and
 * records in batches of 250. Each batch goes through the inherited
 * addInitFileEnablePersonManageInfo. That method inserts the relation rows and then calls
 * createRecordByPBURelation, which is overridden here to hand the new relation ids to an
 * AdjustPBManageImpl. After a batch is created, its confirmation rows are set to FDealState 1 so
 * later runs skip them. addEnablePersonManageInfo takes a separate path and passes a confirmation
 * collection straight to the IAdjBizManageFacade.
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
import com.dornemex.shr.compensation.app.intelligent.AdjBizManageFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.IAdjBizManageFacade;
import com.dornemex.shr.compensation.record.AdjustPBManageImpl;
import com.dornemex.shr.compensation.record.PersonBizManageImp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AdjBizManageBaseImpl extends PersonBizManageBaseImpl {
	/**
	 * Record builder shared by every createRecordByPBURelation call on this instance.
	 */
	private PersonBizManageImp manage = new AdjustPBManageImpl();
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.bizmanage.impl.AdjBizManageBaseImpl");

	public AdjBizManageBaseImpl(String bizManageTypeId) {
		super(bizManageTypeId);
	}

	public void addEnablePersonManageInfo(Context ctx, PersonBURelaConfirmCollection confirmColl) throws EASBizException, BOSException {
		// The facade is looked up from the context on every call; nothing is kept in the object.
		IAdjBizManageFacade manageFacade = AdjBizManageFacadeFactory.getLocalInstance(ctx);
		manageFacade.autoAddAdjBizManage(confirmColl);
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
		String bizManageTypeId = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE="; // 业务类型ID
		String paramValue = "shr_adj_002";// 参数ID
		// At most 500 rows are read per call; rows beyond that keep FDealState 0 and are picked up
		// by a later call.
		String sql = "select top 500 fid,fnewhrorgunitid from T_HR_PersonBURelaConfirm where FIsEmpInit=? and FDealState=0 and FBizManageTypeID=? and fAffairActionOperate is not null ";
		// The extra filters are appended only when the local type id equals BIZMANAGETYPE_CMP01;
		// otherwise only the base conditions and the ordering apply.
		if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP01)) {
			// 排除已启用对应智能核算规则的HR组织
			sql += " and FBizDefineType NOT IN (11,4,6,8)";
			sql += " and FAffairActionOperate NOT IN (20,70)";
			// Excludes HR organizations that have an active rule (fstate 1) with an entry of the
			// given catalog whose FDATA text matches the LIKE fragment.
			sql += " and FDefaultHrOrgUnitID NOT IN (select distinct intelRule.fhrorgunitid FDefaultHrOrgUnitID "
				+ " from T_HR_SCmpIntelRule intelRule "
				+ " left join t_hr_scmpintelentry entry on entry.FCMPINTELRULEID = intelRule.Fid "
				+ " where intelRule.fstate = 1"
				+ " and entry.FCMPINTELCATALOGID = '" + "zICC5+gl8kG0Opqki7xwlQB4WXA="
				+ "' and entry.FDATA LIKE '%dimension\": \"1%' ) ";
			// Keeps only the organizations returned for this type by the parameter lookup, written
			// as an IN list by list2SQLinclude.
			sql += " and FDefaultHrOrgUnitID IN " + SHRBizManageCommonTool.list2SQLinclude(SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage(ctx, bizManageTypeId));
			sql += " and FNewEmpOrgRelationID IN (SELECT FID FROM T_HR_EmpOrgRelation WHERE FAssignType = 1)";// 新的任职关系是主任职
			sql += " and (FAffairActionReasonID IN (SELECT FID FROM T_HR_AffairActionReason WHERE FLONGNUMBER LIKE '03%' OR  FLONGNUMBER LIKE '01%') OR FAffairActionReasonID IS NULL)";// 异动原因长编码以01或03开头，或为空
		}
		// end
		sql += " order by fchangeDate,fcreateTime,FbizDefineEntrySeq";// 按生效日期、创建时间、分录序号顺序处理
		// Values follow the placeholder order: FIsEmpInit is bound to 1, then FBizManageTypeID to
		// the type id.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{Integer.valueOf(1), bizManageTypeId});
		List<Map<String, String>> allIdList = new ArrayList<Map<String, String>>();
		try {
			Map<String, String> map = new HashMap<String, String>();
			String confirmId = "";
			String hrOrgId = ""; // fnewhrorgunitid
			while (rs.next()) {
				confirmId = rs.getString("fid"); // 唯一标识
				hrOrgId = rs.getString("fnewhrorgunitid"); // HR组织ID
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
				// Builds a quoted id list that starts with a comma, for example ,'a','b';
				// substring(1) later drops the leading comma to give 'a','b' for the IN clause.
				idString += ",'" + confirmId + "'"; // 每次累加值
				list.add(confirmId); // 每次累加值
				initCount++;
				// With 320 rows, a batch fires once at the 250th row and the other 70 are handled
				// after the loop; with exactly 500 rows, two batches fire here and nothing
				// remains.
				if (initCount >= commit_count) {
					super.addInitFileEnablePersonManageInfo(ctx, list);
					// Runs only after the batch was created, so if creation throws, these rows
					// stay at state 0 and are selected again next time.
					DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
					// The counter, id string and list are reset together so the next batch starts
					// empty.
					initCount = 0;
					idString = "";
					list = new ArrayList<String>(); // 提交完，清空idString和list
				}
			}
			// Picks up the last partial batch; both checks hold together, since idString grows
			// with every counted row.
			if (initCount > 0 && !idString.equals("")) { // 处理剩余不足一批的记录
				super.addInitFileEnablePersonManageInfo(ctx, list);
				DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN (" + idString.substring(1) + ")");
			}
		}
		///* 初始化人员异动事务关系表 - end*/
	}
}
