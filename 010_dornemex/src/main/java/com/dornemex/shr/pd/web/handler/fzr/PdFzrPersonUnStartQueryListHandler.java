/*
 * Serves the list page of person evaluation records that have not yet started, and lets users
 * delete or release them. getDefaultFilter limits the list to rows whose status is '未启动', and
 * getCustomFilter can narrow it to one scheme taken from the custom_params JSON. deleteAction
 * loads the selected rows through the component and lets PdUtil.preCheck reject them before
 * removing main and HR rows. The release actions move status from '未启动' to '未评价', either for
 * chosen ids or for the whole table. All database work goes through the one Context taken when the
 * handler is built.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.barcode.scm.util.Json;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.pd.web.enums.PdPersonStatusEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;

import java.security.Principal;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 评定 ===========================================================================================================
 * 列表页 - 未启动
 * <p>
 * 评定-负责人-人员评定表
 */



public class PdFzrPersonUnStartQueryListHandler extends ListHandler {


    private static final String LOG_HEAD = "====> PersonUnStartQueryListHandler.";

    /**
     * Taken once per handler instance when it is built, and used by the component and by every
     * DbUtil call in this class.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    /**
     * Built from the same ctx; deleteAction uses it to load the current rows so their status can
     * be checked before deleting.
     */
    private final PdFzrPersonComponent component = new PdFzrPersonComponent(ctx);


    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {

        System.out.println(LOG_HEAD + "getCustomFilter() 进入 ---------------------------");

        // Expected to be a JSON object; only its schemeId key is read.
        String paramJson = request.getParameter("custom_params");

        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------paramJson = " + paramJson);


        String schemeId = "";

        if (StringUtils.isNotBlank(paramJson)) {

            JSONObject jsonObject = JSONObject.parseObject(paramJson);


            // The cast requires schemeId to be a JSON string; a numeric value there would fail
            // with ClassCastException.
            schemeId = (String) jsonObject.get("schemeId");


        }


        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------schemeId = " + schemeId);


        // With a schemeId such as "abc", the filter becomes plan_manage = "abc"; with a blank or
        // missing one, the parent's custom filter is used instead.
        if (StringUtils.isNotBlank(schemeId)) {
            FilterInfo filterInfo = new FilterInfo();

            filterInfo.getFilterItems().add(new FilterItemInfo("plan_manage", schemeId));

            return filterInfo;
        }


        return super.getCustomFilter(request, response);


    }

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {


        Principal principal = request.getUserPrincipal();
        String caller = principal.getName();

        FilterInfo enterpriseNatureFilter = new FilterInfo();

        // The filter is a raw condition string, so only rows whose status column reads '未启动' are
        // listed.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status = '未启动'"));


        return enterpriseNatureFilter;
    }

    /**
     * 删除
     */
    @Override
    public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        System.out.println(LOG_HEAD + "deleteAction() 进入 ...." + Json.toString(request));


        // 先获取ID
        Set<String> idSet = PdUtil.split(getBillId(request));

        System.out.println(LOG_HEAD + "deleteAction() 删除的审核id集合 ...." + Json.toString(request));

        // 状态检查
        Map<String, Map<String, String>> map = component.selectByIds(idSet);
        // preCheck is given the requested ids, the loaded rows, the expected UNSTART status and
        // the DELETE action; a non-blank result means the request is rejected and nothing is
        // deleted.
        String errMsg = PdUtil.preCheck(idSet, map, PdPersonStatusEnum.UNSTART, ZcActionEnum.DELETE);

        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return null;
        }

        // Builds the IN-list contents from idSet; the same string is used in both DELETE
        // statements.
        String ids = PdUtil.in(idSet);


        try {
            // The main table is cleared first; its FID values are the keys the HR rows point to.
            String sql = "/*dialect*/ DELETE FROM CT_MP_PdPerson ps WHERE ps.FID in (" + ids + ")";


            System.out.println(LOG_HEAD + "deleteAction() 开始删除主表sql...." + sql);

            DbUtil.execute(ctx, sql);

            System.out.println(LOG_HEAD + "deleteAction() 删除主表完成....");

            // HR rows are linked to their parent evaluation through CFPDID, so they are removed by
            // the same ids.
            sql = " /*dialect*/ DELETE from CT_MP_PDPERSONHR pd where pd.CFPDID IN (" + ids + ")";


            System.out.println(LOG_HEAD + "deleteAction() 删除副表sql语句...." + sql);

            DbUtil.execute(ctx, sql);


            System.out.println(LOG_HEAD + "deleteAction() 删除副表完成....");


        } catch (BOSException e) {
            e.printStackTrace();
            // Wraps the BOSException so the caller gets the SHRWebException type that this method
            // declares.
            throw new SHRWebException(e);
        }


        return null;
    }


    /**
     * 发布：选中的未启动记录改为未评价
     */
    public void zcreleaseAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException {


        System.out.println(LOG_HEAD + "zcreleaseAction() 进入 。。。");


        // 先获取ID
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));

        // An empty or missing ids parameter ends the call before any SQL runs.
        if (CollectionUtils.isEmpty(idSet)) {
            return;
        }


        // One "?" per id, bound from idSet.toArray(). The extra status condition leaves rows that
        // are no longer '未启动' unchanged, so releasing them a second time does nothing.
        String sql = "/*dialect*/ update CT_MP_PDPERSON ps set ps.CFSTATUS = '未评价' WHERE ps.FID in (" + placeholders(idSet.size()) + ") and ps.CFSTATUS = '未启动'";


        System.out.println(LOG_HEAD + "zcreleaseAction() 修改sql语句...." + sql);


        DbUtil.execute(ctx, sql, idSet.toArray());

        System.out.println(LOG_HEAD + "deleteAction() 修改完成....");



    }

    /**
     * 全部发布：所有未启动记录改为未评价
     */
    public void allZcreleaseAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException {


        System.out.println(LOG_HEAD + "allZcreleaseAction() 进入 。。。");




        // There is no id or scheme restriction: every '未启动' row in the table is released, whatever
        // the list is showing.
        String sql = "/*dialect*/ update CT_MP_PDPERSON ps set ps.CFSTATUS = '未评价' WHERE  ps.CFSTATUS = '未启动'";


        System.out.println(LOG_HEAD + "allZcreleaseAction() 修改sql语句...." + sql);


        DbUtil.execute(ctx, sql);

        System.out.println(LOG_HEAD + "allZcreleaseAction() 修改完成....");



    }

    /**
     * 生成 IN 条件的占位符
     */
    private static String placeholders(int count) {
        // Builds comma-separated placeholders: a count of 3 gives "?,?,?" and 0 gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append("?");
        }
        return sb.toString();
    }

}
