/*
 * Creates person business-management relations for one person in one position. It finds the
 * person's employee-org relation and post experience record, builds one relation per enabled
 * business-management type, and saves, submits and approves each one through the person
 * business-management facade. The HR org for a type comes from the caller's map when the map has
 * it, and otherwise from the default managing org of the position's admin org. The two private
 * lookups supply the record IDs that the public method sets on its shared template.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmpPostExperienceHisInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.BizmanageBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory;
import com.dornemex.shr.base.bizmanage.SHRBizManageException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SHRBizManageToOutInterfaceUtil {

	
	public static void personBillEntryToBizManage(Context ctx, String personID,
			String positionID, HashMap<String, String> bizManageMap, Date effDate) throws BOSException, EASBizException
	{
		try {
		// 人员兼容性关系表
		PersonBURelationInfo tempInfo = new PersonBURelationInfo();
		
		// Person and position IDs are required. A missing effective date falls back to the current
		// time just below.
		if (StringUtils.isEmpty(personID)) {
			throw new SHRBizManageException(BizmanageBizException.EXCEPTION60);
		}
		if (StringUtils.isEmpty(positionID)) {
			throw new SHRBizManageException(BizmanageBizException.EXCEPTION61);
		}
		if (effDate==null) {
			effDate=new Date();
		}
		
		UserInfo currentUser = ContextUtil.getCurrentUserInfo(ctx);
		Date now = new Date();

		// 人员
		PersonInfo personInfo = new PersonInfo();
		personInfo.setId(BOSUuid.read(personID));

		// 人员任职关系信息
		EmpPosOrgRelationInfo empPosOrgRelationInfo = new EmpPosOrgRelationInfo();
		// This relation ID is used again below, in deciding whether the chosen HR org is the
		// default one.
		String empOrgRelationID = getEmpPosOrgRelationID(ctx, personID, positionID);
		
		empPosOrgRelationInfo.setId(BOSUuid.read(empOrgRelationID));
		
		// 人员任职履历
		EmpPostExperienceHisInfo empPostExperienceHisInfo = new EmpPostExperienceHisInfo();
		empPostExperienceHisInfo.setId(BOSUuid.read(getEmpPostExpHisID(ctx, personID, positionID)));
		
		tempInfo.setPerson(personInfo);
		tempInfo.setEmpOrgRelation(empPosOrgRelationInfo);
		tempInfo.setEmpPostExpHis(empPostExperienceHisInfo);
		tempInfo.setState(BizManageState.New);	//默认状态：新增
		tempInfo.setCreator(currentUser);
		tempInfo.setLastUpdateUser(currentUser);
		tempInfo.setLastUpdateTime(new Timestamp(now.getTime()));
		tempInfo.setCreateTime(new Timestamp(now.getTime()));
		tempInfo.setEFFDT(effDate);		
		
		// 从行政组织中获取默认业务管理组织
		// 按各个启用的业务组织类型分别从行政组织配置表找管理业务组织，然后保存到人员此表中
		// 先获取任职的行政组织ID
		
			PositionInfo positionInfo = new PositionInfo();
			// Only adminOrgUnit is selected on the position. When no position matches,
			// positionInfo stays the empty instance created above.
			PositionCollection positionColl = PositionFactory.getLocalInstance(ctx).getPositionCollection("select adminOrgUnit where id = '"
									+ BOSUuid.read(positionID).toString() + "'");
			if (positionColl.size() > 0) {
				positionInfo = positionColl.get(0);
			}
			// One relation is created per enabled type, in the order of this list.
			List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
			String hrOrgUnitID = "";
			HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
			
			for (String bizManageTypeId : bizManageTypeIdList) {
				
				// bizManageMap is keyed by type ID, holds HR org IDs as values, and must not be
				// null. A mapped value overrides the default. For example, with two enabled types
				// and only the first in the map, the first type uses the given org and the second
				// uses the default org of the position's admin org.
				if (bizManageMap.get(bizManageTypeId)!=null) {
					hrOrgUnitID = bizManageMap.get(bizManageTypeId);
					hrOrgUnitInfo = new HROrgUnitInfo();
					hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnitID));
				}else {
					hrOrgUnitInfo = SHRBizManageCommonTool.getDefaultManageOrg(ctx, positionInfo.getAdminOrgUnit().getId().toString(), bizManageTypeId);
					// When there is no default org, the ID is an empty string, and that is what
					// the default check below receives.
					hrOrgUnitID = (hrOrgUnitInfo != null && hrOrgUnitInfo.getId() != null) ? hrOrgUnitInfo.getId().toString() : "";
					
				}
				
				
				// Each type starts from a clone of the shared template, so setting the type and
				// org on it leaves the template unchanged for later types.
				PersonBURelationInfo personBuInfo = (PersonBURelationInfo) tempInfo.clone();
				
				BizManageTypeInfo BizManageTypeInfo1 = new BizManageTypeInfo();
				BizManageTypeInfo1.setId(BOSUuid.read(bizManageTypeId));
				personBuInfo.setBizManageType(BizManageTypeInfo1);
				personBuInfo.setHrOrgUnit(hrOrgUnitInfo);
				
				// 判断是否默认兼容性关系
				personBuInfo.setUseDefault(SHRBizManageHelpUtil.isPerosnBuRelationDefault(ctx, bizManageTypeId, empOrgRelationID, hrOrgUnitID));
				
				// Each relation is saved as a batch of one. Its returned keys are then submitted
				// and approved in the next call, so each type finishes before the next one starts.
				ArrayList<PersonBURelationInfo> resList = new ArrayList<PersonBURelationInfo>();
				resList.add(personBuInfo);
				IObjectPK[] pks = PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddNewPersonBizManage(resList);
				
				List<String> list = new ArrayList<String>();
				
				for(IObjectPK i : pks)
				{
					list.add(i.toString());
				}
				//送审并直接审核通过
				PersonBizManageFacadeFactory.getLocalInstance(ctx).batchSubmitAndReceivePersonBizManage(list);
				
			}
		} catch (SQLException e) {
			// SQL failures from the ID lookups are rethrown wrapped in BOSException.
			e.printStackTrace();
			throw new BOSException(e);
		}
		
	}
	
	private static String getEmpPosOrgRelationID(Context ctx,String personID,String positionID) throws BOSException, SQLException
	{
		// The record is matched on person, position and a fixed FLEFFDT literal. null is returned
		// when no row matches.
		String query = "SELECT FID FROM T_HR_EmpOrgRelation WHERE FPersonID = ? AND FPositionID = ? AND FLEFFDT = {TS '2199-12-31'}";
		IRowSet ir = DbUtil.executeQuery(ctx, query, new Object[] { personID, positionID });
		if(ir.size()>0){
			// next() moves onto the first row before its FID is read; any further rows are
			// ignored.
			ir.next();
			return ir.getString("FID");
		}else{
			return null;
		}
	}
	
	private static String getEmpPostExpHisID(Context ctx,String personID,String positionID) throws BOSException, SQLException
	{
		// Same lookup as getEmpPosOrgRelationID, run against the post experience history table.
		String query = "SELECT FID FROM T_HR_EmpPostExperienceHis WHERE FPersonID = ? AND FPositionID = ? AND FLEFFDT = {TS '2199-12-31'}";
		IRowSet ir = DbUtil.executeQuery(ctx, query, new Object[] { personID, positionID });
		if(ir.size()>0){
			ir.next();
			return ir.getString("FID");
		}else{
			return null;
		}
	}
	
}
