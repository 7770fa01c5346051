/*
 * Backs the department head's sign-up audit list. The default filter limits rows to bills whose
 * head number matches the logged-in user, and paired actions approve or reject the selected bills.
 * Each action reads the ids request parameter into a set, loads those bills through
 * ZcComponent.get and checks them with ZcUtil.preCheck against the applied state. The pre-check
 * variants stop there and return result 200, while the real actions repeat the check before
 * writing. Approval updates bills and may insert assessment-group rows in one component.tx call;
 * rejection runs one update, then sends messages.
 */
package com.dornemex.shr.zc.web.handler.bm;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpgTypeEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;
import com.dornemex.shr.zc.web.zenum.ZcMsgTemplateEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;

import java.security.Principal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 部门负责人报名审核列表
 */
public class ZcBmDeptFzrListHandler extends ListHandler {

    /**
     * Prefix for console log lines, giving ygzc_ZcBmDeptFzrListHandler_.
     */
    private static final String LOG_HEAD = "ygzc_" + ZcBmDeptFzrListHandler.class.getSimpleName() + "_";

    /**
     * The context is taken once when the handler is created and is shared by component and the
     * direct DbUtil calls.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    private final ZcComponent component = new ZcComponent(ctx);

    /**
     * Restricts the list to bills whose fzr.number equals the login principal's name, so each head
     * sees only their own bills.
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        System.out.println(LOG_HEAD + "getDefaultFilter() 进入。。。");
        Principal principal = request.getUserPrincipal();
        String number = principal.getName();
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("fzr.number", number));
        return enterpriseNatureFilter;
    }

    /**
     * 报名审核通过，前置校验。
     */
    public void bmAuditPassPreCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "bmAuditPassPreCheckAction() 进入 。。。");
        // Ids become a set, so a repeated id is handled once.
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验审核状态
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.EMP_APPLIED, ZcActionEnum.APPLY_AUDIT_PASS);
        // Any message from preCheck ends the request with an error response before anything is
        // written; a blank result lets the action continue.
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 返回执行成功结果
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 报名审核通过。
     */
    public void bmAuditPassAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "bmAuditPassAction() 进入 。。。");
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验审核状态
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.EMP_APPLIED, ZcActionEnum.APPLY_AUDIT_PASS);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 准备SQL参数
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String bmshr          = personInfo.getName();
        List<Object[]> zcUpdateParamList = Lists.newArrayList();
        List<Object[]> cpgInsertParamList = Lists.newArrayList();
        // Set of sqdj codes whose bills get an assessment group at approval, fetched once before
        // the loop.
        Set<String> smallStepSet = component.allSmallStep();
        for (String zcId : idSet) {
            Map<String, String> zcMap = zcListMap.get(zcId);
            // Ids with no loaded record are skipped, so they get neither an update nor a group
            // row.
            if (MapUtils.isEmpty(zcMap)) {
                continue;
            }
            // The default assessment status is ARRANGE_NO. A bill whose sqdj is in smallStepSet
            // instead gets ASSESS_DOING plus a DEPT_FZR group row whose person is the bill's
            // fzrId. Example: ids a and b, where only b's sqdj is in the set, give update rows
            // [name, ARRANGE_NO, a] and [name, ASSESS_DOING, b] and one insert row [b, b's fzrId].
            String cpzt = ZcCpztEnum.ARRANGE_NO.getCode();
            if (smallStepSet.contains(zcMap.get("sqdj"))) {
                cpgInsertParamList.add(new Object[]{zcId, zcMap.get("fzrId")});
                cpzt = ZcCpztEnum.ASSESS_DOING.getCode();
            }
            // Array order must match the placeholders in updateZcSql: CFBMSHR, then CFCPZT, then
            // FID.
            zcUpdateParamList.add(new Object[]{bmshr, cpzt, zcId});
        }
        // 3.拼接SQL
        String userId         = component.getUserId(personInfo.getId().toString());
        String shzt           = ZcShztEnum.SIGN_UP_PASS.getCode();
        // 更新审核状态SQL
        String updateZcSql = "/*dialect */ update CT_MP_YGZC"
                        + " set CFAUDITSTATUS = '" + shzt
                        + "', CFBMSHR = ?"
                        + ", CFSHSJ = sysdate, FLASTUPDATEUSERID = '" + userId
                        + "', FLASTUPDATETIME = sysdate"
                        + ", CFCPZT = ? where FID = ? ";
        // 插入部门负责人评估组记录SQL
        String insertCpgSql = "/*dialect*/ insert into CT_MP_CPG(FID, CFCPGTYPE, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, CFZCID, CFPERSONID)"
                        + " values (NEWBOSID('7ABB5BCA'), '" + ZcCpgTypeEnum.DEPT_FZR.getCode() + "', '" + userId + "', sysdate, '" + userId + "', sysdate, ?, ?)";
        // Each SQL string is a key mapped to its batch of parameter rows. A list is added only
        // when non-empty, so with no small-step bills the insert is left out.
        Map<String, List<Object[]>> psSqlMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(zcUpdateParamList)) {
            psSqlMap.put(updateZcSql, zcUpdateParamList);
        }
        if (CollectionUtils.isNotEmpty(cpgInsertParamList)) {
            psSqlMap.put(insertCpgSql, cpgInsertParamList);
        }
        // 4. 执行SQL
        component.tx(null, psSqlMap);
        // 5. 返回成功结果
        Map<String, Object> result = new HashMap<>();
        // Reached only when component.tx returns without throwing.
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 报名审核不通过【前置校验】。
     */
    public void bmAuditNotPassPreCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "bmAuditNotPassPreCheckAction() 进入 。。。");
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验审核状态
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.EMP_APPLIED, ZcActionEnum.APPLY_AUDIT_NOT_PASS);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 返回执行成功结果
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 报名审核不通过。
     */
    public void bmAuditNotPassAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "bmAuditNotPassAction() 进入 。。。");
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 1. 校验审核状态
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.EMP_APPLIED, ZcActionEnum.APPLY_AUDIT_NOT_PASS);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 2. 拼接SQL
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        // Builds one update for all ids. The first placeholder is CFBMSHR and the rest fill the IN
        // list, which is why the parameters are the person's name followed by the ids. CFCPZT is
        // cleared to an empty string. Example: two ids give "in (?,?)" and parameters [name, id1,
        // id2].
        String sql = new StringBuilder()
                .append("/*dialect */ update CT_MP_YGZC")
                .append(" set CFAUDITSTATUS = '").append(ZcShztEnum.SIGN_UP_DENY.getCode())
                .append("', CFBMSHR = ?")
                .append(", CFSHSJ = sysdate, CFCPZT = '' ")
                .append("where FID in (").append(placeholders(idSet.size())).append(")")
                .toString();
        // 3. 执行SQL
        DbUtil.execute(ctx, sql, Lists.asList(personInfo.getName(), idSet.toArray()).toArray());
        // 4. 发送消息
        component.sendMsg(ZcUtil.filterNumber(zcListMap), ZcMsgTemplateEnum.ZC_DEPT_FZR);
        // 5. 返回成功结果
        Map<String, Object> result = new HashMap<>();
        // Reached after the update and after ZC_DEPT_FZR messages go to the numbers
        // ZcUtil.filterNumber draws from the loaded records.
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * Returns count question marks joined by commas, e.g. 3 gives "?,?,?"; 0 gives an empty
     * string.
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
