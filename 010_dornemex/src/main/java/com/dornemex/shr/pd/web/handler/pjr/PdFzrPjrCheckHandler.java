/*
 * Backs a list page whose queries are narrowed to rows in status 审核中 whose shr.id is the logged-in
 * person, and optionally to one plan through the schemeId in the custom_params JSON.
 * checkoutAction reads the selected rows from CT_MP_PDPERSON and moves those that already hold a
 * result to 已审核, and reports when some had none. Revision takes two calls:
 * getReviseDialogDataAction fills the dialog through the PdFzrPersonComponent, then
 * saveReviseDataAction writes the edited values back. The actions and the component all use the
 * one Context captured at construction.
 */
package com.dornemex.shr.pd.web.handler.pjr;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.CollectionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.enums.PdResultEnum;
import com.dornemex.shr.pd.web.enums.PdXpIdeaEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class PdFzrPjrCheckHandler extends ListHandler {

    private static final String LOG_HEAD = "====> PdFzrPjrCheckHandler.";

    /**
     * Context taken once from the SHRContext singleton when the handler is built; every SQL call
     * here runs against it, and it is also handed to the component.
     */
    private final Context ctx;

    public PdFzrPjrCheckHandler() {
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
        // schemeId stays empty when custom_params is blank or lacks the key, because get then
        // returns null and isNotBlank rejects it; {"schemeId":"P1"} yields P1.
        String schemeId = StringUtils.EMPTY;
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            schemeId = (String) jsonObject.get("schemeId");
        }
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------schemeId = " + schemeId);
        // 获取自定义的过滤条件
        if (StringUtils.isNotBlank(schemeId)) {
            // A plan filter replaces the parent's custom filter instead of adding to it: the
            // result holds only plan_manage = schemeId.
            FilterInfo filterInfo = new FilterInfo();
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
        // getCurrPersonInfo must return a person, since getId is called directly; that id is
        // matched against shr.id, so a user lists only rows whose shr.id is their own.
        String userId = personInfo.getId().toString();
        System.out.println(LOG_HEAD+"getDefaultFilter() 用户Id--------------------------------" + userId);
        FilterInfo enterpriseNatureFilter = new FilterInfo();

        // Both items are raw condition strings; only 审核中 rows appear, and that is the status
        // checkoutAction moves rows out of.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status = '审核中'"));
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("shr.id  = '" + userId + "'"));
        return enterpriseNatureFilter;
    }

    /**
     * 点击汇总清单中各个checkbox，审核按钮，点击的保存复核结束，结束流程
     */
    public void checkoutAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws Exception {
        System.out.println(LOG_HEAD + "urgeAction() 进入 。。。");

        // PdUtil.split turns the ids parameter into a set; a null or empty set skips both
        // statements, and the reply still carries 200 and 执行成功！.
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        /*
         * sql语句
         */
        List<String> messageIds = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        if (idSet != null && !idSet.isEmpty()) {
            // One placeholder per selected id keeps the IN list bound; three ids give IN (?,?,?).
            String selectSql = "SELECT FID id ,CFRESULT result, CFLAST_RESULT last_result FROM CT_MP_PDPERSON WHERE FID  in (" + placeholders(idSet.size()) + ") ";
            IRowSet rs = DbUtil.executeQuery(ctx, selectSql, idSet.toArray());
            /*
             * 遍历结果集
             */
            while (rs.next()) {
                String id = rs.getString("id");
                String result = rs.getString("result");
                String lastResult = rs.getString("last_result");
                // A row is closed only when result or last_result has a value; rows where both are
                // null or empty go to messageIds and keep their status. Ids not found in the table
                // land in neither list.
                if (StringUtils.isEmpty(result) && StringUtils.isEmpty(lastResult)) {
                    messageIds.add(id);
                } else {
                    ids.add(id);
                }
            }
        }

        // The update is skipped when no row qualifies, so an empty IN () is never sent.
        if (!ids.isEmpty()) {
            String sql = "/*dialect*/ update CT_MP_PDPERSON ps set ps.CFSTATUS = '已审核' WHERE ps.FID in (" + placeholders(ids.size()) + ")";
            System.out.println(LOG_HEAD + "checkOut() 修改流程结束的sql语句...." + sql);
            DbUtil.execute(ctx, sql, ids.toArray());
        }
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        // The reply always has result 200; only the message tells the caller that some rows were
        // left unchanged.
        String message = CollectionUtils.isEmpty(messageIds) ? "执行成功！" : "部分员工盘点结果未填写,请添加！";
        result.put("message", message);
        super.writeSuccessData(result);
    }

    /**
     * Builds a comma-separated run of count question marks: 3 gives ?,?,? and 0 gives an empty
     * string, which is why callers check for an empty set first.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    /**
     * 点击修订按钮，弹出修订弹框并向其中填入初值
     */
    public void getReviseDialogDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws Exception {
        System.out.println(LOG_HEAD + "getReviseDialogDataAction()...进入......");
        // Passes this class's log prefix and the response to the component, which is left to
        // produce the dialog data.
        component.getReviseDialogData(request, LOG_HEAD, response);
        System.out.println(LOG_HEAD + "getReviseDialogDataAction() 执行完成....");
    }

    /**
     * 保存修订弹框中填写的结果、续聘意见和修订原因
     */
    public void saveReviseDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws SHRWebException, BOSException {
        System.out.println(LOG_HEAD + "saveReviseDataAction()...进入...");
        String id = request.getParameter("toRevisedId");
        // 点击修订所要修改的结果
        String updateResult = request.getParameter("updateResult").trim();
        String lastResult = StringUtils.EMPTY;
        if (StringUtils.isNotEmpty(updateResult)) {
            // updateResult is a numeric code: its PdResultEnum name goes to CFLast_result and the
            // raw code goes to CFUpdate_result. A non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            lastResult = PdResultEnum.getNameByCode(Integer.valueOf(updateResult));
        }
        String updateXpIdea = request.getParameter("updateXpIdea").trim();
        String lastUpdateXpIdea = StringUtils.EMPTY;
        if (StringUtils.isNotEmpty(updateXpIdea)) {
            lastUpdateXpIdea = PdXpIdeaEnum.getNameByCode(Integer.valueOf(updateXpIdea));
        }
        String updateCause = request.getParameter("updateCause").trim();

        String sql = "/*dialect*/ update CT_MP_PDPERSON SET CFUpdate_result = ?, CFUpdate_xp_idea = ?, "
                + "   CFUpdate_cause = ?,CFLast_result = ?,CFLast_xp_idea = ?  WHERE FID = ?";

        System.out.println(LOG_HEAD + "saveReviseDataAction() 修改流程结束的sql语句...." + sql);
        // Parameter order must match the six placeholders: the three update columns, then the two
        // last columns, then FID.
        DbUtil.execute(ctx, sql, new Object[] { updateResult, updateXpIdea, updateCause, lastResult, lastUpdateXpIdea, id });
        System.out.println(LOG_HEAD + "saveReviseDataAction() 执行完成....");
    }
}
