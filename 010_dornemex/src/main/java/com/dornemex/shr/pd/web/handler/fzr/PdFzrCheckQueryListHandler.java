/*
 * Serves the review query list (审核查询列表) of pd person rows and the actions run on the selected
 * rows. It filters by review-stage status and, when the page sends one, by scheme. Reminders,
 * resets, the revise dialog and its save are handed to PdFzrPersonComponent. End and finish update
 * CT_MP_PDPERSON directly by SQL. Finish reads the ready rows before marking them 已完成 (completed),
 * then hands what it read to the component.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.ExceptionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.enums.PDMessageEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 审核查询列表
 */
public class PdFzrCheckQueryListHandler extends ListHandler {

    private static final String LOG_HEAD = "====> PdFzrCheckQueryListHandler.";

    /**
     * Taken once when the handler is built, and shared by the component below and the direct SQL
     * calls.
     */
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
            // fastjson returns null for a missing key, and isNotBlank(null) is false, so a request
            // without schemeId falls through to the parent filter.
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
        // The item is a raw condition string that keeps the approving, reviewing, reviewed and
        // ended states (审批中, 审核中, 已审核, 已结束).
        enterpriseNatureFilter.getFilterItems().add(
                new FilterItemInfo("status in ('审批中','审核中','已审核','已结束')"));
        return enterpriseNatureFilter;
    }

    public void urgeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "urgeAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // The selected ids get the reminder message type PD_FZR_SH.
        component.sendMessage(idSet, LOG_HEAD, PDMessageEnum.PD_FZR_SH.getCode());
    }

    public void resetAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "resetAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // The statuses are passed as a ready-quoted, comma-separated SQL literal list, so each
        // entry keeps its own single quotes.
        String params = "'审核中','已审核','已结束'";
        component.resetAction(idSet, LOG_HEAD, params);
    }

    public void endButtonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        System.out.println(LOG_HEAD + "endButtonAction() 进入 。。。");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // With no selection it returns before touching the database and writes no response.
        if (CollectionUtils.isEmpty(idSet)) {
            return;
        }
        String finishSql;
        try {
            // Only rows that are still 审核中 move to 已结束 (ended); selected rows in any other state
            // stay unchanged without notice.
            finishSql = "/*dialect*/ update CT_MP_PDPERSON ps set ps.CFSTATUS = '已结束' "
                    + "WHERE ps.FID in (" + PdUtil.in(idSet) + ") "
                    + "AND ps.CFSTATUS = '审核中'";
            System.out.println(LOG_HEAD + "finishAction() 修改流程结束的sql语句...." + finishSql);
            DbUtil.execute(ctx, finishSql);
            System.out.println(LOG_HEAD + "finishAction() 结束流程完成....");
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "resetAction()结束流程异常" + ExceptionUtils.getStackTrace(e));
            // The failure is logged and rethrown unchecked, so the request fails instead of
            // appearing successful.
            throw new RuntimeException(e);
        }
    }

    public void getReviseDialogDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        System.out.println(LOG_HEAD + "getReviseDialogDataAction()...进入......");
        component.getReviseDialogData(request, LOG_HEAD, response);
        System.out.println(LOG_HEAD + "getReviseDialogDataAction() 执行完成....");
    }

    public void saveReviseDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException {
        System.out.println(LOG_HEAD + "saveReviseDataAction()...进入...");
        component.saveReviseData(request, LOG_HEAD);
        System.out.println(LOG_HEAD + "saveReviseDataAction() 执行完成....");
    }

    public void finishButtonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        System.out.println(LOG_HEAD + "finishButtonAction() 进入 -------------------");
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        if (com.dornemex.eas.hr.mvdt.patch.executeSql.CollectionUtils.isEmpty(idSet)) {
            return;
        }
        // Counts selected rows that are not ready, meaning their status is not reviewed or ended,
        // or their CFLAST_RESULT is empty; count(1) gives one row, so num holds that count.
        String sql = "/*dialect*/select count(1) num " +
                "  FROM CT_MP_PDPERSON WHERE FID IN (" + PdUtil.in(idSet) + ") and (CFSTATUS not in ( '已审核','已结束') or CFLAST_RESULT IS  NULL)";
        System.out.println(LOG_HEAD + "finishButtonAction()  CT_MP_PDPERSON 查询的sql语句------------------------" + sql);
        IRowSet result = DbUtil.executeQuery(ctx, sql);
        int num = 0;
        while (result.next()) {
            num = result.getInt("num");
        }
        // The ready rows must be read before the update below, because it changes their status to
        // 已完成 and this same condition would then match nothing.
        sql = "/*dialect*/select CFPlan_manageID plan_manage ,CFPersonID person,CFLast_result last_result ,CFLast_xp_idea last_xp_idea,CFKpi_grade kpi_grade " +
                "  FROM CT_MP_PDPERSON WHERE FID IN (" + PdUtil.in(idSet) + ") and CFSTATUS in ( '已审核','已结束') AND CFLAST_RESULT IS not NULL";
        System.out.println(LOG_HEAD + "finishButtonAction()  CT_MP_PDPERSON 查询的sql语句------------------------" + sql);
        IRowSet set = DbUtil.executeQuery(ctx, sql);
        // Only ready rows become 已完成; each one also gets its sort group name copied from FNAME_L2
        // of the CT_MP_PDGROUPCONFIG row that CFSORT_GROUPID points to.
        sql = "/*dialect*/ UPDATE CT_MP_PDPERSON pd " +
                "SET pd.CFSTATUS = '已完成',pd.CFSORT_GROUP_NAME = (SELECT FNAME_L2 " +
                "from CT_MP_PDGROUPCONFIG co where  co.FID = pd.CFSORT_GROUPID )   " +
                " WHERE pd.FID IN (" + PdUtil.in(idSet) + ") and pd.CFSTATUS in ( '已审核','已结束') AND pd.CFLAST_RESULT IS not NULL";
        System.out.println(LOG_HEAD + "finishButtonAction()  CT_MP_PDPERSON执行的sql语句------------------------" + sql);
        DbUtil.execute(ctx, sql);
        // Receives the rowset read before the update, so it covers exactly the rows that were just
        // completed.
        component.updatePssInvTable(set, LOG_HEAD);
        System.out.println(LOG_HEAD + "finishButtonAction() 执行完成    ---------------------");
        Map<String, Object> map = Maps.newHashMap();
        map.put("result", "200");
        // For example, with 5 ids of which 2 lack a result, num is 2: the other 3 are still
        // completed, and the message asks for the missing results.
        String message = num > 0 ? "部分员工盘点结果未填写,请添加！" : "执行成功！";
        map.put("message", message);
        writeSuccessData(map);

    }

}
