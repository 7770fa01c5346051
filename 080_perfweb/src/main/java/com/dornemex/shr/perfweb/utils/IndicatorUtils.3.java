package com.dornemex.shr.perfweb.utils;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IIndecatorType;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.JqGridBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Row-to-map conversion for the performance list pages. getExistIndicatorList passes an instance
 * of this class to CustomPageHelper as the ICustomDataProcessor. Each row becomes a map whose keys
 * are the ones the front end reads.
 */
public class IndicatorUtils implements ICustomDataProcessor {
    private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);
	
	/**
	 * Converts evaluation-object rows. For each row it runs several lookups: a person query, a
	 * goals-group query, an admin org load, a workflow load and a goals-object load. If a checked
	 * exception is thrown, it is logged and the rows already built are still returned.
	 */
	protected List<Object> getGroupedList(Context ctx,IRowSet rowSet) {
		List<Object> list = new LinkedList<Object>();
		// A new SimpleDateFormat is made per call because the class is not thread-safe and must
		// not be shared.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		try {
	        String selectPersonSQL;
	        IRowSet personRs;
	        String groupId;
	        String selectGroupSQL;
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			Date joinPeriodDate;
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				String fnumber = rowSet.getString("FNumber");
				allMap.put("number", fnumber);
				
				// The column name carries the language suffix from getMlFlag. The same suffix must
				// be used when reading the value below, or the column will not be found.
				selectPersonSQL = " select FName"+mlFlag+" from T_BD_Person where fnumber=?";
				personRs = DbUtil.executeQuery(ctx, selectPersonSQL, new Object[] { fnumber });
				if (personRs.next()) {
					allMap.put("name", personRs.getString("FName"+mlFlag+""));
				} else {
					allMap.put("name", "");
				}
				
				joinPeriodDate = rowSet.getDate("FJoinPeriodDate");
				if(null != joinPeriodDate){
					allMap.put("joinPeriodDate", sdf.format(joinPeriodDate));
				}else{
					allMap.put("joinPeriodDate", null);
				}
				
				groupId = rowSet.getString("FBelongGroup");
				selectGroupSQL = "select FName from T_EVA_PerfGoalsGroup where fid =?";
				
				IRowSet groupRs = DbUtil.executeQuery(ctx, selectGroupSQL, new Object[] { groupId });
				if (groupRs.next()) {
					allMap.put("belongGroupName", groupRs.getString("FName"));
				} else {
					allMap.put("belongGroupName", null);
				}
				
				// Only "0" counts as unassigned. Any other non-empty code counts as assigned, and
				// a null or empty status also falls back to unassigned.
				String unitGoalsStatus = rowSet.getString("FUnitGoalsStatus");
				if(!StringUtils.isEmpty(unitGoalsStatus)){
					unitGoalsStatus = unitGoalsStatus.equals("0") ? PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.getAlias() : PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED.getAlias();
				}else{
					unitGoalsStatus = PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.getAlias();
				}
				allMap.put("unitGoalsStatus", unitGoalsStatus);
				
				// If the code is empty, the raw null or empty value is kept as it is rather than
				// mapped to an alias.
				String personalGoalStatus = rowSet.getString("FPersonalGoalStatus");
				if(!StringUtils.isEmpty(personalGoalStatus)){
					personalGoalStatus = PerfEvaObjectPersonalGoalStatusEnum.getEnum(Integer.parseInt(personalGoalStatus)).getAlias();
				}
				allMap.put("personalGoalStatus", personalGoalStatus);
				
				String changeDealType = rowSet.getString("FChangeDealType");
				if(!StringUtils.isEmpty(changeDealType)){
					changeDealType = PerfEvaObjectChangeDealTypeEnum.getEnum(Integer.parseInt(changeDealType)).getAlias();
				}
				allMap.put("changeDealType", changeDealType);
				
				allMap.put("positionName", rowSet.getString("FPositionName"));
				allMap.put("joinCurPosDate", rowSet.getString("FJoinCurPosDate"));
				
				String adminOrg = rowSet.getString("FAdminOrUnit");
				IAdminOrgUnit iAdminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
				// With no admin org id the name is read from a blank info object, not from a
				// database load.
				AdminOrgUnitInfo adminOrgInfo = new AdminOrgUnitInfo();
				if(!StringUtils.isEmpty(adminOrg)){
					adminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(adminOrg));
				}
				
				allMap.put("adminOrUnitName", adminOrgInfo.getName());
				allMap.put("employeeType", rowSet.getString("FEmployeeType"));
				
				String assignType = rowSet.getString("FAssignType");
				if(!StringUtils.isEmpty(assignType)){
					allMap.put("assignType", PerfEvaObjectAssignTypeEnum.getEnum(Integer.parseInt(assignType)).getAlias());
				}
				
				String workFlow = rowSet.getString("FWorkFlowID");
				if(!StringUtils.isEmpty(workFlow)){
					IPWorkFlowDef iPWorkFlow = PWorkFlowDefFactory.getLocalInstance(ctx);
					PWorkFlowDefInfo pwfInfo = iPWorkFlow.getPWorkFlowDefInfo(new ObjectUuidPK(workFlow));
					allMap.put("workFlow", pwfInfo.getName());
				}else{
					allMap.put("workFlow", "");
				}
				
				String workFlowStatus = rowSet.getString("FWorkFlowStatus");
				if(!StringUtils.isEmpty(workFlowStatus)){
					allMap.put("workFlowStatus", PerfEvaObjectWFStatusEnum.getEnum(Integer.parseInt(workFlowStatus)).getAlias());
				}
				// Each person name is added with a leading comma, and replaceFirst strips only the
				// first one. For example ",A,B" becomes "A,B", and no goals objects gives "".
				StringBuffer goalsGiveObjBuffer = new StringBuffer();
				IPerfGoalsObject iperfGoalsObj = PerfGoalsObjectFactory.getLocalInstance(ctx);
				EntityViewInfo goalsObjView = new EntityViewInfo();
				FilterInfo goalsObjFilter = new FilterInfo();
				goalsObjFilter.getFilterItems().add(new FilterItemInfo("perfEvaObject.id", allMap.get("id")));
				goalsObjView.setFilter(goalsObjFilter);
				PerfGoalsObjectCollection perfGoalsObjColl = iperfGoalsObj.getPerfGoalsObjectCollection(goalsObjView) ;
				if(perfGoalsObjColl != null && perfGoalsObjColl.size() > 0){
					for (int i = 0; i < perfGoalsObjColl.size(); i++) {
						goalsGiveObjBuffer.append(",").append(perfGoalsObjColl.get(i).getPersonName());
					}
				}
				allMap.put("goalsGiveObjName", goalsGiveObjBuffer.toString().replaceFirst(",", ""));
				
				list.add(allMap);
			}
		
		} catch (SQLException e) {
			logger.error("SQLException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		}
		return list;
	}
		
	
	/**
	 * Converts period rows. The catch takes every Exception, so a null date or status ends the
	 * loop and returns the rows converted so far.
	 */
	protected List<Object> getPeriodList(IRowSet rowSet) {
		List<Object> list = new LinkedList();
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd");
		try {
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				String name = rowSet.getString("FName");
				String planName = rowSet.getString("planName");
				String pStartDate=sdf.format(rowSet.getDate("FPStartDate"));
				String pEndDate=sdf.format(rowSet.getDate("FPEndDate"));
				// The label is the period name followed by its date span. For example "P1" becomes
				// "P1(yyyy.MM.dd-yyyy.MM.dd)" with the two dates filled in, and it is used for
				// both name and periodName.
				name = name + "(" + pStartDate + "-" + pEndDate + ")";
				allMap.put("name", name);
				allMap.put("periodName", name);
				allMap.put("planName", planName);
				
				String evaPeriodStatus = rowSet.getString("FEvaPeriodStatus");
				// The raw code is kept next to the alias so the client can compare on the value.
				allMap.put("evaPeriodStatusValue", evaPeriodStatus);
				// Only codes 100, 200 and 300 get an alias. Any other code leaves
				// "evaPeriodStatus" unset.
				switch (Integer.valueOf(evaPeriodStatus)) {
				case 100:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.EVALUATED.getAlias());
					break;
				case 200:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.EVALUATING.getAlias());
					break;
				case 300:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.UNEVALUATE.getAlias());
					break;
				}
				list.add(allMap);
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return list;
	}
	
	/**
	 * Converts indicator rows. It reads both the language-suffixed columns and all three fixed
	 * _L1.._L3 columns, so the client gets the current language plus every language variant.
	 */
	protected List<Object> getIndicatorList(Context ctx,IRowSet rowSet) {
		List<Object> list = new LinkedList<Object>();
		IIndecatorType iIndecatorType ;
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				allMap.put("number", rowSet.getString("FNumber"));
				 allMap.put("name", rowSet.getString("FName"+mlFlag+""));
				 allMap.put("indecatorDesc", rowSet.getString("FIndecatorDesc"+mlFlag+""));
				 allMap.put("evalStandard", rowSet.getString("FEvalStandard"+mlFlag+""));
				 
				 allMap.put("name_l1", rowSet.getString("FNAME_L1"));
				 allMap.put("name_l2", rowSet.getString("FNAME_L2"));
				 allMap.put("name_l3", rowSet.getString("FNAME_L3"));
				 
				 allMap.put("indecatorDesc_l1", rowSet.getString("FINDECATORDESC_L1"));
				 allMap.put("indecatorDesc_l2", rowSet.getString("FINDECATORDESC_L2"));
				 allMap.put("indecatorDesc_l3", rowSet.getString("FINDECATORDESC_L3"));
				 
				 allMap.put("evalStandard_l1", rowSet.getString("FEVALSTANDARD_L1"));
				 allMap.put("evalStandard_l2", rowSet.getString("FEVALSTANDARD_L2"));
				 allMap.put("evalStandard_l3", rowSet.getString("FEVALSTANDARD_L3"));
				 	
				String indecatorTypeId = rowSet.getString("FIndecatorTypeID");
				allMap.put("indecatorTypeId", indecatorTypeId);
				String qualiOrRation = rowSet.getString("FQualiOrRation");
				String scoringFormulaId = rowSet.getString("FScoringFormulaID");
				String rejection = rowSet.getString("FRejection");
				
				allMap.put("unit", rowSet.getString("FUnit"));
				if(!StringUtils.isEmpty(indecatorTypeId)){
					iIndecatorType = IndecatorTypeFactory.getRemoteInstance();
					EntityViewInfo typeView = new EntityViewInfo();
					FilterInfo typeFilter = new FilterInfo();
					typeFilter.getFilterItems().add(new FilterItemInfo("id", indecatorTypeId));
					typeView.setFilter(typeFilter);
					IndecatorTypeCollection indecatorTypeCol = iIndecatorType.getIndecatorTypeCollection(typeView);
					if( null != indecatorTypeCol && indecatorTypeCol.size() > 0){
						allMap.put("indecatorType", indecatorTypeCol.get(0).getName());
					}else{
						allMap.put("indecatorType", "");
					}
				}else{
					allMap.put("indecatorType", "");
				}
				
				// If the code parses but getEnum returns null, neither qualiOrRation key is set.
				if (!com.google.common.base.Strings.isNullOrEmpty(qualiOrRation)) {
					QualiOrRation qualiOrRationEnum = QualiOrRation.getEnum(Integer.parseInt(qualiOrRation));
					if (null != qualiOrRationEnum) {
						allMap.put("qualiOrRationName", qualiOrRationEnum.getAlias());
						allMap.put("qualiOrRation", qualiOrRationEnum.getValue());
					}
				} else {
					allMap.put("qualiOrRation", "");
				}
				
				if (!com.google.common.base.Strings.isNullOrEmpty(rejection)) {
					// Only "1" shows as yes. Any other non-empty value shows as no.
					allMap.put("rejectionName", "1".equals(rejection) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx)
							: SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
					allMap.put("rejection", rejection);
				} else {
					allMap.put("rejection", "");
				}
				
				if(!StringUtils.isEmpty(scoringFormulaId)){
					IScoringFormula instance = ScoringFormulaFactory.getRemoteInstance();
					EntityViewInfo formulaView = new EntityViewInfo();
					FilterInfo formulaFilter = new FilterInfo();
					formulaFilter.getFilterItems().add(new FilterItemInfo("id", scoringFormulaId));
					formulaView.setFilter(formulaFilter);
					ScoringFormulaCollection infoCollection = instance.getScoringFormulaCollection(formulaView);
					// scoringFormulaName is only present when the formula is found. scoringFormula
					// is always present, as "" when it is missing.
					if (null != infoCollection && infoCollection.size() > 0) {
						allMap.put("scoringFormulaName", infoCollection.get(0).getName());
						allMap.put("scoringFormula", infoCollection.get(0).getId().toString());
					}else{
						allMap.put("scoringFormula", "");
					}
				 }
				 else{
				 	allMap.put("scoringFormula", "");
				 }
				// This replaces the language-suffixed evalStandard put earlier, so the final value
				// comes from the unsuffixed column.
				allMap.put("evalStandard", rowSet.getString("FEvalStandard"));

				list.add(allMap);
			}
		} catch (SQLException e) {
			logger.error("SQLException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return list;
	}

	/**
	 * Builds one page of period rows for the given person and period. BOSException and
	 * SQLException are logged and rethrown as WfBizException with a localized message.
	 */
	public static Map<String, Object> getExistIndicatorList(Context ctx, HttpServletRequest request)
            throws WfBizException, EASBizException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        String personId = request.getParameter("personId");
        String periodId = request.getParameter("periodId");
        String filterItems = request.getParameter("filterItems");
        JqGridBean jqGridBean  = null;
        Gson gson  = new Gson();
        // Paging values from the grid's filterItems JSON are stored as request attributes so the
        // page helper can see them.
        if (!StringUtils.isEmpty(filterItems)) {
        	jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
        	request.setAttribute("rows", jqGridBean.getRows());
        	request.setAttribute("page", jqGridBean.getPage());
        }
        
        try {
        	IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
        	// request values go into the filter as parameters, not into the query text
        	EntityViewInfo evaObjView = new EntityViewInfo();
        	FilterInfo evaObjFilter = new FilterInfo();
        	evaObjFilter.getFilterItems().add(new FilterItemInfo("person.id", personId));
        	// Selects this person's evaluation objects in every period except the current one.
        	evaObjFilter.getFilterItems().add(new FilterItemInfo("period.id", periodId, CompareType.NOTEQUALS));
        	evaObjView.setFilter(evaObjFilter);
        	PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(evaObjView);
        	// The list starts with an empty literal so it stays a valid "(...)" list when there
        	// are no ids. For example no matches gives "('')" and one match gives "('','id1')".
        	StringBuffer periodFilterSb = new StringBuffer("(''");
        	if(perfEvaObjColl != null && perfEvaObjColl.size() > 0){
        		for (int i = 0; i < perfEvaObjColl.size(); i++) {
        			PerfEvaObjectInfo evaObjInfo = perfEvaObjColl.get(i);
					periodFilterSb.append(",").append("'").append(evaObjInfo.getPeriod().getId().toString()).append("'");
				}
        	}
        	periodFilterSb.append(")");

        	// The current period leads to its plan and then to that plan's rule. An unknown
        	// periodId or planId will fail at the getId calls here.
        	PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx, periodId);
        	String planId = periodInfo.getPerfPlan().getId().toString();
        	PerfPlanInfo perfPlanInfo = PersonBaseUtils.getPerfPlanInfo(ctx, planId);
        	String perfRule = perfPlanInfo.getPerfRule().getId().toString();
        	
        	IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
        	StringBuffer planFilterSb = new StringBuffer("(''");
        	EntityViewInfo planView = new EntityViewInfo();
        	FilterInfo planFilter = new FilterInfo();
        	// Selects the other plans that share the current plan's rule.
        	planFilter.getFilterItems().add(new FilterItemInfo("perfRule.id", perfRule));
        	planFilter.getFilterItems().add(new FilterItemInfo("id", planId, CompareType.NOTEQUALS));
        	planView.setFilter(planFilter);
        	PerfPlanCollection planColl = iperfPlan.getPerfPlanCollection(planView);
        	if(planColl != null && planColl.size() > 0){
        		for (int j = 0; j < planColl.size(); j++) {
        			PerfPlanInfo planInfo = planColl.get(j);
        			planFilterSb.append(",").append("'").append(planInfo.getId().toString()).append("'");
        		}
        	}
        	planFilterSb.append(")");
        	
            StringBuffer getListSQLBuffer = new StringBuffer();
            getListSQLBuffer.append("select FID,FName,FPStartDate,FPEndDate,FEvaPeriodStatus ");
            getListSQLBuffer.append(" from T_EVA_PerfPeriod ");
            getListSQLBuffer.append(" where 1=1 ");
            // Paging and sorting on FNumber, with each row passed to a new IndicatorUtils
            // instance.
            resultMap = CustomPageHelper.getPageCallbackData(ctx, request, getListSQLBuffer.toString(),
                    "FNumber", new IndicatorUtils(),"003");
            
            return resultMap;
		} catch (BOSException e) {
			logger.error("BOSException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
    }
	  
	/**
	 * Gathers paging, sort and id values from the request into a map and passes it to the overload
	 * that takes that map. Only the gathering step is wrapped, so exceptions from the delegated
	 * call propagate unchanged.
	 */
	public static Map<String, Object> getTransmitedTargetList(Context ctx, HttpServletRequest request)
	        throws WfBizException, EASBizException {
	    Map<String, Object> params  = new HashMap<String, Object>();
	    try {
	        String personId = request.getParameter("personId");
	        // If the parameter is absent, the request attribute of the same name is used instead.
	        // If both are empty, the empty parameter value is kept.
	        if (StringUtils.isEmpty(personId)) {
	            if (!StringUtils.isEmpty(RequestUtils.getAttribute(request, "personId"))) {
	                personId = RequestUtils.getAttribute(request, "personId");
	            }
	        }
	
	        String periodId = request.getParameter("periodId");
	        if (StringUtils.isEmpty(periodId)) {
	            if (!StringUtils.isEmpty(RequestUtils.getAttribute(request, "periodId"))) {
	            	periodId = RequestUtils.getAttribute(request, "periodId");
	            }
	        }
	        String filterItems = request.getParameter("filterItems");
	        JqGridBean jqGridBean  = null;
	        Gson gson  = new Gson();
	        
	        // Raw paging and sort parameters come first so that filterItems, when present, can
	        // replace rows and page below.
	        params.put("rows", request.getParameter("rows"));
	        params.put("page", request.getParameter("page"));
	        params.put("sidx", request.getParameter("sidx"));
	        params.put("sord", request.getParameter("sord"));
	        
	        if (!StringUtils.isEmpty(filterItems)) {
	        	// Malformed JSON throws here and is reported as GETLISTDATAERR.
	        	jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
	        	
	        	params.put("rows", jqGridBean.getRows());
	            params.put("page", jqGridBean.getPage());
	        }
	        params.put("personId", personId);
	        params.put("periodId", periodId);
	        params.put("filterItems", filterItems);
	        params.put("evaObj", request.getParameter("evaObj"));
	        
	    } catch (Exception e) {
	        logger.error("Exception: ", e);
	        throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
	    }
	    return IndicatorUtils.getTransmitedTargetList(ctx, params);
	}
	
}
