package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

    /**
     * Any exception in the body is logged and reported as a "result" entry in the map rather than
     * thrown. On that path "rows" and "areaBaseList" are absent, so callers must check for
     * "result".
     */
    private Map<String, Object> compositeMatrixEvaObjectDataAction(
            Context ctx, String evaObj,String getTargetType,String gradeTaskNode,PerfEvaObjectInfo evaObjInfo,UserInfo userInfo,String refAreaType) {
        Map<String,Object> map = new HashMap();
        List<Object> areaBaseList = new ArrayList<Object>();
        try {
        	// The user and the evaluated object are loaded only when the caller passes null; a
        	// non-null argument is used as given.
        	if(null==userInfo)userInfo = this.getUserInfo(ctx);
            // 得到被考核人对象
        	if(null==evaObjInfo)
        		evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
            
            if (evaObjInfo == null) {
                logger.error("【PERFWEB】-perfObject not exsit! perfObjectId:"
	                    + StringUtils.defaultString(evaObj));
                // This exception is caught by the outer catch and ends up as the "result" message,
                // not as a thrown error.
                throw new SHRPerfWebBizException(
	                    SHRPerfWebBizException.EVALUINVALID);
            }
            // 得到考核计划区间
            PerfPeriodInfo periodInfo = PersonBaseUtils
	                    .getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId()
	                            .toString());
            if (periodInfo == null) {
                logger.error("【PERFWEB】-perfObject period not exsit!periodId:"
	                    + evaObjInfo.getPeriod().getId()
	                            .toString());
                throw new SHRPerfWebBizException(
	                    SHRPerfWebBizException.PERFPERIODNOTEXIST);
            }
            // 得到考核计划
            PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx,
                    periodInfo.getPerfPlan().getId().toString());
            String planName = planInfo.getName();
            // 得到考核规则
            PerformanceRuleInfo performanceRuleInfo = GetEntityInfoUtils
                    .getPerformanceRuleInfo(ctx, periodInfo.getPerfRule()
                            .getId().toString());
            String perfRuleName = performanceRuleInfo.getName();
            String perfModelName = planInfo.getPerfModel().getName();
            String perfRuleId = periodInfo.getPerfRule().getId().toString();
            String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();
            
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
	        String pStartDate = sdf.format(periodInfo.getPStartDate());
	        String pEndDate = sdf.format(periodInfo.getPEndDate());

	        PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
            personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
            personEvaBaseBean.setPlanName(planName);
            personEvaBaseBean.setRuleName(perfRuleName);
            personEvaBaseBean.setPerfModelName(perfModelName);
            personEvaBaseBean.setpStartDate(pStartDate);
            personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
            personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
            personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
            personEvaBaseBean.setpEndDate(pEndDate);
            
            PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                    .getPerformanceRuleInfo(ctx, perfRuleId);
            // This stays "0" whenever the rule has a mutual-score id or the inner lookup fails. It
            // becomes "1" only when the rule has no mutual-score reference or that reference has
            // no id. When ruleInfo is null, neither this value nor scoringWay is put into the map.
            String scoreOrRate = "0";
            if (ruleInfo != null) {
                String scoreRuleName = "";
                // 根据规则类型取评分名称
                if ("200".equals(ruleInfo.getScoreRule().getValue())) {
                    scoreRuleName = ruleInfo.getScoreRate().getName();
                } else {
                    scoreRuleName = ruleInfo.getPariMutual().getName();
                }
                StringBuffer scoreRuleContent = new StringBuffer(scoreRuleName);
                // If loading the score range fails, the failure is only logged and the content
                // keeps the bare name without a range.
                try {
                    if (null != ruleInfo.getPariMutual()
                            && null != ruleInfo.getPariMutual().getId()) {
                        IPerfScore iPerfScore = PerfScoreFactory
                                .getLocalInstance(ctx);
                        PerfScoreInfo scoreInfo = iPerfScore
                                .getPerfScoreInfo(" where id='"
                                        + ruleInfo.getPariMutual().getId()
                                                .toString() + "'");
                        if (null != scoreInfo) {
                            // The range is appended as "(min-max)". Each bound is converted from
                            // BigDecimal to float and passed to roudUpRemainGiveDecimal with 2.
                            scoreRuleContent.append("(")
                                    .append(
                                            PerfPortalUtils
                                                    .roudUpRemainGiveDecimal(
                                                            2,
                                                            Float
                                                                    .valueOf(scoreInfo
                                                                            .getMin()
                                                                            .toPlainString())
                                                                    .floatValue()))
                                    .append("-")
                                    .append(
                                            PerfPortalUtils
                                                    .roudUpRemainGiveDecimal(
                                                            2,
                                                            Float
                                                                    .valueOf(scoreInfo
                                                                            .getMax()
                                                                            .toPlainString())
                                                                    .floatValue()))
                                    .append(")");
                        }
                    } else {
                        scoreOrRate = "1";
                    }
                } catch (Exception e) {
                    logger.error("【PERFWEB】-get socring fail!", e);
                }
                personEvaBaseBean.setScoreRuleContent(scoreRuleContent
                        .toString());
                
                map.put("scoreOrRate", scoreOrRate);
                if(ruleInfo.getScoringWay() != null){
                	map.put("scoringWay",ruleInfo.getScoringWay().getValue());
                	if(null != ruleInfo.getPariMutual() ){
                		// Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so a maximum of 99.995 is
                		// stored as 100.00. maxScore is a BigDecimal here but the String "0" in
                		// the else branch.
                		map.put("maxScore",ruleInfo.getPariMutual().getMax().setScale(2, 4));
                	}else{
                		map.put("maxScore","0");
                	}
                }else{
                	// scoringWay may be the rule's value or Integer 0. Readers go through
                	// toString, as the area loop below does.
                	map.put("scoringWay",0);
                }
            }
            // 评估表区域的查询条件
            IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory
                    .getLocalInstance(ctx);
            // The list starts with an empty literal so the IN clause stays valid SQL even when the
            // query returns no rows; each row then adds ",'id'", so two rows a and b give
            // "('','a','b')".
            StringBuffer areaBaseIdCondition = new StringBuffer("(''");
            StringBuffer evaFormABSb = new StringBuffer(" where id in ");
            EvaluFormAreaBaseCollection evaFormABColl = null;
            // Type "1" takes areas from grade task nodes with task status '1' handled by the
            // current user. Type "2" uses score status '2' and only nodes in the same workflow as
            // gradeTaskNode. Any other type takes every area of the rule.
            if (getTargetType.equals("1")) {
            	StringBuffer selectSqlSb = new StringBuffer(48);
            	// Targets with a scoring formula are left out only when the plan's show-quantity
            	// flag is set to a value other than 1; a null flag or a value of 1 keeps them.
            	if((planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1 )){
            		selectSqlSb.append("select distinct ")
                    .append("FAreaBaseID")
                    .append(" from ")
                    .append("T_EVA_IndicatorTarget")
                    .append(
                            " where FEvaObjID=? and FScoringFormula is null and FID in ");
            	}else{
            		selectSqlSb.append("select distinct ")
                    .append("FAreaBaseID")
                    .append(" from ")
                    .append("T_EVA_IndicatorTarget")
                    .append(
                            " where FEvaObjID=?  and FID in ");
            	}
                	
                selectSqlSb.append("(select FTarget from ")
                        .append("T_EVA_GradeTargetInst")
                        .append(
                                " where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1') and FTargetType='200') union all ")
                        .append("select distinct ")
                        .append("FAreaBaseID")
                        .append(" from ")
                        .append("T_EVA_RECORDTARGET Target")
                        .append(" where FEvaObjID=?  and FID in ")
                        .append("(select FTarget from ")
                        .append("T_EVA_GradeTargetInst")
                        .append(" where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1') and FTargetType='300')");
                // The six values must follow the order of the six placeholders: evaluated object,
                // evaluated object, current user's person id for the indicator-target half, then
                // the same three again for the record-target half after UNION ALL.
                IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(), new Object[] {
                        evaObj, evaObj, userInfo.getPerson().getId().toString(),evaObj,
                        evaObj, userInfo.getPerson().getId().toString() });
                // UNION ALL can return the same area id from both halves, so an id may appear
                // twice in the IN list; IN treats repeats as one match.
                while (rs.next()) {
                    areaBaseIdCondition.append(",'").append(
                            rs.getString("FAreaBaseID")).append("'");
                }
                areaBaseIdCondition.append(")");
                // The rule id is added to the condition so only areas of this period's rule are
                // returned, even if an id from the target query belongs to another rule.
                evaFormABSb.append(areaBaseIdCondition.toString()).append(
                        "and performanceRule='").append(perfRuleId).append(
                        "' order by Seq ASC");
                evaFormABColl = iEvaFABase
                        .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            } else if (getTargetType.equals("2")) {
            	
            	GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
            	// The workflow id comes from the given grade task node, so gradeTaskNode must
            	// point to an existing node when the type is "2".
            	String wfNodeIdSql = " and fwfnodeId in (select fid from t_eva_WFNodeDef where fworkflow = '"+gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString()+"')";
            	
                StringBuffer selectSqlSb = new StringBuffer(
                "select distinct ");
		        selectSqlSb.append("FAreaBaseID")
		                .append(" from ")
		                .append("T_EVA_IndicatorTarget")
		                .append(
		                        " where FEvaObjID=?  and FID in ");
		        selectSqlSb.append("(select FTarget from ")
		                .append("T_EVA_GradeTargetInst")
		                .append(
		                        " where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' "+wfNodeIdSql+") and FTargetType='200') union all ")
		                .append("select distinct ")
		                .append("FAreaBaseID")
		                .append(" from ")
		                .append("T_EVA_RECORDTARGET Target")
		                .append(" where FEvaObjID=?  and FID in ")
		                .append("(select FTarget from ")
		                .append("T_EVA_GradeTargetInst")
		                .append(" where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' "+wfNodeIdSql+") and FTargetType='300')");
		        IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(), new Object[] {
		                evaObj, evaObj, userInfo.getPerson().getId().toString(),evaObj,
		                evaObj, userInfo.getPerson().getId().toString() });
		        while (rs.next()) {
		            areaBaseIdCondition.append(",'").append(
		                    rs.getString("FAreaBaseID")).append("'");
		        }
		        areaBaseIdCondition.append(")");
		        evaFormABSb.append(areaBaseIdCondition.toString()).append(
		                "and performanceRule='").append(perfRuleId).append(
		                "' order by Seq ASC");
		        evaFormABColl = iEvaFABase
		                .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            } else {
                // 根据考核区间考核规则ID得到区域类型中的区域
            	if(StringUtils.isNotEmpty(refAreaType)){
            		// 转义单引号，防止条件被拼接篡改
            		evaFormABSb = new StringBuffer("where performanceRule='"
                            + perfRuleId + "'").append(" and areaType = '" + refAreaType.replace("'", "''") + "'").append(
                            " order by Seq ASC");
            	}else{
            		// With no area type given, every area of the rule is returned in Seq order.
            		evaFormABSb = new StringBuffer("where performanceRule='"
                            + perfRuleId + "'").append(
                            " order by Seq ASC");
            	}
                evaFormABColl = iEvaFABase
                        .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            }
            ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
            if (evaFormABColl != null && evaFormABColl.size() > 0) {
                for (int i = 0; i < evaFormABColl.size(); i++) {
                	// Every area found goes into areaBaseList, including those whose type is
                	// neither "200" nor "300". Only types "200" and "300" are passed to an
                	// assemble method.
                	areaBaseList.add(evaFormABColl.get(i));
                    EvaAreaListBean evaAreaBean = new EvaAreaListBean();
                    EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
                    String areaBaseId = evaFABaseInfo.getId().toString();
                    String areaType = evaFABaseInfo.getAreaType().getValue();
                    evaAreaBean.setAreaType(areaType);
                    //动态行信息的设置
                    if("200".equalsIgnoreCase(areaType) && evaFABaseInfo.getSubAreaType().equals(SubAreaTypeEnum.ADDSUB)){
                    	evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
                    	evaAreaBean.setAreaAddSub(evaFABaseInfo.getAreaAddSub().getValue()+"");
                    	evaAreaBean.setTargetAddSub(evaFABaseInfo.getTargetAddSub().getValue()+"");
                    	evaAreaBean.setAreaAddSubUp(evaFABaseInfo.getAreaAddSubUp());
                    	evaAreaBean.setAreaAddSubDown(evaFABaseInfo.getAreaAddSubDown());
                    	evaAreaBean.setTargetAddSubUp(evaFABaseInfo.getTargetAddSubUp());
                    	evaAreaBean.setTargetAddSubDown(evaFABaseInfo.getTargetAddSubDown());
                    }
                    evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
                    evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
                    evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());
                    ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
                    // The scoring way is read back from the map, so it is 0 when the rule was not
                    // found or had no scoring way.
                    if(map.get("scoringWay") !=null && StringUtils.isNotBlank(map.get("scoringWay").toString())){
                        evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
                    }else{
                        evaAreaBean.setScoringWay(0);
                    }
                    evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
                    if (areaType.equals("200")) {
                        // 组装考核表数据
                        assembleEvaluFormData(ctx, evaAreaBean, areaBaseId,
                                evaFABaseInfo, fieldList, evaObj,
                                gradeTaskNode, scoreOrRate, evaAreaList,
                                getTargetType, userInfo);
                    } else if (areaType.equals("300")) {
                        // 组装考核记录表数据
                        assembleEvaluRecordData(ctx, evaAreaBean, areaBaseId,
                                evaFABaseInfo, fieldList, evaObj,
                                gradeTaskNode, scoreOrRate, evaAreaList,
                                getTargetType, userInfo);
                    }
                }
            }
            personEvaBaseBean.setEvaAreaList(evaAreaList);
            map.put("rows", personEvaBaseBean);
            map.put("areaBaseList", areaBaseList);
        } catch (Exception e) {
            logger.error(
                            "【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！",
                            e);
            map.put("result", SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
        }
        return map;
    }

	/**
	 * Any failure in the user lookup is logged and rethrown as GETPERSONINFOERR, so callers see
	 * only that code.
	 */
	public UserInfo getUserInfo(Context ctx) throws EASBizException {
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new EASBizException(SHRPerfWebBizException.GETPERSONINFOERR);
		}
		return user;
	}

}
