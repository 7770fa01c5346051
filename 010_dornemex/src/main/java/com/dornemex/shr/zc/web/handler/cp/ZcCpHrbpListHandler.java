/*
 * Backs the HRBP list page over CT_MP_YGZC records: the default filter shows only rows whose hrbp
 * number is the logged-in user's and whose audit status is SIGN_UP_PASS. Each action reads the
 * "ids" parameter through ZcUtil.split, loads the records through the shared ZcComponent, and
 * drops those in the wrong state. It then updates the table with DbUtil, sends messages, or only
 * reports the result. Check actions pair with write actions: hrbpAuditPreCheckAction with
 * hrbpAuditAction, and checkNoticeAction with noticeAction through the private check method. The
 * write actions repeat the check themselves, so they do not depend on the check having been called
 * first.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.dto.CpgDTO;
import com.dornemex.shr.zc.web.dto.ZcDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcResult;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcActionEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpgScoreEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;
import com.dornemex.shr.zc.web.zenum.ZcMsgTemplateEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;
import com.dornemex.shr.zc.web.zenum.ZcSpztEnum;

import java.security.Principal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class ZcCpHrbpListHandler extends ListHandler {
    /**
     * Prefix for console log lines, giving "ygzc_ZcCpHrbpListHandler_" followed by the method
     * name.
     */
    private static final String LOG_HEAD = "ygzc_" + ZcCpHrbpListHandler.class.getSimpleName() + "_";

    /**
     * Taken once when the handler is built; component wraps this same context, so every action's
     * reads and DbUtil writes use it.
     */
    private final Context ctx = SHRContext.getInstance().getContext();
    private final ZcComponent component = new ZcComponent(ctx);


    /**
     * 列表默认过滤条件：HRBP为当前登录用户，且审核状态=报名通过
     *
     * @param request
     * @param response
     * @return FilterInfo
     * @throws SHRWebException
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        // Assumes an authenticated request, since getUserPrincipal returns null when there is no
        // user. The principal name is matched as the person number against hrbp.number.
        Principal principal = request.getUserPrincipal();
        String number = principal.getName();

        FilterInfo enterpriseNatureFilter = new FilterInfo();
        enterpriseNatureFilter.getFilterItems().add(
                new FilterItemInfo("hrbp.number", number)
        );
        // The status goes in as a raw condition string with the enum code quoted as an SQL
        // literal, not as a field/value pair like the item above.
        enterpriseNatureFilter.getFilterItems().add(
                new FilterItemInfo("auditStatus = '" + ZcShztEnum.SIGN_UP_PASS.getCode() + "'")
        );
        return enterpriseNatureFilter;
    }

    /**
     * 审核校验
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void hrbpAuditPreCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        // 获取参数
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        // 数据校验
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // The expected current status is QULIFY_NOT_AUDIT for the QUALIFY_AUDIT action; a
        // non-blank message means at least one id failed.
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_NOT_AUDIT, ZcActionEnum.QUALIFY_AUDIT);
        if (StringUtils.isNotBlank(errMsg)) {
            // After ERROR the method returns, so no success map is written for a failed check.
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 返回数据
        Map<String, Object> result = Maps.newHashMap();
        // The page reads the string "200" in "result" as success; the same key and value end every
        // action's success path.
        result.put("result", "200");
        writeSuccessData(result);
    }


    /**
     * 审核通过
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void hrbpAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        // hrbpAuditAction repeats the pre-check below because the page may call it without
        // hrbpAuditPreCheckAction.
        System.out.println(LOG_HEAD + "hrbpAuditAction() 进入 。。。");

        // 获取参数
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        // 数据校验
        String errMsg = ZcUtil.preCheck(idSet, zcListMap, ZcShztEnum.QULIFY_NOT_AUDIT, ZcActionEnum.QUALIFY_AUDIT);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }

        // 批量修改数据
        String sql = "/*dialect*/ update CT_MP_YGZC set CFAUDITSTATUS = '" + ZcShztEnum.QULIFY_AUDIT_PASSED.getCode() + "' where FID in (" + ZcUtil.in(idSet) + ")";
        DbUtil.execute(ctx, sql);

        // 返回数据
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 安排校验：按测评状态筛选可安排的数据
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void toArrangeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "toArrangeAction() 进入 。。。");

        // 获取参数
        Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
        Map<String, Map<String, String>> zcListMap = component.get(idSet);
        System.out.println(LOG_HEAD + "toArrangeAction() zcListMap = " + JSON.toJSONString(zcListMap));

        // Each id ends up in exactly one collection: ignoreMap (id to reason) or zcIdSet. For
        // example, with ids {a, b}, where a is not found and b has a cpzt in arrangeStatuses, the
        // result is ignoreMap {a: not found in database} and zcIds "b".
        Map<String, String> ignoreMap = Maps.newHashMap();
        Set<String> zcIdSet = Sets.newHashSet();
        for (String zcId : idSet) {
            Map<String, String> zcMap = zcListMap.get(zcId);
            if (MapUtils.isEmpty(zcMap)) {
                ignoreMap.put(zcId, "数据库没查到");
                continue;
            }

            // The status comes from the "cpzt" key of the row map returned by component.get; a
            // missing key gives null, which is rejected unless arrangeStatuses holds null.
            if (!ZcCpztEnum.arrangeStatuses().contains(zcMap.get("cpzt"))) {
                ignoreMap.put(zcId, "测评状态不对，当前是：" + zcMap.get("cpzt") + "，期望是：" + ZcCpztEnum.arrangeStatuses());
                continue;
            }

            zcIdSet.add(zcId);
        }

        // 返回数据
        Map<String, Object> result = new HashMap<String, Object>();
        // zcIds is a HashSet, so the joined string does not keep the request order.
        result.put("zcIds", Joiner.on(",").join(zcIdSet));
        result.put("ignoreMap", ignoreMap);
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 通知校验
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void checkNoticeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "noticeCheckAction() 进入 。。。");
        Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
        // The current person's id is what check compares with each record's hrbpId.
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String personId = personInfo.getId().toString();
        // checkNoticeAction only validates and returns the ZcResult; nothing is written or sent.
        ZcResult<ZcDTO> zcResult = check(zcIdSet, personId);

        // 返回数据
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        result.put("zcResult", zcResult);
        this.writeSuccessData(result);
    }

    /**
     * 通知
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void noticeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "noticeAction() 进入 。。。");
        Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String personId = personInfo.getId().toString();
        // The user id resolved from the person is stored as FLASTUPDATEUSERID in the update below.
        String userId = component.getUserId(personId);

        // The same validation runs again here, so records that changed state since
        // checkNoticeAction are filtered out before writing.
        ZcResult<ZcDTO> zcResult = check(zcIdSet, personId);
        List<ZcDTO> zcList = zcResult.getDataList();
        if (CollectionUtils.isNotEmpty(zcList)) {
            // Ids drive the update; numbers are the message recipients. With no ids passed, check
            // returns every qualifying record for this HRBP.
            Set<String> idSet = zcList.stream().map(ZcDTO::getId).collect(Collectors.toSet());
            Set<String> numberSet = zcList.stream().map(ZcDTO::getNumber).collect(Collectors.toSet());
            // Marks the records NOTIFIED and stamps the notice and update times with the database
            // sysdate.
            String updateSql = "/*dialect*/ update CT_MP_YGZC set "
                    + "CFJGTZZT = '" + ZcSpztEnum.NOTIFIED.getCode() + "',"
                    + "CFJGTZSJ = sysdate,"
                    + "FLASTUPDATEUSERID = '" + userId + "',"
                    + "FLASTUPDATETIME = sysdate"
                    + " where FID in (" + ZcUtil.in(idSet) + ")";
            DbUtil.execute(ctx, updateSql);

            // The message is sent only after the update has run, and only when at least one record
            // passed check.
            component.sendMsg(numberSet, ZcMsgTemplateEnum.ZC_EVAL_FINISH);
        }

        // 返回数据
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        result.put("zcResult", zcResult);
        this.writeSuccessData(result);
    }


    /**
     * 通知，数据校验
     */
    private ZcResult<ZcDTO> check(Set<String> zcIdSet, String personId) throws BOSException, SQLException {
        // The current cycle is compared with each record's cycle, or with CFCpnf in the query
        // branch.
        String zcCycle = component.getCurrCycle();

        // 错误数据
        Map<String, String> errMap = Maps.newHashMap();
        // 数据
        List<ZcDTO> dataList = Lists.newArrayList();
        // 传入了ID
        if (CollectionUtils.isNotEmpty(zcIdSet)) {
            // With explicit ids, the checks run in a fixed order and the first failure is recorded
            // as the id's reason. Owner, audit status, cpzt, spzt and cycle must all match; only
            // id and number are copied into the result.
            Map<String, ZcDTO> zcMap = component.mapZc(zcIdSet);
            for (String zcId : zcIdSet) {
                ZcDTO zc = zcMap.get(zcId);
                if (zc == null) {
                    errMap.put(zcId, "不存在");
                    continue;
                }
                if (!personId.equals(zc.getHrbpId())) {
                    errMap.put(zcId, "hrbp ID 非登录员工ID");
                    continue;
                }
                if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zc.getAuditStatus())) {
                    errMap.put(zcId, "审核状态非" + ZcShztEnum.SIGN_UP_PASS.getName());
                    continue;
                }
                if (!Lists.newArrayList(ZcCpztEnum.EVAL_PASS_NO.getCode(), ZcCpztEnum.EVAL_PASS_YES.getCode()).contains(zc.getCpzt())) {
                    errMap.put(zcId, "测评状态非" + ZcCpztEnum.EVAL_PASS_NO.getName() + "或" + ZcCpztEnum.EVAL_PASS_YES.getName());
                    continue;
                }
                // Explicit ids accept APPROVAL_FINISH or NOTIFIED, so already-notified records can
                // be notified again. The query branch below accepts only APPROVAL_FINISH.
                if (!Lists.newArrayList(ZcSpztEnum.APPROVAL_FINISH.getCode(), ZcSpztEnum.NOTIFIED.getCode()).contains(zc.getSpzt())) {
                    errMap.put(zcId, "审批状态非" + ZcSpztEnum.APPROVAL_FINISH.getName() + "或" + ZcSpztEnum.NOTIFIED.getName());
                    continue;
                }
                if (!zcCycle.equals(zc.getCycle())) {
                    errMap.put(zcId, "非当前专测周期");
                    continue;
                }
                ZcDTO dto = new ZcDTO();
                dto.setId(zc.getId());
                dto.setNumber(zc.getNumber());
                dataList.add(dto);
            }
        } else {
            // 未传入ID，按当前HRBP查询符合条件的数据
            String sql = new StringBuilder()
                    .append("select FID zcId, FNUMBER pnumber from CT_MP_YGZC where ")
                    .append("CFHRBPID = '").append(personId).append("' ")
                    .append("  and CFAUDITSTATUS = '").append(ZcShztEnum.SIGN_UP_PASS.getCode()).append("' ")
                    .append("  and CFCPZT in ('").append(ZcCpztEnum.EVAL_PASS_NO.getCode()).append("', '").append(ZcCpztEnum.EVAL_PASS_YES.getCode()).append("') ")
                    .append("  and CFJGTZZT = '").append(ZcSpztEnum.APPROVAL_FINISH.getCode()).append("' ")
                    .append("  and CFCpnf = '").append(zcCycle).append("' ")
                    .toString();
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                ZcDTO dto = new ZcDTO();
                dto.setId(rs.getString("zcId"));
                dto.setNumber(rs.getString("pnumber"));
                dataList.add(dto);
            }
        }
        // The flag is "1" when at least one record qualifies and "0" otherwise, alongside the data
        // list and the per-id reasons.
        return new ZcResult<>(CollectionUtils.isNotEmpty(dataList) ? "1" : "0", dataList, errMap);
    }

    /**
     * 催办
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws BOSException
     * @throws SHRWebException
     */
    public void urgeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "noticeAction() 进入 。。。");
        Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
        // Urging, unlike notice, needs an explicit selection; an empty selection returns an error
        // with no data.
        if (CollectionUtils.isEmpty(zcIdSet)) {
            JSONUtils.ERROR("请先选中表格中的数据");
            return;
        }
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String personId = personInfo.getId().toString();

        // 错误数据
        Map<String, String> errMap = Maps.newHashMap();
        // 校验，存在数据
        Map<String, ZcDTO> zcMap = component.mapZc(zcIdSet);
        Set<String> zcIdSetValid = Sets.newHashSet();
        for (String zcId : zcIdSet) {
            ZcDTO zc = zcMap.get(zcId);
            if (zc == null) {
                errMap.put(zcId, "不存在");
                continue;
            }
            if (!personId.equals(zc.getHrbpId())) {
                errMap.put(zcId, "专测-登录用户异常，HRPB ID非当前登录员工ID");
                continue;
            }
            if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zc.getAuditStatus())) {
                errMap.put(zcId, "专测-审核状态异常，[" + ZcShztEnum.SIGN_UP_PASS.getName() + "]状态才可催办");
                continue;
            }
            if (!Lists.newArrayList(ZcCpztEnum.EVALUATE_DOING.getCode(), ZcCpztEnum.ASSESS_DOING.getCode()).contains(zc.getCpzt())) {
                errMap.put(zcId, "专测-测评状态异常，[" + ZcCpztEnum.EVALUATE_DOING.getName() + "]或[" + ZcCpztEnum.ASSESS_DOING.getName() + "]状态才可催办");
                continue;
            }
            zcIdSetValid.add(zcId);
        }
        // countCpg adds its own reasons to the same errMap, keyed by evaluator id, so the map
        // mixes record ids and evaluator ids.
        Set<String> cpgNumber = countCpg(zcIdSetValid, errMap);
        if (CollectionUtils.isNotEmpty(cpgNumber)) {
            // The urge message goes to evaluator numbers, not to the records' own persons.
            component.sendMsg(cpgNumber, ZcMsgTemplateEnum.ZC_CP_URGE);
        }
        // 返回数据
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        // Returns the reasons and the set of evaluator numbers that were messaged.
        result.put("zcResult", new ZcResult<String>(errMap, cpgNumber));
        this.writeSuccessData(result);
    }

    /**
     * Lists the evaluators of the valid records and returns the numbers of those whose score
     * status is not SUBMIT. Submitted ones are logged in errMap under their cpg id. The result is
     * an empty set when there are no valid ids or no evaluators.
     */
    private Set<String> countCpg(Set<String> zcIdSetValid, Map<String, String> errMap) {
        if (CollectionUtils.isNotEmpty(zcIdSetValid)) {
            List<CpgDTO> cpgList = component.listCpg(zcIdSetValid);
            if (CollectionUtils.isNotEmpty(cpgList)) {
                // 测评官
                Set<String> cpgNumber = Sets.newHashSet();
                for (CpgDTO cpg : cpgList) {
                    String cpgId = cpg.getCpgId();
                    if (ZcCpgScoreEnum.SUBMIT.getCode().equals(cpg.getScoreStatus())) {
                        errMap.put(cpgId, "测评官-评分状态已[提交]");
                        continue;
                    }
                    // A set, so an evaluator attached to several selected records is messaged
                    // once.
                    cpgNumber.add(cpg.getCpgNumber());
                }
                return cpgNumber;
            }
        }
        return Sets.newHashSet();
    }

}
