/*
 * Turns the quick-filter JSON sent with a list request into a flat map from field name to text
 * value. The request parameter is read first and a same-named request attribute is read only when
 * the parameter is empty. The two public fields carry state for the list query and are not used by
 * this method.
 */
package com.dornemex.shr.ats.web.handler.dynamic;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.DynamicListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 考勤结果汇总计算列表。
 */
public class AttendanceResultSumCalDynamicListHandlerEx extends DynamicListHandler {

    /** 当前视图的方案（UI视图的model），由子类在首次取过滤条件时设置。 */
    public String scheme;

    /** 本次查询生成的范围临时表名。 */
    public String filterTempTableName;

    /**
     * 把快速过滤参数fastFilterItems（请求参数，没有时取请求属性）解析为 字段名 -> 值。
     * 值为对象的取其中的values。没有快速过滤时返回空的Map，调用方可继续放入参数。
     */
    public Map<String, String> getFastFilterItemMap(HttpServletRequest request) {
        Map<String, String> result = new HashMap<String, String>();
        String fastFilterItems = request.getParameter("fastFilterItems");
        if (StringUtils.isEmpty(fastFilterItems)) {
            // A non-empty parameter always takes precedence, so the attribute is only a fallback.
            fastFilterItems = (String) request.getAttribute("fastFilterItems");
            if (StringUtils.isEmpty(fastFilterItems)) {
                return result;
            }
        }
        Map map = (Map) JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), fastFilterItems);
        if (map == null) {
            return result;
        }
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            // For example, {"person":{"values":"001"},"status":1} gives person -> "001" and status
            // -> "1".
            if (value instanceof Map) {
                value = ((Map) value).get("values");
            }
            // Null values are dropped, including object entries without "values", so such keys are
            // absent rather than mapped to the text "null".
            if (value != null) {
                result.put(String.valueOf(key), String.valueOf(value));
            }
        }
        return result;
    }
}
