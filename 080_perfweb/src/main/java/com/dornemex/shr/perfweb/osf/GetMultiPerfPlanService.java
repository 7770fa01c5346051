/*
 * Returns one page of multi-performance plans with their id and name. process builds a filtered
 * and sorted view with getEntityView and asks the plan business object for the total count. It
 * then trims the final page and fetches that slice with getPagingList. The result carries page,
 * records holding the total, and rows holding the plan list.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgRangeFilterUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPlan;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取考核计划（分页）
 *
 */
public class GetMultiPerfPlanService implements IHRMsfService {
    private static Logger logger = LoggerFactory
            .getLogger(GetMultiPerfPlanService.class.getName());

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // rows and page are unboxed straight from the map, so both must be present as Integer
        // values; page is 1-based.
        int rows = (int) param.get("rows");
        int page = (int) param.get("page");
        EntityViewInfo evi = getEntityView(ctx,param);
        IMultiPerfPlan iMultiPerfPlan = MultiPerfPlanFactory.getLocalInstance(ctx);
        int totalCount = iMultiPerfPlan.getCount(evi);
        int  length = rows;
        // With 12 plans, rows=5 and page=3 the length is 12-10=2; any page past the end gets
        // length 0.
        if(page*rows > totalCount){
        	 length = Math.max(0, totalCount - (page-1)*rows);
        }
        // Offset (page-1)*rows skips the earlier pages.
        List list = iMultiPerfPlan.getPagingList(evi,(page - 1) * rows ,length);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("page", page);
        resultMap.put("records", totalCount);
        resultMap.put("rows", list);
        return resultMap;
    }

	/**
	 * Plans are limited to pStatus 1 and the requested isOrg value, and optionally to names
	 * containing planName.
	 */
	private static EntityViewInfo getEntityView(Context ctx,Map param) throws BOSException {
		String belongOrgId = (String) param.get("belongOrgId");
		String planName =(String) param.get("planName");
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems()
				.add(new FilterItemInfo("pStatus",Integer.valueOf(1),CompareType.EQUALS));
		// An absent isOrg, or any value other than "1", selects personal plans (0); "1" selects
		// organisation plans.
		if(!isOrg(param))
		{
			filter.getFilterItems()
			.add(new FilterItemInfo("isOrg",Integer.valueOf(0),CompareType.EQUALS));  
			
		}else
		{
			filter.getFilterItems()
			.add(new FilterItemInfo("isOrg",Integer.valueOf(1),CompareType.EQUALS));  
		}
		// planName is wrapped in % for a contains match.
		if (!StringUtils.isEmpty(planName)) {
			filter.getFilterItems().add(
					new FilterItemInfo("name", "%" + planName + "%",
							CompareType.LIKE));
		}
		// Always restricts belongOrg to the SQL subquery of admin orgs the user may access, joined
		// to the other conditions with and.
		FilterInfo adminOrgFilter = new FilterInfo();
		adminOrgFilter.getFilterItems().add(
				new FilterItemInfo("belongOrg.id", AdminOrgRangeFilterUtil
						.getUserAdminOrgSql(ctx), CompareType.INNER));
		filter.mergeFilter(adminOrgFilter, "and");

		// belongOrgId narrows further to that org's range including sub-orgs, also joined with
		// and, so both ranges must hold.
		if (!StringUtils.isEmpty(belongOrgId)) {
			FilterInfo adminSubOrgFilter = new FilterInfo();
			adminSubOrgFilter.getFilterItems().add(
					new FilterItemInfo("belongOrg.id",
							AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx,
									belongOrgId), CompareType.INNER));
			filter.mergeFilter(adminSubOrgFilter, "and");
		}
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        // Sorting by name descending gives each page a fixed order across calls.
        SorterItemCollection sorterItemCollection = new SorterItemCollection();  
        SorterItemInfo sorterItemInfo = new SorterItemInfo("name");   
        sorterItemInfo.setSortType(SortType.DESCEND); 
        sorterItemCollection.add(sorterItemInfo);		
		evi.setSelector(sic);
		evi.setSorter(sorterItemCollection);
        evi.setFilter(filter);

        return evi;
    }
	
	private static boolean isOrg(Map map) {
		if(map.get("isOrg") != null && map.get("isOrg").toString().equals("1"))
		{
			return true;
		}
		return false;
	}
}
