/*
 * Backs the HRBP qualification audit list. The default filter shows only bills whose hrbp.number
 * matches the logged-in user, and two action pairs move bills between the not-audited and
 * audit-passed states. Each pair has a pre-check and an action. The pre-check loads the bills
 * named by the ids parameter, runs ZcUtil.preCheck for the expected state and returns result 200.
 * The action repeats that check, then sets CFAUDITSTATUS for all ids in one update. Approval needs
 * QULIFY_NOT_AUDIT and sets QULIFY_AUDIT_PASSED; reverse audit needs QULIFY_AUDIT_PASSED and sets
 * QULIFY_NOT_AUDIT.
 */
package com.dornemex.shr.zc.web.handler.bm;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;

import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * HRBP资质审核列表
 */
public class ZcBmHrbpListHandler extends ListHandler {

    private static final String LOG_HEAD = "ygzc_" + ZcBmHrbpListHandler.class.getSimpleName() + "_";

    /**
     * The context is taken once per handler instance and shared by component and the DbUtil
     * updates.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    private final ZcComponent component = new ZcComponent(ctx);

    /**
     * Filters rows to those whose hrbp.number equals the login principal's name.
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        Principal principal = request.getUserPrincipal();
        String number = principal.getName();
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("hrbp.number", number));
        return enterpriseNatureFilter;
    }

    /**
     * HRBP资质审核前校验。
     */
    public void hrbpAuditPreCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        // Ids arrive as one request parameter and become a set, so duplicates collapse before
        // loading.
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_NOT_AUDIT, ZcActionEnum.QUALIFY_AUDIT);
        // A non-blank message from preCheck ends the request with an error, and nothing is
        // written.
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 结束
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * HRBP【资质审核通过】
     */
    public void hrbpAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "hrbpAuditAction() 进入 。。。");
        // The check is rerun here, so this action does not depend on the pre-check call having
        // been made.
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_NOT_AUDIT, ZcActionEnum.QUALIFY_AUDIT);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 把审核状态置为“资质审核已通过”
        String sql = "/*dialect*/ update CT_MP_YGZC set CFAUDITSTATUS = '" +  ZcShztEnum.QULIFY_AUDIT_PASSED.getCode() + "' where FID in (" + placeholders(idSet.size()) + ")";
        // Only the status changes; unlike the department head approval, no reviewer, time or
        // updater columns are written. Ids fill the IN placeholders in the set's iteration order.
        DbUtil.execute(ctx, sql, idSet.toArray());
        // 3. 结束
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * HRBP【资质审核反审核】。前置校验
     */
    public void hrbpReverseAuditPreCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_AUDIT_PASSED, ZcActionEnum.QUALIFY_REVERSE);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 结束
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * HRBP【资质审核反审核】。
     */
    public void hrbpReverseAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "hrbpReverseAudit() in 。。。");
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_AUDIT_PASSED, ZcActionEnum.QUALIFY_REVERSE);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 把审核状态置为“资质未审核”
        String sql = "/*dialect*/ update CT_MP_YGZC set CFAUDITSTATUS = '" + ZcShztEnum.QULIFY_NOT_AUDIT.getCode() + "' where FID in (" + placeholders(idSet.size()) + ")";
        // Returns the bills to QULIFY_NOT_AUDIT, the state hrbpAuditAction requires, so they can
        // be approved again.
        DbUtil.execute(ctx, sql, idSet.toArray());
        // 3. 结束
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * Returns count question marks joined by commas, e.g. 2 gives "?,?", sized to match the ids
     * passed to DbUtil.execute.
     */
    private static String placeholders(int count) {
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
