/*
 * Returns one page of evaluation objects referenced by the calling user's goal message-receiver
 * rows, with the page's rows and the total match count. process turns the caller into a person id,
 * reads that person's receiver rows under fixed conditions and gathers the distinct evaluation
 * object ids they point to. getEvaObjectList then counts and pages those objects through the view
 * that getEntityView builds from the ids and the optional search parameters, and flattens each
 * object into a map of display fields. Paging uses the 1-based page and rows values from the
 * parameter map.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PermitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetOrgGoalsTransmitListService implements IHRMsfService {

    private static Logger logger = LoggerFactory.getLogger(GetOrgGoalsTransmitListService.class);

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // Both default to 0 when absent; present values must be numeric strings, since the cast
        // and Integer.valueOf throw on anything else.
        int page = 0;
        int rows = 0;
        // 前台分页所需参数
        if(param.get("page")!=null){
            page=Integer.valueOf((String)param.get("page"));
        }if(param.get("rows")!=null){
            rows=Integer.valueOf((String)param.get("rows"));
        }
        //首先根据当前用户获取人员
        IObjectPK userId = ctx.getCaller();
    	// The caller's user must be linked to a person, because the person id is read directly
    	// from it.
    	UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
    	// Selects this person's receiver rows with the fixed HandleStatus, MsgType, IsSelf and
    	// person values written into the query text.
    	String oql = "where receiver = '" + user.getPerson().getId().toString() 
    				+ "' and HandleStatus='" + "1" 
    				+ "' and MsgType='" + "0" + "' and IsSelf=" + 0 
    				+ " and person = 'ORG'";
    	GoalsMessageReceiverCollection coll = GoalsMessageReceiverFactory.getLocalInstance(ctx)
    					.getGoalsMessageReceiverCollection(oql);
    	// A set, so several messages about one evaluation object yield a single id; rows with no
    	// evaluation object are skipped.
    	Set<String> receiverSet = new HashSet<String>();
    	for(int i=0;i<coll.size();i++){
    		if(coll.get(i).getEvaObj()!=null){
    			receiverSet.add(coll.get(i).getEvaObj().getId().toString());
    		}
    	}
    	Map perfColl = getEvaObjectList(ctx, receiverSet,page,rows,param);
    	return perfColl;
    }
    
    private Map getEvaObjectList(Context ctx,Set receiverSet, int page,int rows,Map param) throws BOSException, EASBizException{
    	List<Map> result = new ArrayList<Map>();
    	EntityViewInfo viewInfo = getEntityView(ctx, receiverSet,param);
    	ICoreBase bizInterface = PerfEvaObjectFactory.getLocalInstance(ctx);
    	// The count uses the same view as the page query, so total covers every match and not only
    	// the returned page.
    	int totalCount = bizInterface.getCount(viewInfo);
    	int length = rows;
		// Trims the last page to what remains: page 2, rows 10 and 15 matches gives 20 > 15, so
		// length is 15 - 10 = 5 from offset 10, while page 3 gives 15 - 20 = -5.
		if((page*rows)>totalCount){
			length = (totalCount-((page-1)*rows));
		}
		// A negative length means the page starts past the last match, so an empty list is
		// returned without querying; the offset is held at 0 so page 0 does not produce a negative
		// start.
		List perfColl = length < 0 ? new ArrayList() : bizInterface.getPagingList(viewInfo, Math.max(0, (page-1)*rows), length);
		// Responsors are looked up for every receiver id, not just this page; MapUtils.getString
		// yields null for an object with no entry.
		Map<String, String> responsorsMap = OrgAssessmentUtils.getResponsorsMap(ctx, receiverSet);
		for (int i = 0; i < perfColl.size(); i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			PerfEvaObjectInfo info = (PerfEvaObjectInfo) perfColl.get(i);
			map.put("name", info.getName());
			map.put("number", info.getNumber());
			map.put("responsors", MapUtils.getString(responsorsMap, info.getId().toString()));
			map.put("id", info.getId().toString());
			map.put("date", info.getPeriod().getName());
			map.put("period",info.getPeriod().getId().toString());
			map.put("personalGoalStatus", info.getPersonalGoalStatus().getValue());
			map.put("personalGoalStatusAlias", info.getPersonalGoalStatus().getAlias());
			
			// The plan name is not among the selected fields, so each row runs one more query to
			// load its plan by id.
			PerfPlanInfo perfInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id = '"+info.getPeriod().getPerfPlan().getId().toString()+"'");
			
			map.put("perfPlan", perfInfo.getName()); //方案名称
			
			result.add(map);
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("data", result);
		map.put("total", totalCount);
		//返回数据及总数
		return map;
    }
    
    /**
     * Builds the object view: a fixed selector and a base filter, narrowed by whichever of
     * periodId, belongOrgId, perfPlanId, name and planName are non-empty, sorted for stable
     * paging.
     */
    private EntityViewInfo getEntityView(Context ctx,Set receiverSet, Map param){
    	//查询界面的条件参数
    	SelectorItemCollection sic = new SelectorItemCollection();
    	String planName = (String) param.get("planName");
		String name = (String)param.get("name");
		String belongOrgId = (String)param.get("belongOrgId");
		String perfPlanId = (String)param.get("perfPlanId");
		String periodId = (String)param.get("periodId");
		//过滤条件
		FilterInfo filter = new FilterInfo();
		// Every view starts from these three conditions: id among the receiver ids,
		// personalGoalStatus not 3 and unitGoalsStatus equal to 1; the optional parameters below
		// only narrow it further.
		FilterItemInfo filterEvaItemInfo = new FilterItemInfo("id", receiverSet, CompareType.INCLUDE);
		filter.getFilterItems().add(filterEvaItemInfo);
		FilterItemInfo strItemInfo1 = new FilterItemInfo("personalGoalStatus", Integer.valueOf(3), CompareType.NOTEQUALS);
		filter.getFilterItems().add(strItemInfo1);
		FilterItemInfo strItemInfo2 = new FilterItemInfo("unitGoalsStatus", Integer.valueOf(1), CompareType.EQUALS);
		filter.getFilterItems().add(strItemInfo2);
		//查询字段
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("period.name"));
		sic.add(new SelectorItemInfo("period.pStartDate"));
		sic.add(new SelectorItemInfo("period.pEndDate"));
		sic.add(new SelectorItemInfo("period.perfplan.id"));
		sic.add(new SelectorItemInfo("personalGoalStatus"));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(sic);
    	if(!StringUtils.isEmpty(periodId)){
    		// periodId is a comma-separated list, so "a,b" becomes the set {a, b}; parts are not
    		// trimmed, so spaces stay in the ids.
    		String[] periodIds = periodId.split(",");
    		Set<String> periodSet = new HashSet<String>();
    		periodSet.addAll(Arrays.asList(periodIds));
    		FilterItemInfo strItemInfo = new FilterItemInfo("period.id", periodSet, CompareType.INCLUDE);
    		filter.getFilterItems().add(strItemInfo);
    	}
    	if(!StringUtils.isEmpty(belongOrgId)){
    		//当前用户所属组织与所选组织及其下级组织的交集
    		List<String> orgList = PermitUtil.getInterSectionOrg( PermitUtil.getCurrentUserOwnOrg(ctx), PermitUtil.getCurAndSubOrg(ctx, belongOrgId));
    		Set<String> orgSet = new HashSet<String>();
    		orgSet.addAll(orgList);
    		FilterItemInfo strItemInfo = new FilterItemInfo("evaluOrgAdmin", orgSet, CompareType.INCLUDE);
    		filter.getFilterItems().add(strItemInfo);
    	}
    	if(!StringUtils.isEmpty(perfPlanId)){
    		FilterItemInfo strItemInfo = new FilterItemInfo("period.perfplan.id", perfPlanId, CompareType.EQUALS);
    		filter.getFilterItems().add(strItemInfo);
    	}
    	// The given name and plan name are ORed together, and that group is ANDed with the other conditions.
    	// If the merge fails, the error is only logged and the list comes back without the text
    	// search.
    	if(!StringUtils.isEmpty(name) || !StringUtils.isEmpty(planName)){
    		FilterInfo filter1 = new FilterInfo();
    		FilterInfo filter2 = new FilterInfo();
    		// Both items are built even when one text is empty; the branch below decides which is
    		// kept. Reassigning these variables does not touch the items already added to filter.
    		strItemInfo1 = new FilterItemInfo("period.perfplan.name", "%"+planName+"%" , CompareType.LIKE);
    		filter1.getFilterItems().add(strItemInfo1);
    		strItemInfo2 = new FilterItemInfo("name", "%"+name+"%" , CompareType.LIKE);
    		filter2.getFilterItems().add(strItemInfo2);
    		//合并过滤器
			try {
				// Plan name empty keeps only the name condition, both set gives plan OR name, and
				// name empty leaves filter1 with only the plan condition.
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
    	viewInfo.setFilter(filter);
    	//设置排序
    	SorterItemCollection sorter = viewInfo.getSorter();
		// Sorting by period id and then id keeps row order, and so page boundaries, steady between
		// requests.
		sorter.add(new SorterItemInfo("period.id"));
		sorter.add(new SorterItemInfo("id"));
    	return viewInfo;
    }
}
