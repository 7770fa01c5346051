/*
 * Static helpers for a performance-evaluation module built on the BOS/EAS entity framework. The
 * main path starts in scanVariationPerson, which reads employee org-relation rows effective in a
 * date window. It keeps the rows whose current or prior admin org lies under the managing org's
 * long number and turns each into a field map through assembDataForVarition. It then hands the
 * list to saveDataForPVariation, which replaces that period's variation rows in one batch. The
 * other methods set reference or evaluation status on rules and periods, delete indicator and
 * record rows with their extend-helper rows from a parenthesised id list, pick a plan's current
 * period rows, and report per target whether completion values may be edited or are under audit
 * type '0'.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.hr.base.AffairActionReasonCollection;
import com.dornemex.eas.hr.base.AffairActionReasonFactory;
import com.dornemex.eas.hr.base.AffairActionReasonInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.base.IAffairActionReason;
import com.dornemex.eas.hr.base.IEmpLaborRelation;
import com.dornemex.eas.hr.base.IEmployeeType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataEntrior;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetDecompose;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPersonVariation;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.ITargetNode;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.IVariationPersonTaskPool;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RefStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.VariationPersonTaskPoolFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.VariationPersonTaskPoolInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfPlanUtils {
	/**
	 * Shared by every method here; most failures are logged with the exception message only, not
	 * the stack trace.
	 */
	private static Logger logger = LoggerFactory.getLogger(PerfPlanUtils.class);
	
	
	/**
	 * 更新人员异动的任务池
	 * @param ctx
	 * @param start
	 * @param end
	 * @param belongOrg
	 * @param period
	 * @throws WfBizException
	 * @throws SHRPerfWebBizException
	 */
	public static void scanVariationPerson(Context ctx ,Date start,Date end ,String belongOrg, String period) throws WfBizException,SHRPerfWebBizException{
		// Only the day part of each bound is kept, and both are written into {ts'...'} escape
		// literals, so the end bound compares against the start of the end day.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String startDate = sdf.format(start);
		String endDate = sdf.format(end);
		
		//日期区间内的的人员员工关系集合
		Set<String> pSet = new HashSet<String>();
		// The list opens with an empty-string entry so the IN clause stays valid when no rows
		// match; two matching rows a and b give ('','a','b').
		StringBuffer fidBuffer = new StringBuffer("(''");
		List<HashMap<String, Object>> lastResult=new ArrayList<HashMap<String, Object>>();
		
		
		//根据日期筛选出符合条件的人员的fid,去重
		String getPidSQL = "select FID,FPersonId from T_HR_EmpOrgRelation where FEFFDT>={ts'"+ startDate +"'}"
				+" and FEFFDT<={ts'"+ endDate +"'}";
		
		// BOSException, SQLException and EASBizException are all logged and turned into the same
		// ADDPERSONCHANGEINFOERR business exception, so callers cannot tell which step failed.
		try {
			
			IAdminOrgUnit iAdminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
			// Declared outside the loops and reassigned only for rows that have a parent; a row
			// without a parent relies on beforePosInfo being null so that a stale org from an
			// earlier row is not tested.
			AdminOrgUnitInfo beAdminOrgInfo = new AdminOrgUnitInfo();
			//此为当前所管理的管理组织工作组的Longnumber
			AdminOrgUnitInfo currentAdminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(belongOrg));
			String currentAdminOrgLongNumber = currentAdminOrgInfo.getLongNumber();
			
			// First pass: pSet collects each distinct person once, while fidBuffer collects every
			// matching relation FID so the second pass sees only in-window records.
			IRowSet rs = DbUtil.executeQuery(ctx, getPidSQL);
			while(rs.next()){
				pSet.add(rs.getString("FPersonId"));	
				fidBuffer.append(",'").append(rs.getString("FID")).append("'");
			}
			fidBuffer.append(")");
			// Second pass, one query per person: the person's rows are restricted to the FIDs from
			// the first pass and ordered newest first, so each in-window record of that person
			// becomes one candidate variation.
			Iterator<String> pidIt=pSet.iterator();
			while(pidIt.hasNext()){
				String personId=pidIt.next();
				
				//根据人员id的去取员工类型，请假截止日期等数据
				StringBuffer secondFiltSQLBuffer = new StringBuffer("select FID,FAdminOrgID,FlaborRelationID,FPositionID,FParentID,FEFFDT,FActionReasonID,FAssignType,FEmployeeType,FParentID,FActionID,FActionTypeID from T_HR_EmpOrgRelation");
				secondFiltSQLBuffer.append(" where FPersonId=?");	
				//只取符合条件的人员的fid
				secondFiltSQLBuffer.append(" and FID in "+fidBuffer.toString()+" order by FEFFDT DESC");
				// Only the person id is bound as a parameter; the FID list is already part of the
				// SQL text.
				Object[] filterParams ={personId};
				//获取该人员的数据
				IRowSet secRs = DbUtil.executeQuery(ctx, secondFiltSQLBuffer.toString(), filterParams);
				
				// Each row is one org-relation change; the previous org is found through
				// FParentID, which points at the relation row this one follows.
				while(secRs.next()){
					PositionInfo beforePosInfo = new PositionInfo();
					//异动后的行政组织
					String adminOrg1 = secRs.getString("FAdminOrgID");
					//获取上一条记录的“行政组织关系”id
					String FParentID = secRs.getString("FParentID");
					//对于一些登记的第一条记录，其parentId肯定为空
					if(!StringUtils.isEmpty(FParentID)){
						// Cleared first so that, if the parent row cannot be found, the scope test
						// below falls back to the current org alone.
						beAdminOrgInfo = null;
						String beforeSQL = "select FAdminOrgID from T_HR_EmpOrgRelation where FID =?";
						IRowSet beforeRs = DbUtil.executeQuery(ctx, beforeSQL, new Object[]{FParentID});
						if(beforeRs.next()){
							beAdminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(beforeRs.getString("FAdminOrgID")));
						}
					}else{
						//对于第一条记录前异动行政关系为空
						beforePosInfo = null;
					}
					
					//对于异动后的某些组织关系为空的情况
					if(!StringUtils.isEmpty(adminOrg1)){
						//获取“现”的行政组织Info
						AdminOrgUnitInfo afterAdminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(adminOrg1));
						//“现”的行政组织的长编码
						String afterAdminOrgLongNumber = afterAdminOrgInfo.getLongNumber();
						
						//“现”组织或“前”组织在当前组织范围内的，将异动加入结果
						if((beforePosInfo!=null&&beAdminOrgInfo!=null&&beAdminOrgInfo.getLongNumber().startsWith(currentAdminOrgLongNumber))||afterAdminOrgLongNumber.startsWith(currentAdminOrgLongNumber)){
							// assembDataForVarition reads columns from the row secRs is positioned
							// on, so it has to run before the loop calls next() again.
							lastResult.add(assembDataForVarition(ctx , secRs, personId, FParentID, period));
						} 
					}
				}
			}
			// Nothing is saved when no row matched; the period's existing variation rows then stay
			// as they are, because the delete happens inside saveDataForPVariation.
			if(lastResult!=null&&lastResult.size()>0){
				// saveDataForPVariation is an instance method, so a throwaway instance is created
				// to call it from this static method.
				new PerfPlanUtils().saveDataForPVariation(ctx,lastResult);
			}
			
			
		} catch (BOSException e) {
			// Only the message is logged and the original exception is not chained into the thrown
			// one.
			logger.error("failed to create person variation data ,detail message is : " + e.getMessage());
			throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDPERSONCHANGEINFOERR);
		} catch (SQLException e) {
			logger.error("failed to create person variation data ,detail message is : " + e.getMessage());
			throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDPERSONCHANGEINFOERR);

		} catch (EASBizException e) {
			logger.error("failed to create person variation data ,detail message is : " + e.getMessage());
			throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDPERSONCHANGEINFOERR);
		}
	}

	/**
	 * 为每个异动类型组装异动记录的相关信息
	 * @param ctx
	 * @param secRs 
	 * @param personId
	 * @param FParentID 
	 * @param period 
	 * @return
	 * @throws BOSException
	 * @throws WfBizException
	 * @throws SQLException
	 * @throws EASBizException
	 */
	public static HashMap<String, Object> assembDataForVarition(Context ctx, IRowSet secRs,String personId, String FParentID, String period) throws BOSException, WfBizException, SQLException, EASBizException {
		
		// Keys put here are the PersonVariation property names that saveDataForPVariation copies
		// one for one, so a key renamed on one side must be renamed on the other.
		HashMap<String,Object> map = new HashMap<String,Object>();
		//员工id,并设置到map
		IPerson iperson = PersonFactory.getLocalInstance(ctx);
		PersonInfo personInfo=null;
		IPosition ipos = PositionFactory.getLocalInstance(ctx);
		PositionInfo beforePosInfo = new PositionInfo();
		PositionInfo afterPosInfo = new PositionInfo();
		EmpPosOrgRelationFactory.getLocalInstance(ctx);
		IAdminOrgUnit iAdminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
		AdminOrgUnitInfo beAdminOrgInfo = new AdminOrgUnitInfo();
		AdminOrgUnitInfo afAdminOrgInfo = new AdminOrgUnitInfo(); 
		IAffairActionReason iAffairActionReason = AffairActionReasonFactory.getLocalInstance(ctx);
		AffairActionReasonInfo affaitActionInfo = new AffairActionReasonInfo();
		IEmployeeType iempType = EmployeeTypeFactory.getLocalInstance(ctx);
		EmployeeTypeInfo empTypeInfo = new EmployeeTypeInfo();
		EmpLaborRelationInfo empLaborRelation = new EmpLaborRelationInfo();
		IEmpLaborRelation iEmpLaborRelation = EmpLaborRelationFactory.getLocalInstance(ctx);
		map.put("person", personId);
		//通过主键获得人员对象
		personInfo = iperson.getPersonInfo(new ObjectUuidPK(personId));
		map.put("pname", personInfo.getName());
		map.put("pnumber", personInfo.getNumber());
		
		//之前岗位
		if(!StringUtils.isEmpty(secRs.getString("FParentID"))){
			// One query fetches both the previous position and the previous org from the parent
			// relation row.
			String sql = "select FPositionID,FAdminOrgID from  T_HR_EmpOrgRelation where fid=?";
			IRowSet beforeRs = DbUtil.executeQuery(ctx, sql, new Object[]{FParentID});
			if(beforeRs.next()){
				beforePosInfo = ipos.getPositionInfo(new ObjectUuidPK(beforeRs.getString("FPositionID")));
				map.put("bePosition", beforePosInfo.getId().toString());
				map.put("bePosName", beforePosInfo.getName());
				beAdminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(beforeRs.getString("FAdminOrgID")));
				map.put("beOrg", beAdminOrgInfo.getId().toString());
				map.put("beOrgName", beAdminOrgInfo.getName());
			}
		}else{
			map.put("bePosition", null);
			map.put("bePosName", null);
			map.put("beOrg", null);
			map.put("beOrgName", null);
		}
		
		//异动后岗位
		afterPosInfo = ipos.getPositionInfo(new ObjectUuidPK(secRs.getString("FPositionID")));
		map.put("afterPosition", afterPosInfo.getId().toString());
		map.put("afterPosName", afterPosInfo.getName());
		afAdminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(secRs.getString("FAdminOrgID")));
		map.put("afterOrg", afAdminOrgInfo.getId().toString());
		map.put("afterOrgName", afAdminOrgInfo.getName());
		// The effective date of this relation row is kept as the start date in the new position.
		map.put("afPosStartDate", secRs.getDate("FEFFDT"));

		//异动ActionID
		map.put("actionId", secRs.getString("FActionID"));
		//异动类型
		if(!StringUtils.isEmpty(secRs.getString("FActionTypeID"))){
			// Only the first reason returned for the action type id is used.
			AffairActionReasonCollection coll = iAffairActionReason.getAffairActionReasonCollection("where id = '"+secRs.getString("FActionTypeID")+"'");
			affaitActionInfo = coll.get(0);
			map.put("variationType", affaitActionInfo.getId().toString());
			map.put("variTypeName", affaitActionInfo.getName());
		}else{
			map.put("variationType", null);
			map.put("variTypeName", null);
		}
		
		//取异动后的员工状态	
		if(!StringUtils.isEmpty(secRs.getString("FlaborRelationID"))){
			// The employee type is reached in two hops: the labor relation row, then its state id,
			// which is looked up as an EmployeeType. A relation with no state stores null for both
			// type keys.
			EmpLaborRelationCollection coll = iEmpLaborRelation.getEmpLaborRelationCollection("where id = '"+secRs.getString("FlaborRelationID")+"'");
			empLaborRelation = coll.get(0);
			if(empLaborRelation.getLaborRelationState()!=null){
				empTypeInfo = iempType.getEmployeeTypeInfo("where id = '"+empLaborRelation.getLaborRelationState().getId().toString()+"'");
				map.put("employeeType", empTypeInfo.getId().toString());
				map.put("employeeTypeName", empTypeInfo.getName());
			}else{
				map.put("employeeType", null);
				map.put("employeeTypeName", null);
			}
		}else{
			map.put("employeeType", null);
			map.put("employeeTypeName", null);
		}

		//特定异动操作时，异动后岗位和组织置空
		if("DawAAAAqVLvmaL7Z".equals(map.get("actionId"))||"4zbGCL3aRkmpyN/K20hGEeZovtk=".equals(map.get("actionId"))||"DawAAAApViXmaL7Z".equals(map.get("actionId"))){
			map.put("afterPosition", null);
			map.put("afterPosName", null);
			map.put("afterOrg", null);
			map.put("afterOrgName", null);
		}
		//异动前后组织相同为"0"，否则为"1"
		if((map.get("afterOrg") != null && map.get("afterOrg").equals(map.get("beOrg")))){
			map.put("transferType", "0");
		}else{
			map.put("transferType", "1");
		}
		//区间
		map.put("period", period);
		// Every map carries the period passed in, which saveDataForPVariation relies on when it
		// deletes by the first map's period.
		return map;
	}

	/**
	 * Replaces a period's variation rows: it deletes every T_EVA_PersonVariation row whose period
	 * equals the first map's period, copies each map into a PersonVariationInfo and saves all of
	 * them in one batch. All maps are expected to share one period, as they do when built by
	 * scanVariationPerson.
	 */
	protected void saveDataForPVariation(Context ctx, List<HashMap<String, Object>> list) throws EASBizException, WfBizException {

		try {
			IPersonVariation ipersonVar = PersonVariationFactory.getLocalInstance(ctx);
			CoreBaseCollection pvColl = new CoreBaseCollection();
			//清除该区间已有的异动信息
			if(list!= null && list.size() >= 1){
				// The delete runs before any new row is built, so an error while saving leaves the
				// period with fewer rows than before the call.
				String deleteSQL = "delete from T_EVA_PersonVariation where Fperiod=?";
				// Called with an empty or null list, the delete is skipped and the loop below does
				// nothing.
				DbUtil.execute(ctx, deleteSQL, new Object[]{list.get(0).get("period")});
			}
			for (HashMap<String, Object> map : list) {
				PersonVariationInfo pVariationInfo = new PersonVariationInfo();
				pVariationInfo.put("person",map.get("person"));
				pVariationInfo.put("pname",map.get("pname"));
				pVariationInfo.put("pnumber",map.get("pnumber"));
				pVariationInfo.put("bePosition",map.get("bePosition"));
				pVariationInfo.put("bePosName",map.get("bePosName"));
				pVariationInfo.put("beOrg",map.get("beOrg"));
				pVariationInfo.put("beOrgName",map.get("beOrgName"));
				pVariationInfo.put("afterPosition",map.get("afterPosition"));
				pVariationInfo.put("afterPosName",map.get("afterPosName"));
				pVariationInfo.put("afterOrg",map.get("afterOrg"));
				pVariationInfo.put("afterOrgName",map.get("afterOrgName"));
				pVariationInfo.put("afPosStartDate",map.get("afPosStartDate"));
				pVariationInfo.put("variationType",map.get("variationType"));
				pVariationInfo.put("variTypeName",map.get("variTypeName"));
				pVariationInfo.put("transferType",map.get("transferType"));
				pVariationInfo.put("employeeType",map.get("employeeType"));
				pVariationInfo.put("employeeTypeName",map.get("employeeTypeName"));
				pVariationInfo.put("period",map.get("period"));
				pvColl.add(pVariationInfo);
			}
			// One batch call saves every collected variation; a BOSException here is reported as
			// SAVEPERSONCHANGEINFOERR.
			ipersonVar.saveBatchData(pvColl);

		} catch (BOSException e) {
			logger.error("failed to create person variation data ,detail message is : " + e.getMessage());
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEPERSONCHANGEINFOERR);
		}
	}
	
	
	/**
	 * Builds an SQL fragment limiting FBelongOrgID to the orgs that the current user owns and that
	 * also lie in the org given by the orgId request parameter or below it. With intersection a, b
	 * the fragment is " and FBelongOrgID in ('','a','b')"; an empty intersection leaves only the
	 * empty-string entry. The fragment is returned under the key "orgFilter".
	 */
	public static Map<String, String> getOrgFilter(Context ctx, HttpServletRequest request) throws EASBizException{
		
		String curOrgId = request.getParameter("orgId");
		Map<String, String> map = new HashMap<String, String>();
		ArrayList<String> orgList = PermitUtil.getInterSectionOrg(PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, curOrgId));
		StringBuilder sb = new StringBuilder(" and FBelongOrgID in (''");
		for(String orgId : orgList){
			sb.append(",'").append(orgId).append("'");
		}
		sb.append(")");
		map.put("orgFilter", sb.toString());
		
		return map;
	}
	
	/**
	 * 被引用状态写入到绩效规则中
	 * @param ctx
	 */
	public static void writeRefStateForPerformanceRule(Context ctx ,String ruleId){
		// Marks the rule as referenced. The selector lists only refState, so updatePartial writes
		// that one field and leaves the rest of the loaded rule as stored. Any failure is logged
		// and rethrown wrapped in a RuntimeException.
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance ( ctx );
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("refState"));
			PerformanceRuleInfo perfRuleInfo =  GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
			perfRuleInfo.setRefState(YesOrNoEnum.YES);
			iperfRule.updatePartial(perfRuleInfo,sic);
		} catch (Exception e) {
			logger.error("【PERFWEB】-SAVEPERFORMANCERULEREFERSTATEERR:" + e.getMessage());
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 被引用状态写入到绩效规则中
	 * @param ctx
	 */
	public static void writeRefStateForPerformanceRule(Context ctx ,String ruleId,YesOrNoEnum yesOrNoEnum){
		// Same as the two-argument version but with a caller-chosen value; here failures are only
		// logged, so the caller gets no signal that the update did not happen.
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance ( ctx );
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("refState"));
			PerformanceRuleInfo perfRuleInfo =  GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
			perfRuleInfo.setRefState(yesOrNoEnum);
			iperfRule.updatePartial(perfRuleInfo,sic);
		} catch (Exception e) {
			logger.error("【PERFWEB】-SAVEPERFORMANCERULEREFERSTATEERR:" + e.getMessage());
		}
	}
	
	/**
	 * 被引用状态写入到绩效期间中
	 * @param ctx
	 */
	public static void writeRefStateForPerfPeriod(Context ctx ,String period,RefStatusEnum refStatusEnum) throws BOSException, EASBizException{
			// Compares by the enum's int value and writes only when it differs, so repeated calls
			// with the same status issue no update.
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance ( ctx );
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("refStatus"));
			PerfPeriodInfo periodInfo =  GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
			//周期引用状态不同的时候才去做更新
			if(periodInfo.getRefStatus().getValue() != refStatusEnum.getValue()){
				periodInfo.setRefStatus(refStatusEnum);
				iPerfPeriod.updatePartial(periodInfo,sic);
			}
	}
	
	/**
	 * 评估状态写入到绩效期间中
	 * @param ctx
	 */
	public static void writeEvaPeriodStatusForPerfPeriod(Context ctx ,String period,EvaPeriodStatusEnum evaPeriodStatusEnum) throws BOSException, EASBizException{
			// Same pattern as writeRefStateForPerfPeriod, applied to the evaluation status field
			// only.
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance ( ctx );
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("evaPeriodStatus"));
			PerfPeriodInfo periodInfo =  GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
			//评估状态不同的时候才去做更新
			if(periodInfo.getEvaPeriodStatus().getValue() != evaPeriodStatusEnum.getValue()){
				periodInfo.setEvaPeriodStatus(evaPeriodStatusEnum);
				iPerfPeriod.updatePartial(periodInfo,sic);
			}
	}
	
	/**
	 * 判断绩效期间下是否还有评估对象，如果没有，则改变绩效期间的引用状态为未引用
	 * @param ctx
	 */
	public static void judgeAndWriteRefStatusForPerfPeriod(Context ctx ,String period) throws BOSException, EASBizException{
		// Counts evaluation objects of the period by loading them with a period filter; when none
		// remain, refStatus is set to UNREFER without checking its current value.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		EntityViewInfo evaView = new EntityViewInfo();
		FilterInfo evaFilter = new FilterInfo();
		evaFilter.getFilterItems().add(new FilterItemInfo("period", period));
		evaView.setFilter(evaFilter);
		PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(evaView);
		if(evaObjColl==null||evaObjColl.size()==0){
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("refStatus"));
			PerfPeriodInfo periodInfo =  GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
			periodInfo.setRefStatus(RefStatusEnum.UNREFER);
			iPerfPeriod.updatePartial(periodInfo, sic);
		}
	}
	
	/**
	 * 判断绩效期间下是否还有评分任务状态为200或600的评估对象，如果没有，则改变绩效期间的评估状态为未评估
	 * @param ctx
	 */
	public static void judgeAndWriteEvaPeriodStatusForPerfPeriod(Context ctx ,String period) throws BOSException, EASBizException{
		// A period counts as still being evaluated while any of its objects has score task status
		// 200 or 600; the INCLUDE filter matches either value.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		Set<String> scoreTaskStatuses = new HashSet<String>();
		scoreTaskStatuses.add("200");
		scoreTaskStatuses.add("600");
		EntityViewInfo evaView = new EntityViewInfo();
		FilterInfo evaFilter = new FilterInfo();
		evaFilter.getFilterItems().add(new FilterItemInfo("period", period));
		evaFilter.getFilterItems().add(new FilterItemInfo("scoreTaskStatus", scoreTaskStatuses, CompareType.INCLUDE));
		evaView.setFilter(evaFilter);
		PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(evaView);
		if(evaObjColl==null||evaObjColl.size()==0){
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("evaPeriodStatus"));
			PerfPeriodInfo periodInfo =  GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
			// Reached only when no object has status 200 or 600; the write is unconditional and
			// touches only the evaPeriodStatus field.
			periodInfo.setEvaPeriodStatus(EvaPeriodStatusEnum.UNEVALUATE);
			iPerfPeriod.updatePartial(periodInfo, sic);
		}
	}

	/**
	 * 删除实例化指标跟记录指标
	 * 
	 */
	public static boolean deleteIndicator(Context ctx,String filter){
		
		// The filter is a parenthesised, quoted id list such as ('a','b'); "('')" means no ids,
		// and then nothing is deleted and true is returned. The ids are first looked up as
		// UniteIndicator rows; only if none are found are they treated as UniteRecord ids. Helper
		// rows for the collected extend ids are deleted last. Any exception makes the result
		// false, and deletes already done are not undone by this method.
		boolean flag = true;
		try{
			IUniteIndicator iUniteIndicator = UniteIndicatorFactory.getLocalInstance(ctx);
			IUniteRecord iUniteRecord = UniteRecordFactory.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			List<String> extendIds = new ArrayList<String>();

			if(!filter.equals("('')")){
				// The select clause loads only the extend reference, which is all the helper
				// cleanup needs.
				String oql = "select extend where id in " + filter;
				
				UniteIndicatorCollection uniteIndicatorCollection = iUniteIndicator.getUniteIndicatorCollection(oql);
				if(!uniteIndicatorCollection.isEmpty()){
					Iterator<UniteIndicatorInfo> iterator = uniteIndicatorCollection.iterator();
					while(iterator.hasNext()){
						UniteIndicatorInfo next = iterator.next();
						if(null != next.getExtend()){
							String extend = next.getExtend().getId().toString();
							if(!StringUtils.isEmpty(extend)){
								extendIds.add(extend);
							}
						}
					}
					iUniteIndicator.delete(" where id in " + filter);
					
				} else {
					UniteRecordCollection uniteRecordCollection = iUniteRecord.getUniteRecordCollection(oql);
					if(!uniteRecordCollection.isEmpty()){
						Iterator<UniteRecordInfo> iterator = uniteRecordCollection.iterator();
						while(iterator.hasNext()){
							UniteRecordInfo next = iterator.next();
							if(null != next.getExtend()){
								String extend = next.getExtend().getId().toString();
								if(!StringUtils.isEmpty(extend)){
									extendIds.add(extend);
								}
							}
						}
					}
					iUniteRecord.delete(" where id in " + filter);
				}
				
				if(!CollectionUtils.isEmpty(extendIds)){
					// Builds a quoted list by joining with commas and then turning each comma into
					// ','; extend ids e1 and e2 become "e1,e2", then "e1','e2", and finally
					// ('e1','e2').
					iIndicatorExtendHelper.delete(" where id in ('"+ org.apache.commons.lang3.StringUtils.join(extendIds, ",").replace(",", "','") + "')");
				}
				
			} 
		} catch(Exception e){
			flag = false;
			logger.error("delete instance indicators or record error, detailed information："+e.getMessage());
		}
		return flag;
	}
	
	/**
	 * 删除实例化指标跟记录指标
	 * 
	 */
	public static boolean deleteIndicatorTarget(Context ctx,String filter, String evaObj){
		
		// Takes the same parenthesised id list as deleteIndicator, but checks IndicatorTarget and
		// RecordTarget independently, so ids of both kinds in one list are all removed.
		// Decomposition rows pointing at the ids, as parent or as decomposeTarget, are removed
		// only when indicator targets were found. TargetNode rows are removed for the given
		// evaluation object when evaObj is not empty. On any exception the result is false.
		boolean flag = true;
		try{
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			IIndicatorTargetDecompose iDecompose = IndicatorTargetDecomposeFactory.getLocalInstance(ctx);
			ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
			
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			
			List<String> extendIds = new ArrayList<String>();
			
			if(!filter.equals("('')")){
				String oql = "select extend where id in " + filter;
				IndicatorTargetCollection indicatorColl = iIndicatorTarget.getIndicatorTargetCollection(oql);
				if(!indicatorColl.isEmpty()){
					Iterator<IndicatorTargetInfo> iterator = indicatorColl.iterator();
					while(iterator.hasNext()){
						IndicatorTargetInfo next = iterator.next();
						if(null != next.getExtend()){
							String extend = next.getExtend().getId().toString();
							if(!StringUtils.isEmpty(extend)){
								extendIds.add(extend);
							}
						}
					}
					iIndicatorTarget.delete(" where id in " + filter);
					// Covers both directions of a decomposition, rows where a deleted target is
					// the parent and rows where it is the decomposed child.
					iDecompose.delete("where parent in "+filter+" or decomposeTarget in "+filter);
				}
				RecordTargetCollection recordColl = iRecordTarget.getRecordTargetCollection(oql);
				if(!recordColl.isEmpty()){
					Iterator<RecordTargetInfo> iterator = recordColl.iterator();
					while(iterator.hasNext()){
						RecordTargetInfo next = iterator.next();
						if(null != next.getExtend()){
							String extend = next.getExtend().getId().toString();
							if(!StringUtils.isEmpty(extend)){
								extendIds.add(extend);
							}
						}
					}
					iRecordTarget.delete(" where id in " + filter);
				}
				
				// Extend ids from both indicator and record targets are cleared in one delete,
				// quoted the same way as in deleteIndicator.
				if(!CollectionUtils.isEmpty(extendIds)){
					iIndicatorExtendHelper.delete(" where id in ('"+ org.apache.commons.lang3.StringUtils.join(extendIds, ",").replace(",", "','") + "')");
				}
 
				if(!Strings.isEmpty(evaObj)) {
					// Single quotes in evaObj are doubled because the value is placed inside a
					// quoted SQL literal.
					iTargetNode.delete("where evaObj = '" + evaObj.replace("'", "''") + "' and indicatorId in " + filter);
				}

			}
		} catch(Exception e){
			flag = false;
			logger.error("delete instance indicators or record error, detailed information："+e.getMessage());
		}
		return flag;
	}
	
	
	/**
	 * Registers a task pool entry for the period and org pair only when none exists yet, so
	 * repeated calls add at most one row for that pair. New entries start unlocked. Any exception
	 * is logged and swallowed, so the caller cannot tell whether the entry was added.
	 */
	public static void addToVariationPersonTaskPool(Context ctx,Date start,Date end,String belongOrg,String period){
		try {
			IVariationPersonTaskPool iVariationPersonTaskPool = VariationPersonTaskPoolFactory.getLocalInstance(ctx);
			
			FilterInfo poolFilter = new FilterInfo();
			poolFilter.getFilterItems().add(new FilterItemInfo("period", period));
			poolFilter.getFilterItems().add(new FilterItemInfo("belongOrg", belongOrg));
			if(!iVariationPersonTaskPool.exists(poolFilter)){
				VariationPersonTaskPoolInfo variationTaskPoolInfo = new VariationPersonTaskPoolInfo();
				variationTaskPoolInfo.setPStartDate(start);
				variationTaskPoolInfo.setPEndDate(end);
				variationTaskPoolInfo.setBelongOrg(belongOrg);
				variationTaskPoolInfo.setLock(YesOrNoEnum.NO);
				variationTaskPoolInfo.setPeriod(period);
				iVariationPersonTaskPool.addnew(variationTaskPoolInfo);
			}
		} catch (Exception e) {
			logger.error("Exception: ",e);
		}
	}
	
	/**
	 * Picks the plan's period rows by status priority: 200 first, then 300, then 100, returning
	 * the first non-empty result with the most recently updated period first. Returns null when
	 * the plan has no period in any of these statuses.
	 */
	public static IRowSet getPeriodRowset(Context ctx, String planId) throws BOSException{
		IRowSet rs = null;
		
		StringBuffer  sqlBuffer = new StringBuffer("SELECT FID,FPstartdate,FPEndDate FROM T_EVA_PerfPeriod WHERE fperfPlan = ? AND FEvaPeriodStatus=? ORDER BY FLastUpdateTime DESC");
		
		Object[] params = {planId,200};
		
		IRowSet rowset1 =   DbUtil.executeQuery(ctx, sqlBuffer.toString(), params);
		
		if(rowset1.size()>0){
			rs = rowset1;
		}else{
			// The parameter array is reused, and only the status slot is replaced between tries.
			params[1] = 300;
			IRowSet rowset2 =  DbUtil.executeQuery(ctx, sqlBuffer.toString(), params);
			if(rowset2.size()>0){
				rs = rowset2;
			}else{
				params[1] = 100;
				IRowSet rowset3 =  DbUtil.executeQuery(ctx, sqlBuffer.toString(), params);
				if(rowset3.size()>0){
					rs = rowset3;
				}
				
			}
		}
		
		return rs;
	}
 
	/**
	 * The view carries no filter, so the count covers all HR org units. Exactly one unit is
	 * returned with only id and name loaded. For zero or several units an empty HROrgUnitInfo is
	 * returned, non-null but without an id.
	 */
	public static HROrgUnitInfo getHrOrgUnitInfo(Context ctx) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		view.setSelector(sic);
		int count = HROrgUnitFactory.getLocalInstance(ctx).getCount(view);
		if(count==1){
			return HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(view).get(0);
		}else{
			return new HROrgUnitInfo();
		}
	}
	
	
	/**
	 * 删除实例化指标跟记录指标(历史表)
	 * 
	 */
	public static boolean deleteIndicatorTargetHIS(Context ctx,String filter, String evaObj){
		
		// History-table variant of deleteIndicator: ids are treated as indicator targets if any
		// exist, otherwise as record targets, and then the collected extend helper rows are
		// deleted. Unlike deleteIndicatorTarget, it deletes no decomposition or target node rows.
		// On any exception the result is false.
		boolean flag = true;
		try{
			IIndicatorTargetHIS iIndicatorTarget = IndicatorTargetHISFactory.getLocalInstance(ctx);
			IRecordTargetHIS iRecordTarget = RecordTargetHISFactory.getLocalInstance(ctx);
			TargetNodeFactory.getLocalInstance(ctx);
			
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			
			List<String> extendIds = new ArrayList<String>();
			
			if(!filter.equals("('')")){
				String oql = "select extend where id in " + filter;
				IndicatorTargetHISCollection indicatorColl = iIndicatorTarget.getIndicatorTargetHISCollection(oql);
				if(!indicatorColl.isEmpty()){
					Iterator<IndicatorTargetHISInfo> iterator = indicatorColl.iterator();
					while(iterator.hasNext()){
						IndicatorTargetHISInfo next = iterator.next();
						if(null != next.getExtend()){
							String extend = next.getExtend().getId().toString();
							if(!StringUtils.isEmpty(extend)){
								extendIds.add(extend);
							}
						}
					}
					iIndicatorTarget.delete(" where id in " + filter);
				}else{
					RecordTargetHISCollection recordColl = iRecordTarget.getRecordTargetHISCollection(oql);
					if(!recordColl.isEmpty()){
						Iterator<RecordTargetHISInfo> iterator = recordColl.iterator();
						while(iterator.hasNext()){
							RecordTargetHISInfo next = iterator.next();
							if(null != next.getExtend()){
								String extend = next.getExtend().getId().toString();
								if(!StringUtils.isEmpty(extend)){
									extendIds.add(extend);
								}
							}
						}
					}
					iRecordTarget.delete(" where id in " + filter);
				}
				
				
				if(!CollectionUtils.isEmpty(extendIds)){
					iIndicatorExtendHelper.delete(" where id in ('"+ org.apache.commons.lang3.StringUtils.join(extendIds, ",").replace(",", "','") + "')");
				}
 
			}
		} catch(Exception e){
			flag = false;
			logger.error("fail to delete indicator target or record target，the detail is："+e.getMessage());
		}
		return flag;
	}
	
	/**
	 *  判断完成值是否能编辑
	 *  完成值编辑规则：
		员工达成情况填报责任人、主管可以编辑，
		员工录入的完成值只要不是该指标责任人填写，都可以编辑；
		前提：员工达成情况填报状态 不为待填报
	 * @param ctx
	 * @param targets
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Boolean>  checkCanEditActValue(Context ctx, Set<String> targets) throws BOSException {
		// The result has a key for every requested target. A target maps to true when the current
		// person is its data entrior, its achievementEntryState is not '1', and its
		// actCompValState is '0' or null; otherwise it maps to false. Any target whose
		// qualiOrRation value is 0 is then forced to true. Example: t1 with a qualifying entrior
		// row maps to true, t2 without one maps to false, and t3 with qualiOrRation 0 maps to true
		// even with no row.
		Map<String,Boolean> map = new HashMap<String,Boolean>();
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		IAchivementDataEntrior  iAchivementDataEntrior =AchivementDataEntriorFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person",personId,CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("target",targets,CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("target.achivementEntryState","1",CompareType.NOTEQUALS));
		// The generated filter SQL is extended with a condition that accepts a missing
		// completion-value state as well as '0'.
		String  s = "where "+filterInfo.toSql()+" and (target.actCompValState ='0' or target.actCompValState is null)";
		AchivementDataEntriorCollection achivementDataEntriorCollection = iAchivementDataEntrior.getAchivementDataEntriorCollection(s);
		for (int i = 0; i < achivementDataEntriorCollection.size();i++) {
			// Several entrior rows for one target all write the same true value, so duplicates do
			// no harm.
			map.put(achivementDataEntriorCollection.get(i).getTarget().getId().toString(), true);
		}
		// Fills false for targets with no qualifying row, so callers can read every id without a
		// null check.
		if (targets.size() >0 ) {
			Iterator<String> it = targets.iterator();
			while (it.hasNext()) {
				String key = it.next();
				if (map.get(key) == null) {
					map.put(key, false);
				}
			}
		}
		
		IIndicatorTarget  iIndicatorTarget =IndicatorTargetFactory.getLocalInstance(ctx);
		FilterInfo filterInfoIndi = new FilterInfo();
		filterInfoIndi.getFilterItems().add(new FilterItemInfo("id",targets,CompareType.INCLUDE));
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget.getIndicatorTargetCollection("where "+filterInfoIndi.toSql());
		// Runs after the false-filling, so this override wins over the entrior check.
		for (int i = 0;i < indicatorTargetCollection.size();i++) {
			if(0 == (indicatorTargetCollection.get(i).getQualiOrRation().getValue())){
				map.put(indicatorTargetCollection.get(i).getId().toString(), true);
			}
		}
		
		return map;
	}
	
	
	/**
	 * Returns true only for targets whose entrior row belongs to a rule with audiType '0'. Targets
	 * without such a row get no key at all rather than false, so callers must treat a missing key
	 * as not under that audit type.
	 */
	public static Map<String, Boolean>  checkIsAudit(Context ctx, Set<String> targets) throws BOSException {
		Map<String,Boolean> map = new HashMap<String,Boolean>();
		HRFilterUtils.getCurrentPersonId(ctx);
		IAchivementDataEntrior  iAchivementDataEntrior =AchivementDataEntriorFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("target",targets,CompareType.INCLUDE));
		AchivementDataEntriorCollection achivementDataColl = iAchivementDataEntrior.getAchivementDataEntriorCollection("select target where ruleId.audiType = '0' and " + filterInfo.toSql());
		if(!achivementDataColl.isEmpty()){
			Iterator<AchivementDataEntriorInfo> iterator = achivementDataColl.iterator();
			while(iterator.hasNext()){
				AchivementDataEntriorInfo next = iterator.next();
				map.put(next.getTarget().getString("id"), true);
			}
		}
		return map;
	}
	
	/**
	 * Single-target form that wraps the id in a one-element set and delegates, so the result map
	 * has exactly that one key.
	 */
	public static Map<String, Boolean> checkCanEditActValue(Context ctx, String targetId) throws BOSException{
		Set<String> targets = new HashSet<String>();
		targets.add(targetId);
		return checkCanEditActValue(ctx, targets);
	}
}
