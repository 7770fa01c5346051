/*
 * Serves the completed query list (已完成查询列表), showing only rows whose status is 已完成, with the same
 * optional scheme filter taken from custom_params. Its finish button reads plan, person, last
 * result, last idea and KPI grade for the selected rows and passes them to
 * PdFzrPersonComponent.updatePssInvTable. It does not change any status itself.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.CollectionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 已完成查询列表
 */
public class PdFzrFinishHandler extends ListHandler {

    private static final String LOG_HEAD = "====> PdFzrFinishHandler.";
    private final Context ctx = SHRContext.getInstance().getContext();
    private final PdFzrPersonComponent component = new PdFzrPersonComponent(ctx);

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        // Only rows already in the 已完成 (completed) state appear in this list.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status = '已完成'"));
        return enterpriseNatureFilter;
    }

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
            // A missing key gives null, and isNotBlank then sends the request to the parent's
            // custom filter.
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

    /**
     * 完成按钮
     */
    public void finishButtonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        System.out.println(LOG_HEAD + "finishButtonAction() 进入 -------------------");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // An empty selection returns at once, with no query and no response data.
        if (CollectionUtils.isEmpty(idSet)) {
            return;
        }
        // This query has no status condition, so every selected row is read, whatever its state or
        // whether it has a last result.
        String sql = "/*dialect*/select CFPlan_manageID plan_manage ,CFPersonID person,CFLast_result last_result ,CFLast_xp_idea last_xp_idea,CFKpi_grade kpi_grade " +
                "  FROM CT_MP_PDPERSON WHERE FID IN (" + PdUtil.in(idSet) + ")";
        System.out.println(LOG_HEAD + "finishButtonAction()  CT_MP_PDPERSON 查询的sql语句------------------------" + sql);
        IRowSet set = DbUtil.executeQuery(ctx, sql);
        // The rows go on exactly as read, and nothing is written back to the client afterwards.
        component.updatePssInvTable(set, LOG_HEAD);
        System.out.println(LOG_HEAD + "finishButtonAction() 执行完成    ---------------------");
    }
}
