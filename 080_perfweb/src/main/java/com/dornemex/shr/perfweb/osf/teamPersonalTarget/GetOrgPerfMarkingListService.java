/*
 * Narrows the inherited performance marking selection dialog to organisation records. The default
 * filter starts from the custom filter of the inherited target fill service, called with isOrg set
 * to "1" in the request map, and then adds an isOrg equality item. The search filter adds an
 * equality item for each of organisation, plan and period that the request supplies, plus a
 * grouped name-or-plan-name match.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.utils.MapUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 团队绩效考核表 弹框服务
 * 作为 GetPerfMarkingListService 的子类，设置返回不同的筛选条件即可。
 */
public class GetOrgPerfMarkingListService extends GetPerfMarkingListService {
    private static Logger logger = LoggerFactory.getLogger(GetOrgPerfMarkingListService.class);

    /**
     * All four request values are optional, and an empty one adds no condition.
     */
    @Override
    public FilterInfo getAdvanceFilter(Context ctx, Map param) throws BOSException, EASBizException {
        FilterInfo filter = new FilterInfo();
        String searchText = MapUtils.getParam(param, "searchText");
        String belongOrgId = MapUtils.getParam(param, "belongOrgId");
        String perfPlanId = MapUtils.getParam(param, "perfPlanId");
        String periodId = MapUtils.getParam(param, "periodId");

        if (!StringUtils.isEmpty(belongOrgId)) {
            filter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", belongOrgId, CompareType.EQUALS));
        }
        if (!StringUtils.isEmpty(perfPlanId)) {
            filter.getFilterItems().add(new FilterItemInfo("perfPlan.id", perfPlanId, CompareType.EQUALS));
        }
        if (!StringUtils.isEmpty(periodId)) {
            filter.getFilterItems().add(new FilterItemInfo("period.id", periodId, CompareType.EQUALS));
        }
        // The text match is built as its own filter with a parenthesised mask and merged with and.
        // This keeps the or inside the group so it cannot loosen the equality items above; for
        // example, text Q requires the name or the plan name to contain Q.
        if (!StringUtils.isEmpty(searchText)) {
            FilterInfo filter1 = new FilterInfo();
            filter1.getFilterItems().add(new FilterItemInfo("name", "%" + searchText + "%", CompareType.LIKE));
            filter1.getFilterItems().add(new FilterItemInfo("perfPlan.name", "%" + searchText + "%", CompareType.LIKE));
            filter1.setMaskString("(#0 or #1)");
            filter.mergeFilter(filter1, "and");
        }
        return filter;
    }

    @Override
    public FilterInfo getDefoFilter(Context ctx, Map param) throws EASBizException {
        // This empty filter is only a placeholder and is replaced by the custom filter below.
        FilterInfo filter = new FilterInfo();
        try {
            // Put into the caller's map before the call so getCustomFilter sees it; the map keeps
            // the entry afterwards.
            param.put("isOrg", "1");
            filter = targetFillService.getCustomFilter(ctx, param);
            //只取机构的考核数据，isOrg 按数值 1 比较
            filter.getFilterItems().add(new FilterItemInfo("isOrg", 1, CompareType.EQUALS));
        }catch (EASBizException e){
            // If building the custom filter fails, the error is logged and rethrown, so no list is
            // returned without the default conditions.
            logger.error("EASBizException: ",e);
            throw e;
        }
        return filter;
    }


}
