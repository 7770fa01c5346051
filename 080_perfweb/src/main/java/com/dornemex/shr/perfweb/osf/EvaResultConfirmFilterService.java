/*
 * Returns the evaluation-result filter from PerfPortalUtils under "data", converted to a JSON
 * string for the client. Organization mode is chosen only when isOrg's text form is "1"; a missing
 * value counts as "0".
 */
package com.dornemex.shr.perfweb.osf;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaResultConfirmFilterService implements IHRMsfService {

    @SuppressWarnings("rawtypes")
    @Override
    public Object process(Context context, Map map) throws EASBizException, BOSException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        // toString lets a non-String isOrg, such as the Integer 1, also select organization mode.
        String isOrg = null != map.get("isOrg") ? map.get("isOrg").toString() : "0";
        resultMap.put("data", PerfPortalUtils.getEvaResultFilter(context, "1".equals(isOrg)));
        return converFilterInfo(context, resultMap);
    }

    /**
     * filterInfo => json string
     * 
     * @param ctx
     * @param returnMap
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Object converFilterInfo(Context ctx, Map returnMap) throws BOSException, EASBizException {
        // 处理FilterInfo 类型数据返回成JSON
        if (returnMap.get("data") instanceof FilterInfo) {
            // Reached only for a FilterInfo; any other data value, null included, leaves the map
            // unchanged.
            FilterInfo filterInfo = (FilterInfo) returnMap.get("data");
            Map filterObj = new HashMap();
            List items = new ArrayList();
            filterObj.put("maskstring", filterInfo.getMaskString());
            filterObj.put("filteritems", items);
            filterObj.put("useNewMbosParseFilter", true);// 标识过滤条件用新mbos解析
            // The filter's full text form is sent alongside the mask string and the item list.
            filterObj.put("filterString", filterInfo.toString());
            Iterator it = filterInfo.getFilterItems().iterator();
            while (it.hasNext()) {
                FilterItemInfo filterItemInfo = (FilterItemInfo) it.next();
                Map filterItemObj = new HashMap();
                filterItemObj.put("propertyname", filterItemInfo.getPropertyName());
                // The compare type is sent as its String.valueOf text, not as an object.
                filterItemObj.put("comparetype", String.valueOf(filterItemInfo.getCompareType()));
                filterItemObj.put("comparevalue", filterItemInfo.getCompareValue());
                items.add(filterItemObj);
            }
            // The data entry is overwritten in the same map, so the caller gets a JSON string
            // where a FilterInfo was.
            returnMap.put("data", JSON.toJSONString(filterObj));
        }

        return returnMap;
    }
}
