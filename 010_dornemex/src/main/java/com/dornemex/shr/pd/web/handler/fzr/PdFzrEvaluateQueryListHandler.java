/*
 * Serves the evaluation query list (评价查询列表), limited to rows not yet evaluated or already
 * evaluated, with the same optional scheme filter read from custom_params. Reminder, reset and
 * finish actions turn the comma-separated ids parameter into a set and hand it to
 * PdFzrPersonComponent with this handler's log prefix. No database work runs here directly.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.enums.PDMessageEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 评价查询列表
 */
public class PdFzrEvaluateQueryListHandler extends ListHandler {

    private static final boolean PROD = true;
    private static final String TO_USER = "100001|100002";

    private static final String LOG_HEAD = "====> PdFzrEvaluateQueryListHandler.";

    private final Context ctx = SHRContext.getInstance().getContext();
    private final PdFzrPersonComponent component = new PdFzrPersonComponent(ctx);

    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        System.out.println(LOG_HEAD + "getCustomFilter() 进入 ---------------------------");
        //获取js参数
        String paramJson = request.getParameter("custom_params");
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------paramJson = " + paramJson);
        String schemeId = "";
        //解析json字符串
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            // A missing key gives null, and isNotBlank then fails, so the parent's custom filter
            // is used.
            schemeId = (String) jsonObject.get("schemeId");
        }

        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------schemeId = " + schemeId);

        if (StringUtils.isNotBlank(schemeId)) {
            //将参数schemeId构造成sql的条件
            FilterInfo filterInfo = new FilterInfo();

            //按所属方案过滤
            filterInfo.getFilterItems().add(new FilterItemInfo("plan_manage", schemeId));
            return filterInfo;
        }
        //调用父类
        return super.getCustomFilter(request, response);

    }

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        // The raw condition keeps only the 未评价 (not evaluated) and 已评价 (evaluated) states.
        enterpriseNatureFilter.getFilterItems().add(
                new FilterItemInfo("status in ('未评价','已评价')"));
        return enterpriseNatureFilter;
    }

    public void urgeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "urgeAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // Same flow as the review list's reminder, but with the evaluation message type PD_FZR_PJ.
        component.sendMessage(idSet, LOG_HEAD, PDMessageEnum.PD_FZR_PJ.getCode());
    }

    public void resetAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "resetAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        //共同方法中
        String params = "'未评价','已评价'";
        component.resetAction(idSet, LOG_HEAD, params);
    }

    public void finishAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "finishAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        //公共方法中
        component.finishAction(idSet, LOG_HEAD);
    }
}
