/*
 * Builds the default list filter from the custom_params JSON parameter. It restores three
 * URL-escaped characters in the passed value, then matches that value against the description
 * property.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 绩效面谈表数据查询处理
 */
public class SalaryTalkListHandler extends ListHandler {
    protected com.dornemex.bos.metadata.entity.FilterInfo getDefaultFilter(
            javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)
            throws com.dornemex.shr.base.syssetting.exception.SHRWebException {

        // custom_params must be a JSON object holding a string under "param", because the indexOf
        // checks below dereference that value directly.
        String params = request.getParameter("custom_params");
        Map paramMap = JSONUtils.convertJsonToObject(params);
        String billId = (String) paramMap.get("param");
        // Only %2B, %3D and %2F are turned back into +, = and /, so "a%2Bb%3D" becomes "a+b=" and
        // any other escape stays as written.
        if (billId.indexOf("%2B") >= 0) {
            billId = billId.replaceAll("%2B", "+");
        }
        if (billId.indexOf("%3D") >= 0) {
            billId = billId.replaceAll("%3D", "=");
        }
        if (billId.indexOf("%2F") >= 0) {
            billId = billId.replaceAll("%2F", "/");
        }

        // The filter starts empty and carries only the single description item, so nothing from
        // the inherited default filter is included.
        com.dornemex.bos.metadata.entity.FilterInfo fi = new com.dornemex.bos.metadata.entity.FilterInfo();

        fi
                .getFilterItems()
                .add(
                        new com.dornemex.bos.metadata.entity.FilterItemInfo(
                                "description", billId));
        return fi;
    }
}
