/*
 * Backs a list page whose queries are narrowed to rows in 已审核, 已结束 or 已完成 whose business value
 * contains the logged-in person's id. A non-blank schemeId in the custom_params JSON replaces the
 * parent's custom filter with a single plan_manage condition. Only the two ListHandler filter
 * hooks are overridden; no action methods are added.
 */
package com.dornemex.shr.pd.web.handler.pjr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class PdFzrPjrFinishHandler extends ListHandler {

    private static final String LOG_HEAD = "====> PdFzrPjrFinishHandler.";

    /**
     * Context from the SHRContext singleton, also used to build the component.
     */
    private final Context ctx;

    public PdFzrPjrFinishHandler() {
        this.ctx = SHRContext.getInstance().getContext();
        component = new PdFzrPersonComponent(ctx);
    }

    private final PdFzrPersonComponent component;

    /*
     * 实现获取自定义的过滤条件
     */
    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
    	
        System.out.println(LOG_HEAD + "getCustomFilter() 进入 ---------------------------");

        // 获取计划id
        String paramJson = request.getParameter("custom_params");
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------paramJson = " + paramJson);
        // Stays empty if custom_params is blank or holds no schemeId, and then the parent's custom
        // filter is returned.
        String schemeId = StringUtils.EMPTY;
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            schemeId = (String) jsonObject.get("schemeId");
        }
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------schemeId = " + schemeId);

        // 获取自定义的过滤条件
        if (StringUtils.isNotBlank(schemeId)) {
            FilterInfo filterInfo = new FilterInfo();
            // The returned filter holds only this one condition; {"schemeId":"P1"} gives
            // plan_manage = P1.
            filterInfo.getFilterItems().add(new FilterItemInfo("plan_manage", schemeId));
            return filterInfo;
        }
        return super.getCustomFilter(request, response);
    }

    /*
     * sql查询时默认的过滤条件
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {

        // 构建过滤条件
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();// 获取当前登录用户
        // getCurrPersonInfo must return a person, since getId is called on it without a check.
        String userId = personInfo.getId().toString();
        System.out.println(LOG_HEAD+"getDefaultFilter() 用户Id--------------------------------" + userId);
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        // Includes the 已审核 status that PdFzrPjrCheckHandler.checkoutAction sets, plus 已结束 and 已完成.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status in('已审核','已结束','已完成')"));
        // This is a substring match, not equality: any business value containing the id text is
        // listed, so id abc matches xabcx as well as abc.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("business like '%"+userId+"%'"));
        return enterpriseNatureFilter;
    }

}
