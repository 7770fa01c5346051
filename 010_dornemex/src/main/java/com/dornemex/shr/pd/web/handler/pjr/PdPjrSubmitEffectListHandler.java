/*
 * Backs an evaluator's pending-evaluation list and its three actions: saving evaluation results,
 * submitting them to take effect, and sending failing groups for special approval. Each action
 * loads the target inventory records through initData, which also fills the shared DICT of record
 * and group display names used in the error messages, then runs the checks in checkNotNull and
 * checkBiz. submitEffect groups records by sorting group and runs PdRule once per group; passing
 * groups get their status update written at once. spAction turns the failing groups into approval
 * flows with nodes, node handlers and flow-record links, all handed to one component.tx call
 * before notices go to the current node's handlers. The current user's person ID, names and caller
 * ID are read when the handler instance is created and written into the SQL built here.
 */
package com.dornemex.shr.pd.web.handler.pjr;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.dto.EffectResult;
import com.dornemex.shr.pd.web.dto.PdFlowNoticeDTO;
import com.dornemex.shr.pd.web.dto.PdPjPdDTO;
import com.dornemex.shr.pd.web.dto.PdSortGroupDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteHandlerDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowPdDTO;
import com.dornemex.shr.pd.web.dto.PdStaffDTO;
import com.dornemex.shr.pd.web.dto.PdSubmitEffectDTO;
import com.dornemex.shr.pd.web.dto.req.PdSubmitEffectRequestDTO;
import com.dornemex.shr.pd.web.dto.req.PdSubmitSpRequestDTO;
import com.dornemex.shr.pd.web.dto.req.inner.PdSortGroupRequestDTO;
import com.dornemex.shr.pd.web.enums.PdFlowFromEnum;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdFlowXpCommentEnum;
import com.dornemex.shr.pd.web.enums.PdNoteStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoticeContentEnum;
import com.dornemex.shr.pd.web.enums.PdSortGroupStatusEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdResultEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdStatusEnum;
import com.dornemex.shr.pd.web.rule.PdRule;
import com.dornemex.shr.pd.web.rule.PdRuleResult;
import com.dornemex.shr.pd.web.server.PdSpComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.ListUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;

/**
 * 说明：评价人待评价-提交
 */
public class PdPjrSubmitEffectListHandler extends ListHandler {

    /**
     * Prefix for console output, built from the class's simple name; checkSubmitSp uses it when
     * printing the loaded group configurations.
     */
    private static final String LOG_HEAD = "wdpd_" + PdPjrSubmitEffectListHandler.class.getSimpleName() + "_";


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ======================================== private fields ============================================ */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * BOS上下文
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    /**
     * BOS当前用户-人员ID
     */
    private final String person_id = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

    /**
     * BOS当前用户-人员姓名
     */
    private final String person_name = ContextUtil.getCurrentUserInfo(ctx).getPerson().getName();

    /**
     * BOS当前用户
     */
    private final String user_id = ctx.getCaller().toString();

    /**
     * BOS当前用户姓名
     */
    private final String user_name = ContextUtil.getCurrentUserInfo(ctx).getName();

    /**
     * Helper bound to the same context; the queries, the combined writes, template and URL lookups
     * and notices in this class go through it, except the batch save in doSvae, which calls DbUtil
     * directly.
     */
    private final PdSpComponent component = new PdSpComponent(ctx);


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* =========================================== constants ============================================== */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    private static final String FLOW_NAME_TEMPLATE = "请审批[{0}]提交的[{1}]群体特殊流程申请";
    /**
     * Type codes passed to BOSUuid.create, so each generated ID belongs to its table: the flow,
     * its nodes, node handlers and flow-record links, in that order.
     */
    private static final String BOSTYPE_FLOW = "53A7C40F";
    private static final String BOSTYPE_FLOW_NOTE = "F31E48A1";
    private static final String BOSTYPE_FLOW_NOTE_HANDLER = "24E1DF69";
    private static final String BOSTYPE_FLOW_PD = "08C70663";


    /**
     * Display-name lookup keyed both by inventory record ID (person name) and by sorting group ID
     * (group name), with blank names stored as empty strings. It is an instance field that
     * initData and checkGroupContains only add to, so entries from earlier calls on the same
     * instance remain. submitEffect passes the group name from it to PdRule.
     */
    private final Map<String, String> DICT = Maps.newHashMap();


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ==================================== override super methods ======================================== */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * 获取列表数据之后
     */
    @Override
    protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, GridDataEntity gridDataEntity) throws SHRWebException {
        // 设置数据
        setData(gridDataEntity);

        // Rows are numbered first, so the SN values are already in place when the parent handling
        // of the grid entity runs.
        super.afterGetListData(request, response, gridDataEntity);
    }


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ============================================ setData =============================================== */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    private void setData(GridDataEntity gridDataEntity) {
        // A null grid entity is left untouched instead of failing the list request.
        if (gridDataEntity == null) {
            return;
        }
        List<Map<String, Object>> rowsData = gridDataEntity.getRows();
        if (CollectionUtils.isNotEmpty(rowsData)) {
            // Numbers the rows 1, 2, 3… in their current order, as strings under the SN key.
            // Numbering restarts at 1 on each call, so it counts only the rows held in this grid
            // entity.
            int i = 1;
            for (Map<String, Object> rowData : rowsData) {
                rowData.put("SN", String.valueOf(i++));
            }
        }
    }


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* =============================================== submit ================================================ */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * 提交生效
     */
    public void effectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        // 1. 请求参数不为空（PdUtil）
        // 2. 构造Pd数据
        // 3. 校验单据（弹窗提示或进入重提审批）
        // 成功返回

        // 1. 请求参数不为空（PdUtil）
        Set<String> ids = PdUtil.split(request.getParameter("ids"));

        // 2. 构造Pd数据
        List<PdPjPdDTO> pdList = initData(ids);

        // 3. 校验单据（弹窗提示或进入重提审批）
        // * 3.1 请求参数不能为空
        checkNotNull(ids, pdList);
        // * 3.2 校验业务逻辑
        checkBiz(pdList);

        // * 3.3 规则校验，通过的群体直接提交
        EffectResult effectResult = submitEffect(pdList);

        // Reaching this point means every check passed; business failures have already been thrown
        // as ShrWebBizException, so result is always "200" here.
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        // ruleCode is "1" when no group failed its rule and "0" otherwise, and ruleData carries
        // the failing PdRuleResult objects. Example: G1 passes and G2 fails → G1's records are
        // already updated, ruleCode is "0" and ruleData holds G2's result.
        result.put("ruleCode", effectResult.getIsAllPass());
        result.put("ruleData", effectResult.getFailRuleList());
        // Comma-joined record IDs of every failing group, e.g. "p3,p4" when both belong to G2, or
        // an empty string when all groups passed. These are exactly the records submitEffect left
        // without a status update.
        result.put("ids", effectResult.getNotPassPdList().stream().map(PdPjPdDTO::getPdId).collect(Collectors.joining(",")));

        writeSuccessData(result);
    }

    /**
     * Runs PdRule once per sorting group on that group's evaluation results. It writes the status
     * update for every record of a passing group through component.tx and reports the failing
     * groups in the returned EffectResult. A rule failure is reported rather than thrown; only the
     * write can throw.
     */
    private EffectResult submitEffect(List<PdPjPdDTO> pdList) throws BOSException, SQLException {
        // 1. 未通过规则校验的结果
        List<PdRuleResult> ruleList = Lists.newArrayList();
        // 2. 没有预警情况的群体 / 有预警情况的群体
        List<String> success = Lists.newArrayList();
        List<String> failure = Lists.newArrayList();
        // Groups results by group ID and keeps duplicates, e.g. G1→[A, A, B], so each rule sees
        // the whole distribution of results in its group rather than one record.
        Map<String, List<String>> gid2PdResultsMap = pdList.stream().collect(groupingBy(PdPjPdDTO::getGid, mapping(PdPjPdDTO::getPdResult, toList())));
        gid2PdResultsMap.forEach((gid, pdResults) -> {
            // The group name comes from DICT, which initData filled for these same records; an
            // empty string stands for a blank name.
            PdRuleResult ruleResult = PdRule.execute(gid, DICT.get(gid), pdResults);
            if (ruleResult.isPass()) {
                success.add(gid);
            } else {
                ruleList.add(ruleResult);
                failure.add(gid);
            }
        });
        // - 更新数据
        if (CollectionUtils.isNotEmpty(success)) {
            // Only records whose group passed go into the update. When no group passes, no write
            // is attempted at all.
            List<PdPjPdDTO> list = pdList.stream().filter(pd -> success.contains(pd.getGid())).collect(toList());
            // Passes no plain statements, only the SQL-to-parameters map built from the passing
            // records.
            component.tx(null, component.collectUpdatePdStatusMap(list));
        }
        // 3. 封装数据
        EffectResult effectResult = new EffectResult();
        // Failing records are kept as full DTOs because fillUp later needs their group, scores, HR
        // lists and reviewer fields.
        effectResult.setNotPassPdList(pdList.stream().filter(pd -> failure.contains(pd.getGid())).collect(toList()));
        effectResult.setFailRuleList(ruleList);
        // "1" exactly when the list of failing rule results is empty.
        effectResult.setIsAllPass(CollectionUtils.isEmpty(ruleList) ? "1" : "0");
        return effectResult;
    }


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ================================================ save ================================================= */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * 保存
     */
    public void effectCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // 1. 请求参数不为空（PdUtil）
        // 2. 保存数据
        // 3. 校验单据（弹窗提示或进入重提审批）
        // 成功返回

        // 1. 请求参数不为空（PdUtil）
        String reqData = request.getParameter("reqData");
        // The request body is a JSON array of per-record results; checkForSave inside doSvae
        // rejects a null or empty list.
        List<PdSubmitEffectRequestDTO> reqList = JSON.parseArray(reqData, PdSubmitEffectRequestDTO.class);

        // 2. 保存数据
        if (doSvae(reqList)) {
            // 3. 校验单据（弹窗提示或进入重提审批）
            // * 3.1 请求参数不能为空
            Set<String> ids = reqList.stream().map(PdSubmitEffectRequestDTO::getId).collect(Collectors.toSet());
            // Reloads the records after the update so checkBiz judges the saved state. The records
            // now carry EVALUATED status and the submitted result, which checkStatus and the
            // result check in checkNotNull require.
            List<PdPjPdDTO> pdList = initData(ids);
            checkNotNull(ids, pdList);
            // * 3.2 校验业务逻辑
            checkBiz(pdList);
        }

        // 成功返回
        success();
    }

    /**
     * Validates the request, reloads the targeted records, and confirms the current person is
     * their evaluator and that each record is still unevaluated or evaluated. It then
     * batch-updates each record with its result, renewal suggestion, both explanations, their
     * alias copies and the EVALUATED status. Returns true whenever it completes, because every
     * failure is thrown instead.
     */
    private boolean doSvae(List<PdSubmitEffectRequestDTO> list) throws ShrWebBizException {
        if (checkForSave(list)) {
            List<PdPjPdDTO> pdList = initData(list.stream().map(PdSubmitEffectRequestDTO::getId).collect(Collectors.toSet()));
            // Only these two record checks run before saving; the group-level checks in checkBiz
            // run afterwards, on the stored data.
            checkPjr(pdList);
            checkStatus(pdList);
            // Status, updater and update time are fixed in the SQL text. The seven ? slots take,
            // in order: result, result explanation, renewal suggestion, its explanation, the two
            // aliases and the record ID.
            String sql = new StringBuilder()
                    .append("/*dialect*/ UPDATE CT_MP_PDPERSON SET CFSTATUS          = '")
                    .append(PdSpFlowPdStatusEnum.EVALUATED.getValue())          .append("', ")
                    .append("    CFRESULT          = ?, ")
                    .append("    CFRESULT_EXPLAIN  = ?, ")
                    .append("    CFXP_IDEA         = ?, ")
                    .append("    CFXP_IDEA_EXPLAIN = ?, ")
                    .append("    CFLast_result     = ?, ")
                    .append("    CFLast_xp_idea    = ?, ")
                    .append("    FLASTUPDATEUSERID='").append(user_id).append("', ")
                    .append("    FLASTUPDATETIME   = sysdate ")
                    .append("WHERE FID = ?")
                    .toString();

            // One parameter row per request item, in placeholder order; aliasOf maps each
            // submitted code to the alias stored in the CFLast_* columns.
            List<Object[]> params = Lists.newArrayList();
            list.forEach(dto -> {
                params.add(new Object[]{dto.getPdResult(), dto.getPdResultDesc(), dto.getXpIdea(), dto.getXpIdeaDesc(),
                        PdSpFlowPdResultEnum.aliasOf(dto.getPdResult()), PdFlowXpCommentEnum.aliasOf(dto.getXpIdea()), dto.getId()});
            });

            try {
                DbUtil.executeBatch(ctx, sql, params);
            } catch (Exception e) {
                // Any database error is rewrapped as a business exception carrying the original
                // message, so the caller handles a single exception type.
                throw new ShrWebBizException("保存数据异常！ e = " + e.getMessage());
            }
        }
        return true;
    }

    /**
     * Checks each item in request order and throws on the first problem: a blank ID, a blank
     * result, a blank renewal suggestion, or a suggestion that needs an explanation but has none.
     * Returns true otherwise.
     */
    private boolean checkForSave(List<PdSubmitEffectRequestDTO> list) throws ShrWebBizException {
        if (CollectionUtils.isEmpty(list)) {
            throw new ShrWebBizException("请求参数为空！");
        }
        for (PdSubmitEffectRequestDTO dto : list) {
            if (StringUtils.isBlank(dto.getId())) {
                throw new ShrWebBizException("请求ID为空！");
            }
            if (StringUtils.isBlank(dto.getPdResult())) {
                throw new ShrWebBizException("盘点结果不能为空！");
            }
            String xpComment = dto.getXpIdea();
            if (StringUtils.isBlank(xpComment)) {
                throw new ShrWebBizException("续聘建议不能为空！");
            }
            // Example: if the submitted suggestion equals the value of one entry in descRequired()
            // and xpIdeaDesc is blank, the message lists the aliases of all such suggestions,
            // joined with 、.
            if (PdFlowXpCommentEnum.descRequired().stream().anyMatch(e -> e.getValue().equals(xpComment)) && StringUtils.isBlank(dto.getXpIdeaDesc())) {
                throw new ShrWebBizException(PdFlowXpCommentEnum.descRequired().stream().map(PdFlowXpCommentEnum::getAlias).collect(Collectors.joining("、")) + "续聘建议，续聘建议说明必填！");
            }
        }
        return true;
    }

    /**
     * Minimal reply used by the save and approval actions, carrying only result "200".
     */
    private void success() throws SHRWebException {
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* =============================================== initData =============================================== */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * 获取盘点对象相关信息
     */
    private List<PdPjPdDTO> initData(Set<String> reqPdIdSet) {
        // Loads the requested records with the person, reviewer and group joined in. The left
        // joins keep a record even when its person, reviewer or group is absent. The group join
        // also filters on the enabled status, so a disabled group leaves gid blank and
        // checkNotNull reports that the group does not exist.
        String pdSql = new StringBuilder()
                .append("select pd.CFPLAN_MANAGEID schemeId, ")
                .append("       pd.FID             pdId, ")
                .append("       pd.CFSTATUS        status, ")
                .append("       p.FID              pid, ")
                .append("       p.FNAME_L2         pname, ")
                .append("       g.FID              gid, ")
                .append("       g.FNAME_L2         gname, ")
                .append("       shr.FID            shrId, ")
                .append("       shr.FNAME_L2       shrName, ")
                .append("       shr.FNUMBER        shrNumber, ")
                .append("       pd.CFPJRID         pjrId, ")
                .append("       pd.CFRESULT        pdResult, ")
                .append("       pd.CFGrade         pdReferTotalScore ")
                .append("from CT_MP_pdPerson pd ")
                .append("         left join T_BD_Person p on pd.CFPERSONID = p.FID ")
                .append("         left join T_BD_Person shr on pd.CFSHRID = shr.FID ")
                .append("         left join CT_MP_pdGroupConfig g on pd.CFSORT_GROUPID = g.FID and g.CFSTATUS = '").append(PdSortGroupStatusEnum.ENALBE.getValue()).append("' ")
                .append("where pd.FID in (").append(PdUtil.in(reqPdIdSet)).append(")").toString();

        List<PdPjPdDTO> pdList = component.selectList(pdSql, PdPjPdDTO.class);
        // The score column is text. Anything Double.parseDouble rejects, including null, becomes
        // 0, e.g. "87.5"→87.5 and ""→0. fillUp sorts on this parsed value.
        pdList.forEach(pd -> {
            double score = 0;
            try {
                score = Double.parseDouble(pd.getPdReferTotalScore());
            } catch (Exception ignored) {
            }
            pd.setPdReferTotalScoreDouble(score);
        });

        // Loads the HR persons attached to each record with a second query over the same ID set.
        String pdHrSql = "select pdHr.CFPDID pdId, pdHr.CFPERSONID personId, p.FNAME_L2 personName, p.FNUMBER personNumber from CT_MP_PdPersonHr pdHr " +
                "         left join T_BD_person p on pdHr.CFPERSONID = p.FID " +
                "where CFPDID in (" + PdUtil.in(reqPdIdSet) + ")";
        List<PdStaffDTO> pdHrList = component.selectList(pdHrSql, PdStaffDTO.class);
        Map<String, List<PdStaffDTO>> pdHrMap = pdHrList.stream().collect(groupingBy(PdStaffDTO::getPdId));
        // Records without HR rows get an empty list instead of null, so checkNotNull can test for
        // emptiness to report missing HR.
        pdList.forEach(pd -> pd.setHrList(pdHrMap.getOrDefault(pd.getPdId(), Lists.newArrayList())));

        // Both puts keep the first value for a duplicate key. Records of one group share a gid, so
        // the first record's group name wins. Record IDs and group IDs go into the same map, so a
        // lookup works for either kind of ID.
        DICT.putAll(pdList.stream().collect(toMap(PdPjPdDTO::getPdId, o -> StringUtils.isNotBlank(o.getPname()) ? o.getPname() : "", (k1, k2) -> k1)));
        DICT.putAll(pdList.stream().collect(toMap(PdPjPdDTO::getGid, o -> StringUtils.isNotBlank(o.getGname()) ? o.getGname() : "", (k1, k2) -> k1)));
        return pdList;
    }


    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ================================================ check ================================================= */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    /**
     * 有效性校验-非空
     */
    private void checkNotNull(Set<String> reqPdIdSet, List<PdPjPdDTO> pdList) throws ShrWebBizException {
        // 1. 请求参数不能为空
        if (CollectionUtils.isEmpty(reqPdIdSet)) {
            // An empty request set stops here, before any per-record lookup.
            throw new ShrWebBizException("请求参数为空！");
        }

        // 2. 校验基础信息是否完整
        Map<String, PdPjPdDTO> pdMap = PdUtil.listToMap(pdList, PdPjPdDTO::getPdId);
        // - 避免相同的异常信息
        // 盘点对象ID - 异常信息
        Map<String, Set<String>> msgMap = Maps.newHashMap();
        // Collects every problem for each requested ID instead of stopping at the first, so one
        // message lists them all. A record that was not loaded gets only "盘点不存在", because none of
        // its other fields can be checked.
        reqPdIdSet.forEach(pdId -> {
            Set<String> set = Sets.newHashSet();
            PdPjPdDTO pd = pdMap.get(pdId);
            if (pd == null) {
                set.add("盘点不存在");
                msgMap.put(pdId, set);
                return;
            }
            if (StringUtils.isBlank(pd.getSchemeId())) {
                set.add("盘点方案不存在");
            }
            if (StringUtils.isBlank(pd.getGid())) {
                set.add("排序群体不存在");
            }
            if (StringUtils.isBlank(pd.getPid())) {
                set.add("盘点员工不存在");
            }
            if (StringUtils.isBlank(pd.getPjrId())) {
                set.add("评价人不存在");
            }
            if (CollectionUtils.isEmpty(pd.getHrList())) {
                set.add("Hr不存在");
            }
            if (StringUtils.isBlank(pd.getStatus())) {
                set.add("状态不存在");
            }
            if (StringUtils.isBlank(pd.getPdResult())) {
                set.add("盘点结果不能为空");
            }
            // The set is stored even when empty; only non-empty sets reach the message below.
            msgMap.put(pdId, set);
        });
        StringBuilder msg = new StringBuilder("");
        for (Map.Entry<String, Set<String>> entry : msgMap.entrySet()) {
            String pdId = entry.getKey();
            Set<String> msgSet = entry.getValue();
            if (CollectionUtils.isNotEmpty(msgSet)) {
                // Each failing record becomes one line: its IDs formatted by PdUtil.joinCommaEnd
                // with DICT, its problems joined by 、, and an HTML <br>. Lines follow HashMap
                // iteration order, not request order.
                msg.append(PdUtil.joinCommaEnd(DICT, Sets.newHashSet(pdId))).append(Joiner.on("、").join(msgSet)).append("！<br>");
            }
        }
        if (StringUtils.isNotBlank(msg.toString())) {
            throw new ShrWebBizException(msg.toString());
        }

        // 3. 归属的盘点方案不唯一
        if (pdList.stream().map(PdPjPdDTO::getSchemeId).distinct().count() > 1) {
            // Reached only when every requested ID was loaded with a non-blank scheme ID, so
            // pdList is non-empty here. Mixed schemes are rejected because checkGroupContains and
            // doSubmitSp both take the scheme from the first record.
            throw new ShrWebBizException("盘点信息必须归属同一盘点方案！");
        }
    }

    /**
     * 有效性校验-固定逻辑
     */
    private void checkBiz(List<PdPjPdDTO> pdList) throws ShrWebBizException {
        // 1. 当前登录人是否评价人
        //    * 存在非评价人的记录->拦截->提示“评价人非当前登录人”
        checkPjr(pdList);

        // 2. 同一排序群体的审核人是否唯一
        //    * 审核人不唯一->拦截->提示“排序群体[。。。。。]审核人必须为同一个人或都为空”
        checkShr(pdList);

        // 3. 是否已确认评价
        //    * 存在未确认的记录->拦截->提示“[2020010001，2020010005]未确认评价！”
        checkStatus(pdList);

        // 4. 勾选的员工与当前人待评价的员工（根据排序群体）是否一致
        //    * 不一致->拦截->提示对应排序群体的异常信息
        checkGroupContains(pdList);
    }

    /**
     * 校验项 1. 当前登录人是否评价人
     */
    private void checkPjr(List<PdPjPdDTO> pdList) throws ShrWebBizException {
        // 存在非评价人的记录->拦截->提示“评价人非当前登录人”
        Set<String> set = Sets.newHashSet();
        // Compares each record's evaluator with the person ID read at construction; a null
        // evaluator ID also counts as a mismatch. All offending records are reported together.
        pdList.forEach(pd -> {
            if (!person_id.equals(pd.getPjrId())) {
                set.add(pd.getPdId());
            }
        });
        if (CollectionUtils.isNotEmpty(set)) {
            throw new ShrWebBizException(PdUtil.joinCommaEnd(DICT, set) + "评价人非当前登录人！");
        }
    }

    /**
     * 校验项 2. 同一排序群体的审核人是否唯一
     */
    private void checkShr(List<PdPjPdDTO> pdList) throws ShrWebBizException {
        // 根据群体ID归集盘点对象
        Map<String, List<PdPjPdDTO>> gid2PdListMap = pdList.stream().collect(groupingBy(PdPjPdDTO::getGid, toList()));
        // 审核人不唯一的群体ID
        Set<String> set = Sets.newHashSet();
        // A group fails when its records name more than one distinct reviewer. Null counts as a
        // value, so [R1, null] gives 2 distinct values and is rejected, while [null, null] passes.
        gid2PdListMap.forEach((k, v) -> {
            if (v.stream().map(PdPjPdDTO::getShrId).distinct().count() > 1) {
                set.add(k);
            }
        });
        if (CollectionUtils.isNotEmpty(set)) {
            throw new ShrWebBizException("排序群体" + PdUtil.joinCommaEnd(DICT, set) + "审核人必须为同一个人或都为空！");
        }
    }

    /**
     * 校验项 3. 是否已确认评价
     */
    private void checkStatus(List<PdPjPdDTO> pdList) throws ShrWebBizException {
        Set<String> set = Sets.newHashSet();
        // Only unevaluated and evaluated records may proceed. Any other status, such as one
        // already in approval, blocks the whole request.
        List<String> allowStatus = Lists.newArrayList(PdSpFlowPdStatusEnum.UNEVALUATE.getValue(), PdSpFlowPdStatusEnum.EVALUATED.getValue());
        pdList.forEach(pd -> {
            if (!allowStatus.contains(pd.getStatus())) {
                set.add(pd.getPdId());
            }
        });
        if (CollectionUtils.isNotEmpty(set)) {
            throw new ShrWebBizException(PdUtil.joinCommaEnd(DICT, set) + "未确认评价!");
        }
    }

    /**
     * 校验项 4. 勾选的排序群体的员工 - 当前人待评价的排序群体的员工（根据排序群体）
     */
    private void checkGroupContains(List<PdPjPdDTO> pdList) throws ShrWebBizException {
        // Relies on checkNotNull having run, which leaves pdList non-empty with a single scheme,
        // so the first record's scheme stands for all of them.
        Set<String> gidSet = pdList.stream().map(PdPjPdDTO::getGid).collect(Collectors.toSet());
        String schemeId = pdList.get(0).getSchemeId();
        // Finds every record the current person has yet to evaluate or has evaluated in this
        // scheme and in the selected groups. The inner join drops records whose group row does not
        // exist, and unlike initData it applies no status filter on the group.
        String selectPdSql = new StringBuilder()
                .append("select pd.FID      pdId, ")
                .append("       pd.CFSTATUS status, ")
                .append("       p.FNAME_L2  pname, ")
                .append("       g.FID       gid, ")
                .append("       g.FNAME_L2  gname ")
                .append("from CT_MP_pdPerson pd  ")
                .append("         join CT_MP_pdGroupConfig g on pd.CFSORT_GROUPID = g.FID ")
                .append("         left join T_BD_Person p on pd.CFPERSONID = p.FID ")
                .append("where pd.CFPJRID = '").append(person_id).append("' ")
                .append("   and pd.CFSTATUS in (").append(PdUtil.in(Sets.newHashSet(PdSpFlowPdStatusEnum.UNEVALUATE.getValue(), PdSpFlowPdStatusEnum.EVALUATED.getValue()))).append(") ")
                .append("   and pd.CFPLAN_MANAGEID = '").append(schemeId).append("' ")
                .append("   and g.FID in (").append(PdUtil.in(gidSet)).append(") ")
                .toString();
        List<PdPjPdDTO> existPdList = component.selectList(selectPdSql, PdPjPdDTO.class);
        // Adds names for records that were not selected, so messages about unselected records can
        // show them.
        DICT.putAll(existPdList.stream().collect(toMap(PdPjPdDTO::getPdId, o -> StringUtils.isNotBlank(o.getPname()) ? o.getPname() : "", (k1, k2) -> k1)));

        Map<String, List<String>> gid2PdIdsMap = pdList.stream().collect(groupingBy(PdPjPdDTO::getGid, mapping(PdPjPdDTO::getPdId, toList())));
        Map<String, List<String>> existGid2PdIdsMap = existPdList.stream().collect(groupingBy(PdPjPdDTO::getGid, mapping(PdPjPdDTO::getPdId, toList())));

        // Status of each existing record, with blank mapped to "", used to tell which unselected
        // records are still unevaluated.
        Map<String, String> existPdId2pdStatusMap = existPdList.stream().collect(toMap(PdPjPdDTO::getPdId, o -> StringUtils.isNotBlank(o.getStatus()) ? o.getStatus() : "", (k1, k2) -> k1));

        // gid - message
        Map<String, String> msgMap = Maps.newHashMap();
        // For each selected group, compares the selected IDs with the IDs the current person holds
        // in that group. Each group gets at most one message: a group with unselected records
        // returns early, so its extra IDs are not reported in the same pass.
        gid2PdIdsMap.forEach((gid, pdIdList) -> {
            // 必填值不存在
            List<String> shouldExistPdIdList = existGid2PdIdsMap.get(gid);
            // No record of the current person matches this group, scheme and status filter.
            if (CollectionUtils.isEmpty(shouldExistPdIdList)) {
                msgMap.put(gid, "不存在！");
            }
            // 勾选的群体
            else {
                // 比必填值少：在必填集合中但不在勾选集合中
                List<String> lessList = ListUtils.removeAll(shouldExistPdIdList, pdIdList);
                // lessList holds the required IDs that were not selected. Example: required [A, B,
                // C] and selected [A, B] give lessList [C]; if C is still unevaluated, the message
                // also says C has not been evaluated.
                if (CollectionUtils.isNotEmpty(lessList)) {
                    String msg1 = PdUtil.join(DICT, Sets.newHashSet(lessList)) + "未勾选！";
                    List<String> unEvalList = lessList.stream()
                            .filter(id -> PdSpFlowPdStatusEnum.UNEVALUATE.getValue().equals(existPdId2pdStatusMap.get(id)))
                            .collect(toList());
                    if (CollectionUtils.isNotEmpty(unEvalList)) {
                        msg1 += "员工" + PdUtil.join(DICT, Sets.newHashSet(unEvalList)) + "未评价！";
                    }
                    msgMap.put(gid, msg1);
                    return;
                }
                // 比必填值多
                List<String> moreList = ListUtils.removeAll(pdIdList, shouldExistPdIdList);
                // moreList holds selected IDs absent from the required list, e.g. selected [A, D]
                // against required [A] gives [D].
                if (CollectionUtils.isNotEmpty(moreList)) {
                    msgMap.put(gid, "员工" + PdUtil.join(DICT, Sets.newHashSet(moreList)) + "非当前群体！");
                }
            }
        });
        if (MapUtils.isNotEmpty(msgMap)) {
            StringBuilder msg = new StringBuilder();
            for (Map.Entry<String, String> entry : msgMap.entrySet()) {
                // Falls back to the raw group ID when DICT holds no name for it.
                msg.append("排序群体").append("[").append(DICT.getOrDefault(entry.getKey(), entry.getKey())).append("]，").append(entry.getValue()).append("<br>");
            }
            throw new ShrWebBizException(msg.toString());
        }
    }

    /* ==================================================================================================== */
    /* ==================================================================================================== */
    /* ==================================== submit  sp ======================================== */
    /* ==================================================================================================== */
    /* ==================================================================================================== */

    public void spAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        // 1. 请求参数不为空
        // 2. 数据校验（参考盘点提交）
        // 3. 规则校验（参考盘点提交）
        // 4. 异常群体数据设置（非空校验）
        // 5. 新增
        //   * CT_MP_pdSpFlow
        //   * CT_MP_pdSpFlowNote（首次节点 & 后续审批节点）
        //   * CT_MP_pdSpFlowNoteHandler
        //   * CT_MP_pdSpFlowPd
        //   * 更新 CT_MP_pdPerson 状态
        // 成功返回

        // 1. 请求参数不为空
        PdSubmitSpRequestDTO reqDTO = component.parseJson(request.getParameter("reqData"), PdSubmitSpRequestDTO.class);
        Set<String> reqPdIdSet = PdUtil.toSet(reqDTO.getPdIdList());

        // 2. 数据校验（参考盘点提交）
        List<PdPjPdDTO> pdList = initData(reqPdIdSet);
        // Runs the same checks in the same order as effectAction, so a request rejected there is
        // rejected here too.
        checkNotNull(reqPdIdSet, pdList);
        checkBiz(pdList);

        // 3. 规则校验
        EffectResult effectResult = submitEffect(pdList);
        // If every group passes, submitEffect has already updated all records and no flow is
        // created. Otherwise the passing groups are already updated by this point, and only the
        // failing ones go on to approval.
        if ("1".equals(effectResult.getIsAllPass())) {
            // 直接成功返回
            success();
        } else {
            // 数据填充：校验排序群体
            Map<String, PdSortGroupDTO> existSortGroupMap = checkSubmitSp(reqDTO.getSortGroupList());

            // 4. 异常群体数据设置
            Map<String, PdSubmitEffectDTO> submitEffectMap = fillUp(reqDTO.getSortGroupList(), existSortGroupMap, effectResult);

            // 5. 新增
            //   * CT_MP_pdSpFlow
            //   * CT_MP_pdSpFlowNote（首次节点 & 后续审批节点）
            //   * CT_MP_pdSpFlowNoteHandler
            //   * CT_MP_pdSpFlowPd
            //   * 更新 CT_MP_pdPerson 状态
            doSubmitSp(submitEffectMap, pdList);

            // 6. 成功返回
            success();
        }
    }

    /**
     * Builds one submission per requested sorting group from three sources: the group
     * configuration from checkSubmitSp, that group's failing records from submitEffect, and the
     * user's reason. The rule summary becomes the flow result. It also overwrites the
     * configuration's HR list and reviewer with values taken from those records.
     */
    private Map<String, PdSubmitEffectDTO> fillUp(List<PdSortGroupRequestDTO> reqSortGroupList, Map<String, PdSortGroupDTO> existSortGroupMap, EffectResult effectResult) throws ShrWebBizException {
        // 盘点规则包含的群体ID（预警信息）
        Map<String, PdRuleResult> failResultMap = PdUtil.listToMap(effectResult.getFailRuleList(), PdRuleResult::getGid);

        // 包含的各排序群体（员工）
        Map<String, List<PdPjPdDTO>> pdListMap = effectResult.getNotPassPdList().stream().collect(groupingBy(PdPjPdDTO::getGid));

        Map<String, PdSubmitEffectDTO> result = Maps.newHashMap();

        // Iterates the requested groups, not the failing ones. exist is non-null here because
        // checkSubmitSp threw for any requested group that is unknown or disabled.
        for (PdSortGroupRequestDTO req : reqSortGroupList) {
            String gid = req.getGid();
            // 配置过的排序群体
            PdSortGroupDTO exist = existSortGroupMap.get(gid);
            // 校验过的群体数据
            List<PdPjPdDTO> sub = pdListMap.getOrDefault(gid, Lists.newArrayList());

            PdSubmitEffectDTO dto = new PdSubmitEffectDTO();
            dto.setGid(gid);

            // 设置 - HR
            if ("1".equals(exist.getIsHr())) {
                // 取参考总分最高的盘点对象的HR
                Map<String, PdPjPdDTO> subPdMap = PdUtil.listToMap(sub, PdPjPdDTO::getPdId);
                // Sorts by parsed score in descending order and takes the top record's ID. The
                // sort is stable, so among equal scores the first in list order wins. Example:
                // scores 90, 95, 95 → the HR list of the first 95 record is used.
                String pdIdForSelectHr = sub.stream().sorted(Comparator.comparing(PdPjPdDTO::getPdReferTotalScoreDouble).reversed()).map(PdPjPdDTO::getPdId).limit(1).collect(joining());
                exist.setHrList(subPdMap.get(pdIdForSelectHr).getHrList());
            }
            // 设置 - SHR
            if ("1".equals(exist.getIsShr())) {
                // The reviewer comes from the first record. checkShr already required all records
                // of a group to share one reviewer, so any record gives the same value.
                exist.setShrId(sub.get(0).getShrId());
                exist.setShrName(sub.get(0).getShrName());
                exist.setShrNumber(sub.get(0).getShrNumber());
            }
            // 设置 - alert & reason
            dto.setSortGroup(exist);
            // The flow's result text is the failing rule's summary for this group.
            dto.setResult(failResultMap.get(gid).getSummary());
            dto.setReason(req.getReason());
            // 设置 - pdIdList
            dto.setPdIdList(sub.stream().map(PdPjPdDTO::getPdId).collect(toList()));

            // 收集
            result.put(gid, dto);
        }

        return result;
    }


    // ==================================================================================================== //
    // ========================================== checkSubmitSp =========================================== //
    // ==================================================================================================== //

    private Map<String, PdSortGroupDTO> checkSubmitSp(List<PdSortGroupRequestDTO> reqList) throws ShrWebBizException {
        /*
         * 1. 请求参数不为空
         * 2. 排序群体尚存在
         * 3. 流程节点不为空
         */
        if (CollectionUtils.isEmpty(reqList) || reqList.stream().anyMatch(g -> StringUtils.isBlank(g.getReason()))) {
            // Every requested group must carry a non-blank reason; an empty list fails with the
            // same message.
            throw new ShrWebBizException("请填写原因！");
        }

        Set<String> reqIds = reqList.stream().map(PdSortGroupRequestDTO::getGid).collect(Collectors.toSet());

        // Reads only enabled groups among the requested IDs, with their node switches and the
        // designated reviewer's name and number.
        String sortGroupSql = new StringBuilder()
                .append("select g.FID               id, ")
                .append("       g.FNAME_L2          name, ")
                .append("       g.CFISHR            isHr, ")
                .append("       g.CFISSHR           isShr, ")
                .append("       g.CFISSPECIFYSHR    isSpecifyShr, ")
                .append("       g.CFSPECIFYSHRID    specifyShrId, ")
                .append("       specifyShr.FNAME_L2 specifyShrName, ")
                .append("       specifyShr.FNUMBER  specifyShrNumber ")
                .append("from CT_MP_pdGroupConfig g ")
                .append("         left join T_BD_Person specifyShr on g.CFSPECIFYSHRID = specifyShr.FID ")
                .append("where g.CFSTATUS = '").append(PdSortGroupStatusEnum.ENALBE.getValue()).append("' ")
                .append("  and g.FID in (").append(PdUtil.in(reqIds)).append(")")
                .toString();

        List<PdSortGroupDTO> existList = component.selectList(sortGroupSql, PdSortGroupDTO.class);
        // Prints the loaded configurations to standard output as JSON, prefixed with LOG_HEAD.
        System.out.println(LOG_HEAD + "checkSp() existList = " + JSON.toJSONString(existList));

        if (CollectionUtils.isEmpty(existList)) {
            throw new ShrWebBizException("排序群体异常，不存在或已禁用！");
        }

        // For a duplicate group ID, the later row is kept.
        Map<String, PdSortGroupDTO> existMap = existList.stream().collect(Collectors.toMap(PdSortGroupDTO::getId, v -> v, (v1, v2) -> v2));

        for (PdSortGroupRequestDTO req : reqList) {
            String gid = req.getGid();
            if (StringUtils.isBlank(gid)) {
                throw new ShrWebBizException("排序群体异常，ID为空！");
            }
            PdSortGroupDTO dto = existMap.get(gid);
            if (dto == null) {
                throw new ShrWebBizException("排序群体异常，不存在或已禁用！");
            }
            // 流程节点为空
            if (!("1".equals(dto.getIsHr()) || "1".equals(dto.getIsShr()) || "1".equals(dto.getIsSpecifyShr()))) {
                throw new ShrWebBizException("排序群体异常，至少选择一个流程节点！");
            }
            // A designated-reviewer node needs a person ID, because collectNote makes that person
            // the node's handler.
            if ("1".equals(dto.getIsSpecifyShr()) && StringUtils.isBlank(dto.getSpecifyShrId())) {
                throw new ShrWebBizException("排序群体异常，指定审核人不能为空！");
            }
        }
        return existMap;
    }


    // ==================================================================================================== //
    // ============================================ doSubmitSp ============================================ //
    // ==================================================================================================== //

    private void doSubmitSp(Map<String, PdSubmitEffectDTO> submitEffectMap, List<PdPjPdDTO> pdList) throws BOSException, SQLException {
        // Scheme ID taken from the first record, which stands for all records because checkNotNull
        // enforced a single scheme.
        String schemeId = pdList.get(0).getSchemeId();
        // IDs of all records placed in a flow; only these get the APPROVING status below.
        Set<String> pdIdSet = submitEffectMap.values().stream().map(PdSubmitEffectDTO::getPdIdList).flatMap(Collection::stream).collect(Collectors.toSet());
        // - 新增审批流
        String insertSpFlowSql = "/*dialect*/ insert into CT_MP_pdSpFlow (FID, CFPDSCHEMEID, CFSTATUS, CFAPPLYDATE, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, FNAME_L2, CFRESULT, CFREASON, CFGname, CFPersonID) " +
                "values (?, '" + schemeId + "', '" + PdFlowStatusEnum.NO_APPROVAL.getValue() + "', sysdate, '" + user_id + "', sysdate, '" + user_id + "', sysdate, ?, ?, ?, ?, '" + person_id + "')";
        // - 新增审批流节点
        String insertSpFlowNoteSql = "/*dialect*/ insert into CT_MP_pdSpFlowNote (FID, CFSPFLOWID, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, FNAME_L2, CFISFIRST, CFISCURR, CFSTATUS, CFSORTCODE, CFHANDLERID, CFHANDLETIME, CFCOMMENT) " +
                "values (?, ?, '" + user_id + "', sysdate, '" + user_id + "', sysdate, ? ,?, ?, ?, ?, ?, to_date(?, 'yyyy-mm-dd hh24:mi:ss'), ?)";
        // - 新增审批流节点处理人
        String insertSpFlowNoteHandlerSql = "/*dialect*/ insert into CT_MP_pdSpFlowNoteHandler (FID, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, CFSPFLOWNOTEID, CFPERSONID) " +
                "values (?, '" + user_id + "', sysdate, '" + user_id + "', sysdate, ? ,?)";
        // - 新增审批流盘点对象
        String insertSpFlowPdSql = "/*dialect*/ insert into CT_MP_pdSpFlowPd (FID, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, CFSPFLOWID, CFPDID) " +
                "values (?, '" + user_id + "', sysdate, '" + user_id + "', sysdate ,?, ?)";
        // - 更新状态
        String updatePdSql = new StringBuilder()
                .append("/*dialect*/ update CT_MP_pdPerson set CFSTATUS          = '")
                .append(PdSpFlowPdStatusEnum.APPROVING.getValue())          .append("', ")
                .append("    FLASTUPDATEUSERID = '").append(user_id).append("', ")
                .append("    FLASTUPDATETIME   = sysdate ")
                .append("where FID in (").append(PdUtil.in(pdIdSet)).append(")")
                .toString();

        // These containers are filled by the collect methods and then turned into parameter rows.
        // collectNote and collectflowPd both need the flow IDs returned by collectFlow, so
        // collectFlow must run first.
        List<PdSpFlowDTO> flowContainer = Lists.newArrayList();
        List<PdSpFlowNoteDTO> noteContainer = Lists.newArrayList();
        List<PdSpFlowNoteHandlerDTO> handlerContainer = Lists.newArrayList();
        List<PdSpFlowPdDTO> flowPdContainer = Lists.newArrayList();
        List<PdFlowNoticeDTO> noticeCollector = Lists.newArrayList();

        // 收集 - 新增审批流（记录gid & flow之间关系）
        Map<String, String> gid2SpFlowIdMap = collectFlow(submitEffectMap, flowContainer);

        // 收集 - 审批节点、节点处理人、当前节点待通知人
        collectNote(submitEffectMap, gid2SpFlowIdMap, noteContainer, handlerContainer, noticeCollector);

        // 收集 - 审批流与盘点对象关系
        collectflowPd(submitEffectMap, gid2SpFlowIdMap, flowPdContainer);

        // The status update has no placeholders and goes in the plain statement list. The four
        // inserts go in a map from SQL text to parameter rows.
        List<String> stmtSqls = Lists.newArrayList();
        Map<String, List<Object[]>> psSqlMap = Maps.newHashMap();

        stmtSqls.add(updatePdSql);
        psSqlMap.put(insertSpFlowSql, listOfInsertFlow(flowContainer));
        psSqlMap.put(insertSpFlowNoteSql, listOfInsertNote(noteContainer));
        psSqlMap.put(insertSpFlowNoteHandlerSql, listOfInsertNoteHandler(handlerContainer));
        psSqlMap.put(insertSpFlowPdSql, listOfInsertFlowPd(flowPdContainer));

        // Notices are sent only when component.tx returns true, so a failed write sends nothing.
        if (component.tx(stmtSqls, psSqlMap)) {
            // 发送当前审批节点处理人待审批通知（按审批流分组）
            Map<String, List<PdFlowNoticeDTO>> groupMap = noticeCollector.stream().collect(Collectors.groupingBy(PdFlowNoticeDTO::getFlowId, Collectors.toList()));
            String template = component.getTemplate(PdNoticeContentEnum.FLOW_PASS);
            groupMap.forEach((flowId, list) -> {
                Set<String> toUsers = list.stream().map(PdFlowNoticeDTO::getHandlerNumber).collect(Collectors.toSet());
                String message = MessageFormat.format(template, person_name, list.get(0).getFlowGname());
                String url = component.getUrl(PdFlowFromEnum.AP, flowId);
                component.notice(toUsers, message, url);
            });
        }
    }

    /**
     * Creates one flow per submitted group, named from FLOW_NAME_TEMPLATE with the user name and
     * group name. Returns group ID → new flow ID for the later collect steps.
     */
    private Map<String, String> collectFlow(Map<String, PdSubmitEffectDTO> map, List<PdSpFlowDTO> flowContainer) {
        Map<String, String> gid2SpFlowIdMap = Maps.newHashMap();
        map.forEach((gid, dto) -> {
            String gname = dto.getSortGroup().getName();
            String flowName = MessageFormat.format(FLOW_NAME_TEMPLATE, user_name, gname);
            PdSpFlowDTO flow = newFlow(flowName, dto.getResult(), dto.getReason(), gname);
            flowContainer.add(flow);
            gid2SpFlowIdMap.put(gid, flow.getId());
        });
        return gid2SpFlowIdMap;
    }

    /**
     * For each group's flow, adds a completed first node owned by the current person, then up to
     * three pending nodes in the fixed order HR, reviewer, designated reviewer. Only the earliest
     * enabled node is marked current, and only its handlers are queued for notice. Example: HR
     * off, reviewer on, designated on → the reviewer node gets sortCode 2 and is current, the
     * designated node gets 3 and is not, and the notice goes to the reviewer's number.
     */
    private void collectNote(Map<String, PdSubmitEffectDTO> submitEffectMap,
                             Map<String, String> gid2flowIdMap,
                             List<PdSpFlowNoteDTO> noteContainer,
                             List<PdSpFlowNoteHandlerDTO> handlerContainer,
                             List<PdFlowNoticeDTO> noticeCollector) {
        submitEffectMap.forEach((gid, dto) -> {
            String flowId = gid2flowIdMap.get(gid);
            PdSpFlowNoteDTO firstNote = firstNote(user_name, flowId);
            noteContainer.add(firstNote);
            // The submitter is recorded as the first node's handler.
            handlerContainer.add(newHandler(firstNote.getId(), this.person_id));

            // 生成其他节点
            int sortCode = 1;
            // 标记 - 是否生成过当前审批节点
            boolean picked = false;
            // 当前审批节点的待处理人
            Set<String> currHandlers = Sets.newHashSet();

            PdSortGroupDTO sortGroup = dto.getSortGroup();
            // hr
            if ("1".equals(sortGroup.getIsHr())) {
                String noteName = sortGroup.getHrList().stream().map(PdStaffDTO::getPersonName).collect(Collectors.joining("、"));
                // sortCode += 1 increments before the value is passed, so nodes after the first
                // get 2, 3, 4 with no gaps left by disabled nodes. The HR node is current whenever
                // it is enabled, since no pending node precedes it. Its name lists the HR persons'
                // names joined by 、.
                PdSpFlowNoteDTO hrNote = newNote(noteName, flowId, "0", "1", PdNoteStatusEnum.UNSUBMIT.getValue(), sortCode += 1);
                noteContainer.add(hrNote);
                // Each HR person becomes a separate handler of the same node and a notice
                // recipient.
                for (PdStaffDTO hr : sortGroup.getHrList()) {
                    handlerContainer.add(newHandler(hrNote.getId(), hr.getPersonId()));
                    currHandlers.add(hr.getPersonNumber());
                }
                picked = true;
            }
            // shr 之前是否已生成当前节点 - 是：false - 否：true
            if ("1".equals(sortGroup.getIsShr())) {
                // Current only if no HR node was created before it.
                boolean isCurrNote = !picked;
                PdSpFlowNoteDTO shrNote = newNote(sortGroup.getShrName(), flowId, "0", isCurrNote ? "1" : "0", PdNoteStatusEnum.UNSUBMIT.getValue(), sortCode += 1);
                noteContainer.add(shrNote);
                handlerContainer.add(newHandler(shrNote.getId(), sortGroup.getShrId()));
                // 若当前流程节点为 - shr
                if (isCurrNote) {
                    currHandlers.add(sortGroup.getShrNumber());
                }
                picked = true;
            }
            // specifyShr 之前是否已生成当前节点（hr / shr） - 是：false - 否：true
            if ("1".equals(sortGroup.getIsSpecifyShr())) {
                // Current only when neither an HR node nor a reviewer node was created. No node
                // follows, so picked is not updated.
                boolean isCurrNote = !picked;
                PdSpFlowNoteDTO specifyShrNote = newNote(sortGroup.getSpecifyShrName(), flowId, "0", isCurrNote ? "1" : "0", PdNoteStatusEnum.UNSUBMIT.getValue(), sortCode += 1);
                noteContainer.add(specifyShrNote);
                handlerContainer.add(newHandler(specifyShrNote.getId(), sortGroup.getSpecifyShrId()));
                if (isCurrNote) {
                    currHandlers.add(sortGroup.getSpecifyShrNumber());
                }
            }
            // currHandlers is a set, so a repeated person number yields a single notice entry for
            // the flow.
            currHandlers.forEach(h -> {
                PdFlowNoticeDTO noticeDTO = new PdFlowNoticeDTO();
                noticeDTO.setFlowId(flowId);
                noticeDTO.setFlowGname(dto.getSortGroup().getName());
                noticeDTO.setHandlerNumber(h);
                noticeCollector.add(noticeDTO);
            });
        });
    }

    /**
     * Adds one link row per record per flow, joining each flow to every record of its group.
     */
    private void collectflowPd(Map<String, PdSubmitEffectDTO> submitEffectMap, Map<String, String> gid2SpFlowIdMap, List<PdSpFlowPdDTO> spFlowPdContainer) {
        submitEffectMap.forEach((k, v) -> v.getPdIdList().forEach(pdId -> {
            spFlowPdContainer.add(newPd(gid2SpFlowIdMap.get(k), pdId));
        }));
    }


    // ==================================================================================================== //
    // ============================================= newAll =============================================== //
    // ==================================================================================================== //

    private PdSpFlowDTO newFlow(String name, String result, String reason, String gname) {
        PdSpFlowDTO dto = new PdSpFlowDTO();
        // The ID is generated with the flow type code. Scheme, status, creator and submitter are
        // not set here because the insert SQL writes them as literals.
        dto.setId(BOSUuid.create(BOSTYPE_FLOW).toString());
        dto.setName(name);
        dto.setGname(gname);
        dto.setResult(result);
        dto.setReason(reason);
        return dto;
    }

    /**
     * First node: isFirst "1", not current, status SUBMITTED and sortCode 1, handled now by the
     * current person with the comment "通过。". It records the submission itself as a step that has
     * already passed.
     */
    private PdSpFlowNoteDTO firstNote(String name, String flowId) {
        PdSpFlowNoteDTO note = newNote(name, flowId, "1", "0", PdNoteStatusEnum.SUBMITTED.getValue(), 1);
        note.setHandler(this.person_id);
        // This text is parsed by the insert's to_date with the pattern yyyy-mm-dd hh24:mi:ss, so
        // it must match that format.
        note.setHandleTime(PdUtil.currTime());
        note.setSpComment("通过。");
        return note;
    }

    /**
     * Flags are "1"/"0" strings and sortCode is stored as text. Handler, handle time and comment
     * are left unset here; only firstNote fills them.
     */
    private PdSpFlowNoteDTO newNote(String name, String flowId, String isFirst, String isCurr, String status, int sortCode) {
        PdSpFlowNoteDTO dto = new PdSpFlowNoteDTO();
        dto.setId(BOSUuid.create(BOSTYPE_FLOW_NOTE).toString());
        dto.setSpFlowId(flowId);
        dto.setName(name);
        dto.setIsFirst(isFirst);
        dto.setIsCurr(isCurr);
        dto.setStatus(status);
        dto.setSortCode(String.valueOf(sortCode));
        return dto;
    }

    /**
     * Links one person to one node; a node with several HR persons gets one of these per person.
     */
    private PdSpFlowNoteHandlerDTO newHandler(String noteId, String personId) {
        PdSpFlowNoteHandlerDTO handler = new PdSpFlowNoteHandlerDTO();
        handler.setId(BOSUuid.create(BOSTYPE_FLOW_NOTE_HANDLER).toString());
        handler.setNoteId(noteId);
        handler.setHandlerId(personId);
        return handler;
    }

    private PdSpFlowPdDTO newPd(String spFlowId, String pdId) {
        PdSpFlowPdDTO dto = new PdSpFlowPdDTO();
        // The link row gets its own ID generated with the flow-record type code.
        dto.setId(BOSUuid.create(BOSTYPE_FLOW_PD).toString());
        dto.setFlowId(spFlowId);
        dto.setPdId(pdId);
        return dto;
    }


    // ==================================================================================================== //
    // ============================================ listOfInsert ========================================== //
    // ==================================================================================================== //

    private List<Object[]> listOfInsertFlow(List<PdSpFlowDTO> spFlowList) {
        // Parameter order must match the five ? slots of insertSpFlowSql: ID, name, result,
        // reason, group name.
        List<Object[]> list = Lists.newArrayList();
        spFlowList.forEach(dto -> list.add(new Object[]{
                dto.getId(), dto.getName(), dto.getResult(), dto.getReason(), dto.getGname()
        }));
        return list;
    }

    private List<Object[]> listOfInsertNote(List<PdSpFlowNoteDTO> spFlowNoteContainer) {
        // Ten values in the column order of insertSpFlowNoteSql; the ninth, handle time, goes
        // through to_date.
        List<Object[]> list = Lists.newArrayList();
        spFlowNoteContainer.forEach(dto -> list.add(new Object[]{
                dto.getId(), dto.getSpFlowId(), dto.getName(), dto.getIsFirst(), dto.getIsCurr(), dto.getStatus(),
                dto.getSortCode(), dto.getHandler(), dto.getHandleTime(), dto.getSpComment()
        }));
        return list;
    }

    private List<Object[]> listOfInsertNoteHandler(List<PdSpFlowNoteHandlerDTO> handlerList) {
        // Three values matching the handler insert's placeholders: handler row ID, node ID, person
        // ID.
        List<Object[]> list = Lists.newArrayList();
        handlerList.forEach(dto -> list.add(new Object[]{
                dto.getId(), dto.getNoteId(), dto.getHandlerId()
        }));
        return list;
    }

    private List<Object[]> listOfInsertFlowPd(List<PdSpFlowPdDTO> spFlowPdContainer) {
        // Three values matching the link insert's placeholders: row ID, flow ID, record ID.
        List<Object[]> list = Lists.newArrayList();
        spFlowPdContainer.forEach(dto -> list.add(new Object[]{
                dto.getId(), dto.getFlowId(), dto.getPdId()
        }));
        return list;
    }

}
