/*
 * Handles the save and submit actions of the approval-flow edit form for a stock-take. Each action
 * reads the JSON request parameter `spFlowData`, checks its fields with `checkNotNull`, then
 * checks the stored flow state with `checkBiz`, and writes the per-person results in one
 * transaction through `doSave`. Submit goes further: it runs `PdRule` over the submitted result
 * codes. If the rule passes, it deletes the whole flow and stamps a status on the stock-take rows.
 * Otherwise it moves the flow from its first note to its second note and notifies that note's
 * handlers.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.pd.web.dto.PdFlowDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowFullDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteDTO;
import com.dornemex.shr.pd.web.dto.req.PdPsrSpFlowRequestDTO;
import com.dornemex.shr.pd.web.dto.req.inner.PdPsrSpFlowPdRequestDTO;
import com.dornemex.shr.pd.web.enums.PdFlowFromEnum;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdFlowXpCommentEnum;
import com.dornemex.shr.pd.web.enums.PdNoteStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoticeContentEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdResultEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdStatusEnum;
import com.dornemex.shr.pd.web.rule.PdRule;
import com.dornemex.shr.pd.web.rule.PdRuleResult;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class PdFlowEditHandler4Form extends PdFlowEditHandler {

    private static final String LOG_HEAD = "wdpd_" + PdFlowEditHandler4Form.class.getSimpleName() + "_";

    /**
     * Save only: checks the request, then persists the flow reason and the per-person results
     * without touching note state or the person status column.
     */
    public void spFlowSaveAction(HttpServletRequest req, HttpServletResponse resp, ModelMap m) throws BOSException, SHRWebException, SQLException {
        String reqStr = req.getParameter("spFlowData");
        PdPsrSpFlowRequestDTO reqDTO = component.parseJson(reqStr, PdPsrSpFlowRequestDTO.class);
        checkNotNull(reqDTO);
        checkBiz(reqDTO);//主要是检查状态，检测状态正确才能保存和提交
        doSave(reqDTO);
        success();
    }

    /**
     * Rejects the request on its first missing field, checking the flow-level fields before each
     * list item in order. An item whose continue comment is one of the values in
     * `PdFlowXpCommentEnum.descRequired()` must also carry an explanation. The error for that case
     * lists every such alias joined with the Chinese enumeration comma.
     */
    private void checkNotNull(PdPsrSpFlowRequestDTO reqDTO) throws ShrWebBizException {
        if (reqDTO == null) { throw new ShrWebBizException("请求参数为空！"); }
        if (StringUtils.isBlank(reqDTO.getFlowId())) { throw new ShrWebBizException("流程ID不能为空！"); }
        if (StringUtils.isBlank(reqDTO.getReason())) { throw new ShrWebBizException("审批原因不能为空！"); }
        List<PdPsrSpFlowPdRequestDTO> reqPdList = reqDTO.getSpFlowPdList();
        if (CollectionUtils.isEmpty(reqPdList)) { throw new ShrWebBizException("盘点列表不能为空！"); }
        for (PdPsrSpFlowPdRequestDTO pd : reqPdList) {
            if (StringUtils.isBlank(pd.getPdId())) { throw new ShrWebBizException("盘点ID不能为空！"); }
            if (StringUtils.isBlank(pd.getResult())) { throw new ShrWebBizException("盘点结果必选！"); }
            String xpComment = pd.getContinueComment();
            if (StringUtils.isBlank(xpComment)) { throw new ShrWebBizException("续聘建议必选！"); }
            if (PdFlowXpCommentEnum.descRequired().stream().anyMatch(e -> e.getValue().equals(xpComment))
                    && StringUtils.isBlank(pd.getContinueCommentDesc())) {
                throw new ShrWebBizException(PdFlowXpCommentEnum
                        .descRequired().stream()
                        .map(PdFlowXpCommentEnum::getAlias)
                        .collect(Collectors.joining("、"))
                        + "续聘建议，续聘建议说明必填！");
            }
        }
    }

    /**
     * Loads the stored flow and accepts it only while it is still at its first step. The flow
     * status must be one of the editable values, the first, second and current notes must all
     * exist, the current note must be the first note, and that note must be unsubmitted. The
     * returned full DTO is reused by submit, so the second note and the handler map are read only
     * once.
     */
    private PdSpFlowFullDTO checkBiz(PdPsrSpFlowRequestDTO reqDTO) throws ShrWebBizException {
        PdSpFlowFullDTO fullDTO = component.flow(reqDTO.getFlowId());
        PdSpFlowDTO flow = fullDTO.getFlow();
        if (flow == null) { throw new ShrWebBizException("流程不存在！"); }
        if (PdFlowStatusEnum.editable().stream().noneMatch(e -> e.getValue().equals(flow.getStatus()))) {
            throw new ShrWebBizException(
                    PdFlowStatusEnum.editable()
                            .stream()
                            .map(PdFlowStatusEnum::getAlias)
                            .collect(Collectors.joining("、"))
                            + "状态，才可以保存或提交！");
        }
        List<PdSpFlowNoteDTO> notes = fullDTO.getNotes();
        if (CollectionUtils.isEmpty(notes)) { throw new ShrWebBizException("流程节点不存在！"); }
        PdSpFlowNoteDTO firstNote = fullDTO.getFirstNote();
        if (firstNote == null) { throw new ShrWebBizException("流程第一个节点不存在！"); }
        PdSpFlowNoteDTO secondNote = fullDTO.getSecondNote();
        if (secondNote == null) { throw new ShrWebBizException("流程第二个节点不存在！"); }
        PdSpFlowNoteDTO currNote = fullDTO.getCurrNote();
        if (currNote == null) { throw new ShrWebBizException("流程当前节点不存在！"); }
        if (!firstNote.getId().equals(currNote.getId())) { throw new ShrWebBizException("流程第一个节点必须为当前节点！"); }
        if (!PdNoteStatusEnum.UNSUBMIT.getValue().equals(firstNote.getStatus())) { throw new ShrWebBizException("流程第一个节点必须为未提交！"); }
        List<PdFlowDTO> flowPds = fullDTO.getFlowPds();
        if (CollectionUtils.isEmpty(flowPds)) { throw new ShrWebBizException("盘点员工不存在！"); }
        // The request may cover a subset of the flow's stock-take rows. It fails if any requested
        // id is not stored on the flow.
        Set<String> reqPdIdSet = reqDTO.getSpFlowPdList().stream()
                .map(PdPsrSpFlowPdRequestDTO::getPdId)
                .collect(Collectors.toSet());
        Set<String> existPdIdSet = fullDTO.getFlowPds().stream().map(PdFlowDTO::getPdId).collect(Collectors.toSet());
        if (!existPdIdSet.containsAll(reqPdIdSet)) { throw new ShrWebBizException("盘点员工不属当前流程！"); }
        // Exactly one group id across all stored rows is required, because `doSubmit` takes the
        // group from the first row and runs the rule for that group alone.
        Set<String> gidSet = fullDTO.getFlowPds().stream().map(PdFlowDTO::getGid).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(gidSet) || gidSet.size() > 1) { throw new ShrWebBizException("排序群体为空或多于1个！"); }
        return fullDTO;
    }

    /**
     * Runs the flow update and the batched person updates together through `component.tx`. The
     * returned boolean gates whether submit continues.
     */
    private boolean doSave(PdPsrSpFlowRequestDTO dto) throws BOSException, SQLException {
        String flowSql = sqlOfUpdateFlowWhenEditSave(dto.getFlowId(), dto.getReason());
        return component.tx(Lists.newArrayList(flowSql),
                updatePdSql(dto.getSpFlowPdList(), null));
    }

    /**
     * Builds a single-entry map from one UPDATE statement to one parameter row per person, for use
     * as a batch. A non-blank status selects the variant that also sets `CFStatus`. Save and
     * non-passing submit pass null, leaving the status unchanged. `deleteFlow` passes an audit
     * status.
     */
    private Map<String, List<Object[]>> updatePdSql(List<PdPsrSpFlowPdRequestDTO> pdList, String status) {
        String sql;
        if (StringUtils.isNotBlank(status)) {
            sql = new StringBuilder()
                    .append("/*dialect*/ update CT_MP_pdPerson ")
                    .append("set CFRESULT          = ?, ")
                    .append("    CFRESULT_EXPLAIN  = ?, ")
                    .append("    CFXP_IDEA         = ?, ")
                    .append("    CFXP_IDEA_EXPLAIN = ?, ")
                    .append("    CFLAST_RESULT = ?, ")
                    .append("    CFLast_xp_idea = ?, ")
                    .append("    CFUPDATE_RESULT = ?, ")
                    .append("    CFUPDATE_XP_IDEA = ?, ")
                    .append("    CFStatus = ?, ")
                    .append("    FLASTUPDATEUSERID = '").append(user_id).append("', ")
                    .append("    FLASTUPDATETIME   = sysdate ")
                    .append("where FID = ?")
                    .toString();
        } else {
            sql = new StringBuilder()
                    .append("/*dialect*/ update CT_MP_pdPerson ")
                    .append("set CFRESULT          = ?, ")
                    .append("    CFRESULT_EXPLAIN  = ?, ")
                    .append("    CFXP_IDEA         = ?, ")
                    .append("    CFXP_IDEA_EXPLAIN = ?, ")
                    .append("    CFLAST_RESULT = ?, ")
                    .append("    CFLast_xp_idea = ?, ")
                    .append("    CFUPDATE_RESULT = ?, ")
                    .append("    CFUPDATE_XP_IDEA = ?, ")
                    .append("    FLASTUPDATEUSERID = '").append(user_id).append("', ")
                    .append("    FLASTUPDATETIME   = sysdate ")
                    .append("where FID = ?")
                    .toString();
        }

        // Each row follows the placeholder order exactly. That order is: result code, result
        // description, comment code, comment description, result alias, comment alias, then the
        // same two aliases again for the `UPDATE` columns, then the optional status, then the row
        // id. So a row has 9 values without a status and 10 with one, and a shift here would write
        // values into the wrong columns.
        List<Object[]> params = Lists.newArrayList();
        for (PdPsrSpFlowPdRequestDTO pd : pdList) {
            String pdResult = pd.getResult();
            String pdResultAlias = PdSpFlowPdResultEnum.aliasOf(pdResult);
            String xpComment = pd.getContinueComment();
            String xpCommentAlias = PdFlowXpCommentEnum.aliasOf(pd.getContinueComment());
            if (StringUtils.isNotBlank(status)) {
                params.add(new Object[]{pdResult, pd.getResultDesc(), xpComment, pd.getContinueCommentDesc()
                        , pdResultAlias, xpCommentAlias, pdResultAlias, xpCommentAlias
                        , status, pd.getPdId()});
            } else {
                params.add(new Object[]{pdResult, pd.getResultDesc(), xpComment, pd.getContinueCommentDesc()
                        , pdResultAlias, xpCommentAlias, pdResultAlias, xpCommentAlias
                        , pd.getPdId()});
            }

        }

        Map<String, List<Object[]>> map = Maps.newHashMap();
        map.put(sql, params);
        return map;
    }

    /**
     * Responds with `pass` set to "1" when the rule passed and the flow was removed, and "0" when
     * the flow advanced to its second note. It stays "" when the save transaction returns false,
     * in which case nothing is submitted but the response still reports result 200.
     */
    public void spFlowSubmitAction(HttpServletRequest req, HttpServletResponse resp, ModelMap m) throws BOSException, SHRWebException, SQLException {
        String reqStr = req.getParameter("spFlowData");
        PdPsrSpFlowRequestDTO reqDTO = component.parseJson(reqStr, PdPsrSpFlowRequestDTO.class);
        checkNotNull(reqDTO);
        PdSpFlowFullDTO fullDTO = checkBiz(reqDTO);//主要是检查状态，检测状态正确才能保存和提交

        String pass = "";
        if (doSave(reqDTO)) {
            pass = doSubmit(reqDTO, fullDTO);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        result.put("pass", pass);
        writeSuccessData(result);
    }

    /**
     * The rule receives the result codes in request order, together with the single group id and
     * name confirmed by `checkBiz`. The first stored row's `shrId` then decides the final status
     * used by `deleteFlow`.
     */
    private String doSubmit(PdPsrSpFlowRequestDTO reqDTO, PdSpFlowFullDTO fullDTO) throws BOSException, SQLException {
        PdFlowDTO pd = fullDTO.getFlowPds().get(0);
        List<String> resultCodes = reqDTO.getSpFlowPdList().stream().map(PdPsrSpFlowPdRequestDTO::getResult).collect(Collectors.toList());
        PdRuleResult ruleResult = PdRule.execute(pd.getGid(), pd.getGname(), resultCodes);
        if (ruleResult.isPass()) {
            deleteFlow(reqDTO, pd.getShrId());
            return "1";
        }
        submitFlow(reqDTO, ruleResult.getSummary(), fullDTO);
        return "0";
    }

    /**
     * Removes the flow's person links, note handlers, notes and the flow itself, then writes the
     * final results with a status, all in one transaction with no plain SQL list.
     */
    private void deleteFlow(PdPsrSpFlowRequestDTO reqDTO, String shrId) throws BOSException, SQLException {
        String flowId = reqDTO.getFlowId();

        String delFlowPdSql = "/*dialect*/ delete from CT_MP_pdSpFlowPd where CFSPFLOWID = ?";
        // Handlers are found through a subquery on the note table, so this delete must run before
        // the notes are deleted. Otherwise it would match nothing.
        String delHandlerSql = "/*dialect*/ delete from CT_MP_PdSpFlowNoteHandler h " +
                "where h.CFspFlowNoteId in (select n.FID from CT_MP_pdSpFlowNote n where n.CFSPFLOWID = ?)";
        String delNoteSql = "/*dialect*/ delete from CT_MP_pdSpFlowNote where CFSPFLOWID = ?";
        String delFlowSql = "/*dialect*/ delete from CT_MP_pdSpFlow where FID = ?";

        // A non-blank `shrId` leaves the rows in auditing status; a blank one marks them audited
        // directly.
        PdSpFlowPdStatusEnum statusEnum = StringUtils.isNotBlank(shrId) ? PdSpFlowPdStatusEnum.AUDITING : PdSpFlowPdStatusEnum.AUDITED;
        Map<String, List<Object[]>> updatePdSql = updatePdSql(reqDTO.getSpFlowPdList(), statusEnum.getValue());
        // A `LinkedHashMap` keeps the insertion order of the statements, so the deletes run
        // child-first and the person updates run last.
        Map<String, List<Object[]>> paramSqls = Maps.newLinkedHashMap();
        paramSqls.put(delFlowPdSql, Lists.<Object[]>newArrayList(new Object[]{flowId}));
        paramSqls.put(delHandlerSql, Lists.<Object[]>newArrayList(new Object[]{flowId}));
        paramSqls.put(delNoteSql, Lists.<Object[]>newArrayList(new Object[]{flowId}));
        paramSqls.put(delFlowSql, Lists.<Object[]>newArrayList(new Object[]{flowId}));
        paramSqls.putAll(updatePdSql);
        component.tx(Lists.<String>newArrayList(),
                paramSqls);
    }

    /**
     * Advances a flow that failed the rule. The rule summary is stored on the flow, the first note
     * is marked submitted with a fixed approval remark, and the current-note marker is moved to
     * the second note. The person results are written again without a status.
     */
    private void submitFlow(PdPsrSpFlowRequestDTO reqDTO, String result, PdSpFlowFullDTO fullDTO) throws BOSException, SQLException {
        String flowId = reqDTO.getFlowId();
        String firstNoteId = fullDTO.getFirstNote().getId();
        String secondNoteId = fullDTO.getSecondNote().getId();
        String updateFlowSql = sqlOfUpdateFlowWhenEditSubmit(flowId, reqDTO.getReason(), result);
        String clearNoteSql = sqlOfClearNote(flowId);
        String updateNoteSql = sqlOfUpdateNote(firstNoteId, PdNoteStatusEnum.SUBMITTED, "通过。");
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, secondNoteId);
        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowSql);
        sqls.add(clearNoteSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // Notice is sent only after the transaction reports success. The recipients are the
        // handler numbers registered for the second note, and the message is the flow-pass
        // template filled with the acting person's name and the group name.
        if (component.tx(sqls, updatePdSql(reqDTO.getSpFlowPdList(), null))) {
            Set<String> toUsers = fullDTO.getHandlerNumberMap().get(secondNoteId);
            String message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_PASS),
                    person_name,
                    fullDTO.getFlow().getGname());
            String url = component.getUrl(PdFlowFromEnum.AP, flowId);
            component.notice(toUsers, message, url);
        }
    }

}
