/*
 * Supplies the row filters and row post-processing for a card list of organisation performance
 * result summaries, by overriding hooks of CommonListHandlerService. getDefoFilter limits rows to
 * records the current person is responsible for. getAdvanceFilter adds the user's plan, period,
 * organisation and text conditions. afterGetListData sets per-row flags controlling detail,
 * confirm and appeal display. afterResultData adds flags that hide the appeal and confirm results
 * when the person lacks the matching function permission.
 */
package com.dornemex.shr.perfweb.osf;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.OrgEvaResultSummaryBizUtil;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 组织绩效卡片展示列表
  *  
 */
public class ORGEvaluCardList4HisService extends CommonListHandlerService {

    private Logger logger = LoggerFactory.getLogger(ORGEvaluCardList4HisService.class);

    @Override
    public FilterInfo getDefoFilter(Context ctx, Map params){

        String personId = HRFilterUtils.getCurrentPersonId(ctx) ;
        FilterInfo otherFilter = new FilterInfo();
        // This one-element placeholder set is the value used whenever a branch must add no
        // matching evaluation object, in line with the rule stated for the catch below.
        Set<String> errIds = Sets.newHashSet("Err");
        PerfEvaluAdminResponsorCollection responsorCollection = null;
        // On BOSException, a filter that matches no records is returned.
        try {
            // Collects the ids of evaluation objects for which the current person is an admin
            // responsor.
            responsorCollection = PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).getPerfEvaluAdminResponsorCollection("select evaObj.id where person.id = '"+personId+"'");
            if(responsorCollection!=null && responsorCollection.size()>0){
                Set<String> evaObjSet = null;
                FilterInfo filterInfo = new FilterInfo();
                evaObjSet = new HashSet<String>();
        		for (Iterator<PerfEvaluAdminResponsorInfo> iterator = responsorCollection.iterator(); iterator.hasNext(); ) {
        		    PerfEvaluAdminResponsorInfo next = iterator.next();
        		    evaObjSet.add(next.getEvaObj().getId().toString());
        		}
                // The object-id condition and billState "3" go into a single sub-filter, so this
                // path only contributes records in that state.
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id",evaObjSet,CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("billState", "3"));
                otherFilter.mergeFilter(filterInfo, "OR");
            }else{
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id",errIds,CompareType.INCLUDE));
                otherFilter.mergeFilter(filterInfo, "OR");

            }
            //查询个人作为组织绩效数据查询负责人的数据
            PerfOrgEvaSumResponsorCollection perfOrgEvaSumResponsorCollection = PerfOrgEvaSumResponsorFactory.getLocalInstance(ctx).getPerfOrgEvaSumResponsorCollection("select OrgEvaResultSummaryId where person.id = '"+personId+"'");
            if(perfOrgEvaSumResponsorCollection!=null && perfOrgEvaSumResponsorCollection.size()>0){
                Set<String> ids = null;
                FilterInfo filterInfo = new FilterInfo();

                ids = new HashSet<String>();
                for (Iterator<PerfOrgEvaSumResponsorInfo> iterator = perfOrgEvaSumResponsorCollection.iterator(); iterator.hasNext(); ) {
                    PerfOrgEvaSumResponsorInfo next = iterator.next();
                    // The HashSet drops duplicate ids when several responsor rows point at the
                    // same summary.
                    ids.add(next.getOrgEvaResultSummaryId());
                }

                filterInfo.getFilterItems().add(new FilterItemInfo("id",ids,CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("billState", "3"));
                otherFilter.mergeFilter(filterInfo, "OR");
            }else{
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id",errIds,CompareType.INCLUDE));
                otherFilter.mergeFilter(filterInfo, "OR");
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
            // Partial merges from before the failure are discarded, and the filter is rebuilt with
            // only the placeholder condition.
            otherFilter = new FilterInfo();
            otherFilter.getFilterItems().add(new FilterItemInfo("evaObj.id",errIds,CompareType.INCLUDE));
        }
        return otherFilter;
    }
    
    @Override
    public FilterInfo getAdvanceFilter(Context ctx, Map map) throws BOSException,
                                                               EASBizException {
        FilterInfo filter = new FilterInfo(); 
        String searchText = MapUtils.getParam(map, "searchText");
        String belongOrgId = MapUtils.getParam(map, "belongOrgId");
        String perfPlanId = MapUtils.getParam(map, "perfPlanId");
        String periodId = MapUtils.getParam(map, "periodId");
        //查询组织绩效所属组织
        if(!StringUtils.isEmpty(belongOrgId)){
            filter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id",belongOrgId,CompareType.EQUALS));
        }

        //查询组织绩效方案、组织绩效周期
        if(!StringUtils.isEmpty(perfPlanId) || !StringUtils.isEmpty(periodId)){
            // The plan and period are matched either on the ordinary plan and period fields
            // (filter2) or on the multi-plan and multi-period fields (filter3). The two are OR-ed,
            // and the result is AND-ed into the main filter.
            FilterInfo filter2 = new FilterInfo();
            if(!StringUtils.isEmpty(perfPlanId)){
                filter2.getFilterItems().add(new FilterItemInfo("evaPlan.id",perfPlanId,CompareType.EQUALS));
            }
            if(!StringUtils.isEmpty(periodId)){
                // periodId can carry several ids separated by commas; for example, "a,b" becomes
                // the set {a, b} for an INCLUDE match.
                String[] split = periodId.split(",");
                HashSet<String> periodIdSet = Sets.newHashSet(split);
                filter2.getFilterItems().add(new FilterItemInfo("period.id",periodIdSet,CompareType.INCLUDE));
            }

            FilterInfo filter3 = new FilterInfo();
            if(!StringUtils.isEmpty(perfPlanId)){
                filter3.getFilterItems().add(new FilterItemInfo("multiPerfPlan.id",perfPlanId,CompareType.EQUALS));
            }
            if(!StringUtils.isEmpty(periodId)){
                String[] split = periodId.split(",");
                HashSet<String> periodIdSet = Sets.newHashSet(split);
                filter3.getFilterItems().add(new FilterItemInfo("multiPeriod.id",periodIdSet,CompareType.INCLUDE));
            }
            filter2.mergeFilter(filter3, "or");

            filter.mergeFilter(filter2, "and");
        }

        boolean isNum=false;
        
        if (!StringUtils.isEmpty(searchText)) {
            FilterInfo filter1 = new FilterInfo();
            filter1.getFilterItems().add(new FilterItemInfo("evaPlanName", "%" + searchText + "%",
                    CompareType.LIKE));
            filter1.getFilterItems().add(new FilterItemInfo("lastGradeLevel", "%" + searchText + "%",
                    CompareType.LIKE));
            //绩效总分可能为数字形式
            if (NumberUtils.isDigits(searchText)) {
                try {
                    NumberUtils.toDouble(searchText);
                    isNum=true;
                    filter1.getFilterItems().add(new FilterItemInfo("lastSumScore",searchText, CompareType.EQUALS));
                }catch (Exception e){
                }
            }
            if(isNum){
                // The mask refers to the items by their insertion index, so the text matches when
                // any one of the OR-ed conditions matches.
                filter1.setMaskString("(#0 or #1 or #2 )");
            }else{
                filter1.setMaskString("(#0 or #1 )");
            }
           
            filter.mergeFilter(filter1, "and");
        }
        return filter;
    }
    
    @Override
    public void afterGetListData(Context ctx, List list) {
        try{
            //判断当前登录人是否是该条绩效数据的负责人
            OrgEvaResultSummaryBizUtil.desposeResponsorBySummaryResult(ctx, list);
            for (Object o : list) {
                int noDetailFlag = 0;
    
                OrgEvaResultSummaryInfo summaryInfo = (OrgEvaResultSummaryInfo)o;
                //组织绩效方案 360和历史导入的不需要显示 详细信息
                summaryInfo.put("noDetailFlag", 0);
                if(summaryInfo.getPerfModel()!=null){
                if(summaryInfo.getPerfModel().getId() != null &&  summaryInfo.getPerfModel().getId().toString().equals("pER9PCMLSzypG7wVLbGZqqtdChg=")){
                    summaryInfo.put("noDetailFlag", 1);
                    noDetailFlag=1;
                }
                }
                //历史导入的不需要显示 详细信息
                if(YesOrNoEnum.YES == summaryInfo.getIsImportByHand()){
                    summaryInfo.put("noDetailFlag", 1);
                    noDetailFlag=1;
                }
                /////////////公共组通过时需要的参数/////////////////////////
                String needConfirm = "0";
                String allowAppeal = "0";
                int appealDays = 0;
                // Without an evaluation plan, confirmation and appeal default to "0" and
                // appealDays to 0.
                if(summaryInfo.getEvaPlan()!=null){
                    needConfirm =  (summaryInfo.getEvaPlan().isNeedConfirm())?"1":"0";
                }
                if(summaryInfo.getEvaPlan()!=null){
                    allowAppeal =  (summaryInfo.getEvaPlan().isAllowAppeal())?"1":"0";
                }
                if(summaryInfo.getEvaPlan()!=null){
                    appealDays = summaryInfo.getEvaPlan().getAppealDays();
                }
                /////////////公共组通过时需要的参数//////////////////////////
                //
                //查询出的数据状态可能为空， 也可能为 0 （未确认），所以根据绩效页签的配置来给定确认按钮该显示 1或者 0(显示或者隐藏)；
                //确认状态页签  0 不显示（不配置需要确认），1未确认，2已确认（同意），3不同意；
                //如果 确认结果为 同意，则 申诉结果必须为否；
                if(StringUtils.isBlank(summaryInfo.getString("confirmState"))
                        ||"0".equalsIgnoreCase(summaryInfo.getString("confirmState"))
                        ||"1".equalsIgnoreCase(summaryInfo.getString("confirmState"))
                ){
                    if("0".equalsIgnoreCase(needConfirm)){
                        summaryInfo.put("confirmState", 0);
                    }else if("1".equalsIgnoreCase(needConfirm)){
                        summaryInfo.put("confirmState", 1);
                    }
                }
                // Appeal state follows the same rule using the plan's allow-appeal setting.
                if (StringUtils.isBlank(summaryInfo.getString("appealState"))
                        ||"0".equalsIgnoreCase(summaryInfo.getString("appealState"))
                        ||"1".equalsIgnoreCase(summaryInfo.getString("appealState"))
                ){
                    if("0".equalsIgnoreCase(allowAppeal)){
                        summaryInfo.put("appealState", 0);
                    }else if("1".equalsIgnoreCase(allowAppeal)){
                        summaryInfo.put("appealState", 1);
                    }
                }
                if (StringUtils.isBlank(summaryInfo.getString("appealState"))
                ){
                    if("0".equalsIgnoreCase(allowAppeal)){
                        summaryInfo.put("appealState", 0);
                    }else if("1".equalsIgnoreCase(allowAppeal)){
                        summaryInfo.put("appealState", 1);
                    }
                }
                    /*
	                    申诉按钮显示的条件：
	                    1.业务状态为已发布（3）；
	                    2.绩效方案要“允许申诉”；
	                    3.申诉天数（绩效方案上的字段）不小于当前时间-发布时间；
	                    4.申诉中的记录，不允许再次申诉；
                    */
                if(3!=summaryInfo.getInt("billState"))
                {
                    summaryInfo.put("appealState", 0);
                }
                if(1==summaryInfo.getInt("status"))
                {
                    summaryInfo.put("appealState", 0);
                }
                //历史导入的数据只需要查询和导出不需要显示按钮
                if(1==summaryInfo.getInt("isImportByHand"))
                {
                    summaryInfo.put("appealState", 0);
                }
                if(1==summaryInfo.getInt("historyImport"))
                {
                    summaryInfo.put("appealState", 0);
                }
                //确认过，或者申诉中的不允许再次申诉；
                if(2==summaryInfo.getInt("confirmState")&& 1==summaryInfo.getInt("appealState"))
                {
                    summaryInfo.put("appealState", 0);
                }
                if("0".equals(allowAppeal)){
                    summaryInfo.put("appealState", 0);
                }
                //扩展一个字段标识员工360绩效数据和手工导入的绩效数据不允许申诉
                if(noDetailFlag==1){
                    summaryInfo.put("appealState", 0);
                }
                
                //扩展一个字段判断绩效发布日期是否为空
                if(null==summaryInfo.getDate("auditDate")){
                     summaryInfo.put("appealState", 0);
                }
                    
                // An appealDays value of 0 skips the time-window check. Adding 1 counts the
                // publish day itself: with appealDays 7, a dateDiff of 6 gives 7 and 7−7=0 keeps
                // the appeal, while a dateDiff of 7 gives −1 and blocks it.
                if(appealDays !=0 && null!=summaryInfo.getDate("auditDate")){
                    //申诉状态重置为无
                    Date now = new Date();
                    Date evaPlanDate = summaryInfo.getDate("auditDate");
                    long days = DateUtil.dateDiff("d",evaPlanDate,now)+1;
                    long days1 = appealDays-days;
                    if(days1<0){
                        summaryInfo.put("appealState", 0);
                    }
                }

            }
        }catch(Exception e){
            logger.error("Exception: ", e);
        }
    }

    @Override
    public void afterResultData(Context ctx, Map<String, Object> reMap) {

        try {
            // Each flag is true when the person lacks the named function permission. If the first
            // check throws, neither flag is set.
            reMap.put("hideAppealResult",!PermissionUtils.hasFunctionPermission(ctx,"ZZKHJGQRAPPEAL"));
            reMap.put("hideConfirmResult",!PermissionUtils.hasFunctionPermission(ctx,"ZZKHJGQRCONFIRM"));
        } catch (EASBizException e) {
            logger.error("[perfweb]com.dornemex.shr.perfweb.osf.ORGEvaluCardList4HisService.afterResultData have error!"+e.getMessage());
        }

    }

}
