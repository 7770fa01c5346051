/*
 * Supplies the filters for a paged indicator type selection dialog built on
 * CommonListHandlerService. The default filter admits only rows whose BaseInfo.isLeaf equals "1",
 * whose BaseInfo.state equals 1 and whose usage organisation is the current HR unit. A non-empty
 * search text adds a match on number or name, and the selection keys are set after the data is
 * loaded.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.osf.CommonListHandlerService;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 指标类型列表 弹框服务
 */
public class GetIndicatorTypeListService extends CommonListHandlerService {
    private static Logger logger = LoggerFactory.getLogger(GetIndicatorTypeListService.class);

    @Override
    public FilterInfo getDefoFilter(Context ctx, Map param) {
        // A current HR unit must be present in the context, as its id is read without a check.
        HROrgUnitInfo currentHRUnit = ContextUtil.getCurrentHRUnit(ctx);
        FilterInfo filter = new FilterInfo();
        // isLeaf is compared with the string "1" while state is compared with the integer 1.
        filter.getFilterItems().add(new FilterItemInfo("BaseInfo.isLeaf", "1", CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("BaseInfo.state", 1, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("hrOrgUse.id", currentHRUnit.getId().toString(), CompareType.EQUALS));
        return filter;
    }

    @Override
    public FilterInfo getAdvanceFilter(Context ctx, Map param) throws BOSException, EASBizException {
        FilterInfo filter = new FilterInfo();
        String searchText = (String) param.get("searchText");
        if (!StringUtils.isEmpty(searchText)) {
            filter.getFilterItems().add(new FilterItemInfo("BaseInfo.number", "%" + searchText + "%", CompareType.LIKE));
            filter.getFilterItems().add(new FilterItemInfo("BaseInfo.name", "%" + searchText + "%", CompareType.LIKE));
            // The mask ties the two LIKE items together with or, so a row is kept when either its
            // number or its name contains the text.
            filter.setMaskString(" #0 or #1 ");
        }
        return filter;
    }

    @Override
    public void afterResultData(Context ctx, Map<String, Object> reMap) {
        // Selection returns BaseInfo.id and shows BaseInfo.name.
        reMap.put("selectId", "BaseInfo.id");
        reMap.put("selectName", "BaseInfo.name");
    }
}
