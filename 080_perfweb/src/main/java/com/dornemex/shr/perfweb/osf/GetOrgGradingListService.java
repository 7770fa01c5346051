/*
 * Returns one page of grading tasks on organization evaluation objects handled by the calling
 * user, each flattened into a map of display fields, plus the total match count and a batchScore
 * flag set to false. process resolves the caller's person id and hands it with the paging and
 * search parameters to buidServiceData. That method counts and pages tasks through the view from
 * getEntityView, marks evaluation objects that have indicator targets with a scoring formula, and
 * per row looks up area names via getAreaBaseNameByNodeTaskInst and the plan by key. page is
 * 1-based and both page and rows default to 0.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PermitUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetOrgGradingListService implements IHRMsfService {

    private static Logger logger = LoggerFactory.getLogger(GetOrgGradingListService.class);

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        int page = 0;
        int rows = 0;
        // 前台分页所需参数
        if(param.get("page")!=null){
            // A non-String or non-numeric value throws before any query runs.
            page=Integer.valueOf((String)param.get("page"));
        }if(param.get("rows")!=null){
            rows=Integer.valueOf((String)param.get("rows"));
        }
        //首先根据当前用户获取人员
        IObjectPK userId = ctx.getCaller();
    	UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
    	// The caller's user must be linked to a person; this id is matched against each task's
    	// nodeHandler.
    	String personId = user.getPerson().getId().toString();
        Map map = buidServiceData(ctx, page, rows, personId,param);
        // Added after data and total are built, so every response from this service carries
        // batchScore false.
        map.put("batchScore", false);
        return map;
    }
    
    private Map buidServiceData(Context ctx, int page,int rows,String personId,Map param) throws BOSException{
    	List<Map<String, String>> result = new ArrayList<Map<String, String>>();
    	EntityViewInfo evi = getEntityView(ctx, personId,param);
    	IGradeTaskNodeInst bizInterface = GradeTaskNodeInstFactory.getLocalInstance(ctx);
    	int totalCount = bizInterface.getCount(evi);
    	int length = rows;
		if((page*rows)>totalCount){
			// The result is held at 0: page 3, rows 10 and 15 matches gives 15 - 20 = -5, so
			// length 0 from offset 20, while page 2 gives 5 from offset 10.
			length = Math.max(0, totalCount-((page-1)*rows));
		}
		List list = bizInterface.getPagingList(evi, Math.max(0, (page-1)*rows), length);
		// An EASBizException raised while building rows is logged, and the response still returns
		// the rows built before it along with the full total.
		try {
			// Distinct evaluation object ids on this page only; they drive both the target lookup
			// and the responsor lookup.
			Set<String> evaObjIds = new HashSet<String>();
			for(int i=0;i<list.size();i++){
				GradeTaskNodeInstInfo info = (GradeTaskNodeInstInfo)list.get(i);
				evaObjIds.add(info.getEvaObj().getId().toString());
			}
			//查询不合法的目标
			FilterInfo filterInfo = new FilterInfo();
			// Finds indicator targets whose scoringFormula is set for this page's objects,
			// selecting only evaObj; any object with such a target lands in unvalids.
			filterInfo.getFilterItems().add(new FilterItemInfo("scoringFormula",null,CompareType.ISNOT));
			filterInfo.getFilterItems().add(new FilterItemInfo("evaObj",evaObjIds,CompareType.INCLUDE));
	    	IndicatorTargetCollection targets = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("select evaObj where "+filterInfo.toSql());
			Set<String> unvalids = new HashSet<String>();
			if(!targets.isEmpty()){
				Iterator<IndicatorTargetInfo> iterator = targets.iterator();
				while(iterator.hasNext()){
					IndicatorTargetInfo info = (IndicatorTargetInfo) iterator.next();
					unvalids.add(info.getEvaObj().getId().toString());
				}
			}
			Map<String, String> responsorsMap = OrgAssessmentUtils.getResponsorsMap(ctx, evaObjIds);
			for (int i = 0; i < list.size(); i++) {
				Map<String, String> map = new HashMap<String, String>();
				GradeTaskNodeInstInfo info = (GradeTaskNodeInstInfo) list.get(i);
				String evaObjId = info.getEvaObj().getId().toString();
				map.put("name", info.getEvaObj().getName());
				map.put("number", info.getEvaObj().getNumber());
				// The helper takes a set, so this row's single node task id is wrapped in one; it
				// runs one lookup per row.
				Set<String> nodeTakSet = new HashSet<String>();
				nodeTakSet.add(info.getId().toString());
				Map<String, String> areaNameMap = getAreaBaseNameByNodeTaskInst(ctx,nodeTakSet,evaObjId);
				map.put("areaName", areaNameMap.get(info.getId().toString()));
				map.put("canAdjustEvaluer", String.valueOf(info.getEvaObj().getCanAdjustEvaluer().getValue())); //返回前台是否能调整评估人
				map.put("responsors", MapUtils.getString(responsorsMap, evaObjId));
				map.put("evaObj",evaObjId);
				map.put("seq", String.valueOf(info.getWfLevel()));
				map.put("nodeTaskId", info.getId().toString());
				map.put("date", info.getPeriod().getName());
				map.put("period",info.getPeriod().getId().toString());
				// A missing perfGradeEvaluate value is sent as "0" rather than null.
				map.put("perfGradeEvaluate", info.getWfNode().getPerfGradeEvaluate()==null?"0":info.getWfNode().getPerfGradeEvaluate().getValue());
				SelectorItemCollection sic1 = new SelectorItemCollection();
				sic1.add(new SelectorItemInfo("id"));
				sic1.add(new SelectorItemInfo("name"));
				sic1.add(new SelectorItemInfo("perfRule.id"));
				// Loads the plan by primary key with only id, name and perfRule.id selected; the
				// plan must have a rule, since its id is read next.
				PerfPlanInfo perfInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(new ObjectUuidPK(info.getPeriod().getPerfPlan().getId().toString()), sic1);
				map.put("perfPlan", perfInfo.getName()); 
				map.put("perfRule", perfInfo.getPerfRule().getId().toString());
				map.put("wfNode", info.getWfNode().getId().toString());
				map.put("needScore", info.getWfNode().getNeedScore().getValue());
				// With no node grade and task status "0" the grade shows the to-be-assigned text;
				// otherwise the stored grade is passed through as it is.
				if (StringUtils.isEmpty(info.getNodeGrade())&& "0".equals(info.getTaskStatus().getValue())) {
					map.put("grade",  	SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TOBEASSIGNED,ctx)); //待分配
				}else {
				    map.put("grade", info.getNodeGrade());
				}
				map.put("backInfo", info.getRema());
				Float sc = info.getNodeSumScore();
				
				// The score is shown when present and either non-zero or the task status is no longer "0".
				// Otherwise the to-be-scored text appears.
				if (sc != null && (sc.floatValue() != 0.0 || !"0".equals(info.getTaskStatus().getValue()))) {
					 // With #.## up to two decimals are kept and trailing zeros dropped: 85.456
					 // shows as 85.46, 90.0 as 90, and a zero score on a task past status "0" as
					 // 0.
					 DecimalFormat df = new DecimalFormat("#.##");
					 map.put("score", df.format(info.getNodeSumScore()));
				} else {
					map.put("score", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TOBESCORED,ctx)); //待打分
				}
				// Objects found with a scoring-formula target get "0" and all others "1".
				if(unvalids.contains(evaObjId)){
					map.put("canBatchDeal", "0");
				}else{
					map.put("canBatchDeal", "1");
				}
				result.add(map);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
		} 
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("data", result);
		map.put("total", totalCount);
		//返回数据及总数
		return map;
    }
    
    /**
     * Builds the task view: a fixed selector, a base filter on handler, effectiveness, score
     * status and evaObj.isOrg, then optional narrowing by isSelf, total-score nodes, periods,
     * organizations, plan and name text.
     */
    private EntityViewInfo getEntityView(Context ctx,String personId, Map param){
    	String planName = (String) param.get("planName");
		String name = (String)param.get("name");
		String belongOrgId = (String)param.get("belongOrgId");
		String perfPlanId = (String)param.get("perfPlanId");
		String periodId = (String)param.get("periodId");
		String isSelf = (String)param.get("isSelf");
    	EntityViewInfo evi = new EntityViewInfo(); //查询视图
    	
    	// This filter is attached here but replaced below; only the one created before the base
    	// conditions reaches the view at the end.
    	FilterInfo filter = new FilterInfo();
		evi.setFilter(filter);
    	SelectorItemCollection sic = new SelectorItemCollection();
    	sic.add(new SelectorItemInfo("period.id"));
    	sic.add(new SelectorItemInfo("period.name"));
    	sic.add(new SelectorItemInfo("period.pStartDate"));
    	sic.add(new SelectorItemInfo("period.pEndDate"));
    	sic.add(new SelectorItemInfo("period.perfplan.id"));
    	sic.add(new SelectorItemInfo("evaObj.id"));
    	sic.add(new SelectorItemInfo("evaObj.person.*"));
    	sic.add(new SelectorItemInfo("evaObj.name"));
    	sic.add(new SelectorItemInfo("evaObj.canAdjustEvaluer"));
    	sic.add(new SelectorItemInfo("evaObj.number"));
    	sic.add(new SelectorItemInfo("nodeSumScore"));
    	sic.add(new SelectorItemInfo("nodeGrade"));
    	sic.add(new SelectorItemInfo("wfLevel"));
    	sic.add(new SelectorItemInfo("wfNode.id"));
    	sic.add(new SelectorItemInfo("scoreStatus"));
    	sic.add(new SelectorItemInfo("taskStatus"));
    	sic.add(new SelectorItemInfo("wfNode.*"));
    	sic.add(new SelectorItemInfo("rema"));
		evi.setSelector(sic);
		//构建公共过滤
		HashSet<String> scoreStatusSet = new HashSet<String>();
        scoreStatusSet.add("2");
        scoreStatusSet.add("3");
        scoreStatusSet.add("4");
        filter = new FilterInfo();
		// Base conditions: the caller is the node handler, isEffective is 1, scoreStatus is not 2,
		// 3 or 4, and evaObj.isOrg is 1.
		FilterItemInfo strItemInfo0 = new FilterItemInfo("nodeHandler", personId , CompareType.EQUALS);
		filter.getFilterItems().add(strItemInfo0);
		strItemInfo0 = new FilterItemInfo("isEffective", "1" , CompareType.EQUALS);
		filter.getFilterItems().add(strItemInfo0);
		FilterItemInfo strItemInfo = new FilterItemInfo("scoreStatus", scoreStatusSet, CompareType.NOTINCLUDE);
		filter.getFilterItems().add(strItemInfo);
		strItemInfo0 = new FilterItemInfo("evaObj.isOrg", "1" , CompareType.EQUALS);
		filter.getFilterItems().add(strItemInfo0);
		// isSelf narrows only when exactly "1" or "0"; any other value is ignored rather than
		// reaching Integer.valueOf.
		if(StringUtils.isNotEmpty(isSelf) && ("1".equals(isSelf) || "0".equals(isSelf))){
		    strItemInfo0 = new FilterItemInfo("isSelf",Integer.valueOf(isSelf) , CompareType.EQUALS);
            filter.getFilterItems().add(strItemInfo0);
		}
		//是否是考核总分过滤
		if(param.get("onlyTotalScore")!=null && "1".equals(param.get("onlyTotalScore").toString())){
		    strItemInfo0 = new FilterItemInfo("wfNode.needScore", "3" , CompareType.EQUALS);
            filter.getFilterItems().add(strItemInfo0);
		}
    	if(!StringUtils.isEmpty(periodId)){
    		// Comma-separated periods, so "a,b" becomes {a, b}; parts are not trimmed.
    		String[] periodIds = periodId.split(",");
    		Set<String> periodSet = new HashSet<String>();
    		periodSet.addAll(Arrays.asList(periodIds));
    		FilterItemInfo strItemInfo1 = new FilterItemInfo("period.id", periodSet, CompareType.INCLUDE);
    		filter.getFilterItems().add(strItemInfo1);
    	}
    	if(!StringUtils.isEmpty(belongOrgId)){
    		//当前用户所属组织与所选组织及其下级组织的交集
    		List<String> orgList = PermitUtil.getInterSectionOrg( PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, belongOrgId));
    		Set<String> orgSet = new HashSet<String>();
    		orgSet.addAll(orgList);
    		FilterItemInfo strItemInfo1 = new FilterItemInfo("evaObj.evaluOrgAdmin", orgSet, CompareType.INCLUDE);
    		filter.getFilterItems().add(strItemInfo1);
    	}
    	if(!StringUtils.isEmpty(perfPlanId)){
    		FilterItemInfo strItemInfo1 = new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS);
    		filter.getFilterItems().add(strItemInfo1);
    	}
    	// The text search matches evaObj.name: plan name empty keeps only the name condition, both
    	// set gives plan OR name, name empty keeps only the plan condition; the group is ANDed on,
    	// and a merge failure is only logged.
    	if(!StringUtils.isEmpty(name) || !StringUtils.isEmpty(planName)){
    		FilterInfo filter1 = new FilterInfo();
    		FilterInfo filter2 = new FilterInfo();
    		FilterItemInfo strItemInfo1 = new FilterItemInfo("period.perfplan.name", "%"+planName+"%" , CompareType.LIKE);
    		filter1.getFilterItems().add(strItemInfo1);
    		FilterItemInfo strItemInfo2 = new FilterItemInfo("evaObj.name", "%"+name+"%" , CompareType.LIKE);
    		filter2.getFilterItems().add(strItemInfo2);
    		//合并过滤器
			try {
				if(StringUtils.isEmpty(planName)){
					filter1 = filter2;
				}else if(!StringUtils.isEmpty(name)){
					filter1.mergeFilter(filter2, "OR");
				}
				filter.mergeFilter( filter1, "and");
			} catch (BOSException e) {
				logger.error("merge filter bos err: ",e);
			}
    	}
    	evi.setFilter(filter);
    	return evi;
    }
    
    /**
     * Maps each node task id in the collection to a comma-joined list of area names taken from its
     * grade target instances, in collection order.
     */
    private Map<String,String> getAreaBaseNameByNodeTaskInst(Context ctx,Set nodeTakSet,String evaObj) throws BOSException{
    	Map<String,String> map = new HashMap<String, String>();
    	GradeTargetInstCollection coll = GetEntityInfoUtils.getGradeTargetInstCollectionByNodeInst(ctx,nodeTakSet,evaObj);
    	// Holds area ids recorded whenever a node's entry is written or appended. Later entries with
    	// one of those ids are not appended again.
    	Set<String> exist = new HashSet<String>();
    	// exist is shared across all nodes in the collection; buidServiceData passes a single
    	// node, so there it acts per node.
    	for(int i=0;i<coll.size();i++){
    		// Later entries for a node already in the map are appended only when their area is new
    		// and the object's canAdjustEvaluer is non-zero; areas A, B, A with a non-zero flag
    		// give "A,B".
    		if(map.get(coll.get(i).getGradeTaskNode().getId().toString())!=null){
    			if(!exist.contains(coll.get(i).getAreaBase().getId().toString()) && coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() != 0){
    				String areaName = map.get(coll.get(i).getGradeTaskNode().getId().toString());
    				areaName = areaName + "," + coll.get(i).getAreaBase().getName();
    				map.put(coll.get(i).getGradeTaskNode().getId().toString(), areaName);
    				exist.add(coll.get(i).getAreaBase().getId().toString());
    			}
    		} else{
    		    // The first entry for a node sets its value: an empty string when canAdjustEvaluer
    		    // is 0, without recording the area; otherwise the area name, which is recorded.
    		    if(coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() == 0){
                    map.put(coll.get(i).getGradeTaskNode().getId().toString(), "");
    		    }else{
    		        map.put(coll.get(i).getGradeTaskNode().getId().toString(), coll.get(i).getAreaBase().getName());
                    exist.add(coll.get(i).getAreaBase().getId().toString());
    		    }
    		}
    	}
    	return map;
    }
}
