/*
 * Backs the edit page of an approval flow. It loads the full flow for the request's billId,
 * meaning the flow record, its nodes and a map from node id to handler person ids. It then gives
 * the page the status, comment and result lookup maps and a set of per-button visibility flags.
 * Each flag comes from running the same check method an action would use; a check fails by
 * throwing a business exception, and its message takes the place of the flag. The remaining
 * methods only build dialect SQL update strings for the flow and node tables and return them;
 * nothing here executes them.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.pd.web.dto.PdSpFlowFullDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteDTO;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdFlowXpCommentEnum;
import com.dornemex.shr.pd.web.enums.PdNoteStatusEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdResultEnum;
import com.dornemex.shr.pd.web.server.PdSpComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class PdFlowEditHandler extends EditHandler {

    private static final String LOG_HEAD = "wdpd_" + PdFlowEditHandler.class.getSimpleName() + "_";

    /**
     * These fields are set once per instance from the context current at construction. user_id,
     * the caller, fills the last-update user columns. person_id is matched against node handler
     * lists and written as the node handler.
     */
    protected final Context ctx = SHRContext.getInstance().getContext();
    protected final String user_id = ctx.getCaller().toString();
    protected final String person_id = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
    protected final String person_name = ContextUtil.getCurrentUserInfo(ctx).getPerson().getName();

    /**
     * Shares the same context, so flows are loaded under the constructing user.
     */
    protected final PdSpComponent component = new PdSpComponent(ctx);

    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData)
            throws SHRWebException {
        String flowId = request.getParameter("billId");
        // billId carries the flow id; the DTO it returns feeds both the page and every check in
        // showBtn.
        PdSpFlowFullDTO dto = component.flow(flowId);
        initData.put("flow", dto);

        initData.put("pdContinueCommentMap", PdFlowXpCommentEnum.map());
        initData.put("pdResultMap", PdSpFlowPdResultEnum.map());
        initData.put("flowStatusMap", PdFlowStatusEnum.map());
        initData.put("btn", showBtn(dto));

        super.setInitData(request, response, modelMap, initData);
    }

    /**
     * Every button starts as "1". A failing check overwrites its flag with the exception text, so
     * the page receives either "1" or the reason the action is blocked. Each check runs in its own
     * try, so one failure never hides another. The catch takes any Exception, so a null-pointer
     * failure also hides a button, possibly with a null message. Example: a status outside the
     * passable list gives showPassBtn "<aliases>状态，才可以通过！".
     */
    private Map<String, String> showBtn(PdSpFlowFullDTO dto) {
        Map<String, String> map = Maps.newHashMap();
        map.put("showPassBtn", "1");
        map.put("showUndoBtn", "1");
        map.put("showEditBtn", "1");
        map.put("showEndBtn", "1");

        try {
            checkPass(dto);
        } catch (Exception e) {
            map.put("showPassBtn", e.getMessage());
        }
        try {
            checkRevoke(dto);
        } catch (Exception e) {
            map.put("showUndoBtn", e.getMessage());
        }
        try {
            checkEdit(dto);
        } catch (Exception e) {
            map.put("showEditBtn", e.getMessage());
        }
        try {
            checkEnd(dto);
        } catch (Exception e) {
            map.put("showEndBtn", e.getMessage());
        }

        return map;
    }

    /**
     * Ending checks only the flow structure and status; unlike the other actions, it looks at no
     * node handler.
     */
    protected void checkEnd(PdSpFlowFullDTO dto) throws ShrWebBizException {
        checkFlow(dto);
        checkFlowStatus(dto.getFlow().getStatus(), PdFlowStatusEnum.endable(), "结束");
    }

    protected void checkEdit(PdSpFlowFullDTO dto) throws ShrWebBizException {
        checkFlow(dto);
        checkFlowStatus(dto.getFlow().getStatus(), PdFlowStatusEnum.editable(), "编辑");
        checkNoteForEdit(dto);
    }

    /**
     * Conditions are tested in order and the first failure's message wins. The first node must be
     * unsubmitted and current, and its handler list must contain the current person; a missing or
     * empty list fails the same way as a non-matching one.
     */
    protected void checkNoteForEdit(PdSpFlowFullDTO dto) throws ShrWebBizException {
        if (!PdNoteStatusEnum.UNSUBMIT.getValue().equals(dto.getFirstNote().getStatus())) {
            throw new ShrWebBizException("第一个节点必须是未提交！");
        } else if (!"1".equals(dto.getFirstNote().getIsCurr())) {
            throw new ShrWebBizException("第一个节点非当前节点！");
        } else if (CollectionUtils.isEmpty(dto.getHandlerMap().get(dto.getFirstNote().getId()))
                || !dto.getHandlerMap().get(dto.getFirstNote().getId()).contains(person_id)) {
            throw new ShrWebBizException("第一个节点处理人非当前用户！");
        }
    }

    /**
     * Revoking is allowed only right after the first step. The first node must be submitted and
     * handled by this person, and the second node must be unsubmitted and current, meaning nobody
     * has acted on it yet.
     */
    protected void checkRevoke(PdSpFlowFullDTO dto) throws ShrWebBizException {
        checkFlow(dto);
        checkFlowStatus(dto.getFlow().getStatus(), PdFlowStatusEnum.revocable(), "撤回");
        checkNoteForRevoke(dto);
    }

    private void checkNoteForRevoke(PdSpFlowFullDTO dto) throws ShrWebBizException {
        if (!PdNoteStatusEnum.SUBMITTED.getValue().equals(dto.getFirstNote().getStatus())) {
            throw new ShrWebBizException("第一个节点非已提交！");
        } else if (CollectionUtils.isEmpty(dto.getHandlerMap().get(dto.getFirstNote().getId()))
                || !dto.getHandlerMap().get(dto.getFirstNote().getId()).contains(person_id)) {
            throw new ShrWebBizException("第一个节点处理人非当前用户！");
        } else if (!PdNoteStatusEnum.UNSUBMIT.getValue().equals(dto.getSecondNote().getStatus())) {
            throw new ShrWebBizException("第二个节点非未提交！");
        } else if (!"1".equals(dto.getSecondNote().getIsCurr())) {
            throw new ShrWebBizException("第二个节点非当前节点！");
        }
    }

    /**
     * Uses the same node rule as pass; only the allowed flow statuses differ.
     */
    protected void checkRejectAll(PdSpFlowFullDTO dto) throws ShrWebBizException {
        checkFlow(dto);
        checkFlowStatus(dto.getFlow().getStatus(), PdFlowStatusEnum.rejectable(), "驳回");
        checkNoteForPass(dto);
    }

    protected void checkPass(PdSpFlowFullDTO dto) throws ShrWebBizException {
        checkFlow(dto);
        checkFlowStatus(dto.getFlow().getStatus(), PdFlowStatusEnum.passable(), "通过");
        checkNoteForPass(dto);
    }

    /**
     * The current node must be unsubmitted and must not be marked first (isFirst "1"). The current
     * person must appear in its handler list; an absent or empty list ends at the final throw.
     */
    private void checkNoteForPass(PdSpFlowFullDTO dto) throws ShrWebBizException {
        PdSpFlowNoteDTO currNote = dto.getCurrNote();
        if (!PdNoteStatusEnum.UNSUBMIT.getValue().equals(currNote.getStatus())) {
            throw new ShrWebBizException("当前节点状态非未提交！");
        } else if ("1".equals(currNote.getIsFirst())) {
            throw new ShrWebBizException("当前节点不能为第一节点！");
        }

        List<String> handlerList = dto.getHandlerMap().get(currNote.getId());
        if (!CollectionUtils.isEmpty(handlerList) && handlerList.contains(person_id)) {
            return;
        }
        throw new ShrWebBizException("当前节点处理人非当前用户！");
    }

    /**
     * Runs first in every action check because the later checks dereference flow, first, second
     * and current node and the handler map without null tests. A null dto itself is not tested and
     * throws a NullPointerException.
     */
    protected void checkFlow(PdSpFlowFullDTO dto) throws ShrWebBizException {
        if (dto.getFlow() == null) {
            throw new ShrWebBizException("流程不存在！");
        } else if (CollectionUtils.isEmpty(dto.getNotes())) {
            throw new ShrWebBizException("节点不存在！");
        } else if (MapUtils.isEmpty(dto.getHandlerMap())) {
            throw new ShrWebBizException("节点处理人不存在！");
        } else if (dto.getFirstNote() == null) {
            throw new ShrWebBizException("第一个节点不存在！");
        } else if (dto.getSecondNote() == null) {
            throw new ShrWebBizException("第二个节点不存在！");
        } else if (dto.getCurrNote() == null) {
            throw new ShrWebBizException("当前节点不存在！");
        }
    }

    /**
     * A blank status fails before any comparison. Otherwise the status must equal some allowed
     * value. The message joins the allowed aliases with "、"; aliases A and B with action "通过" give
     * "A、B状态，才可以通过！".
     */
    private void checkFlowStatus(String status, List<PdFlowStatusEnum> allowList, String action) throws ShrWebBizException {
        if (StringUtils.isBlank(status)) {
            throw new ShrWebBizException("状态不存在！");
        } else if (allowList.stream().map(PdFlowStatusEnum::getValue).noneMatch(s -> s.equals(status))) {
            throw new ShrWebBizException(allowList.stream().map(PdFlowStatusEnum::getAlias).collect(Collectors.joining("、")) + "状态，才可以"
                    + action + "！");
        }
    }

    /** Doubles single quotes so a value can sit inside a quoted SQL literal; null stays null. */
    private static String escapeSql(String value) {
        return StringUtils.replace(value, "'", "''");
    }

    /**
     * The update time comes from the database sysdate rather than the application clock.
     */
    protected String sqlOfUpdateflowStatus(String flowId, String status) {
        return "/*dialect*/ update CT_MP_pdSpFlow set CFSTATUS = '" + escapeSql(status) + "', FLASTUPDATEUSERID = '" + user_id
                + "', FLASTUPDATETIME = sysdate where FID = '" + escapeSql(flowId) + "'";
    }

    /**
     * Records who handled the node and when, together with the comment. The handler is always the
     * current person_id, not a parameter.
     */
    protected String sqlOfUpdateNote(String noteId, PdNoteStatusEnum status, String comment) {
        return "/*dialect*/ update CT_MP_pdSpFlowNote set CFSTATUS = '" + status.getValue() + "', CFHANDLERID = '" + person_id
                + "', CFHANDLETIME = sysdate, CFCOMMENT = '" + escapeSql(comment) + "', FLASTUPDATEUSERID = '"
                + user_id + "', FLASTUPDATETIME = sysdate "
                + "where FID = '" + escapeSql(noteId) + "'";
    }

    /**
     * Undoes a submission on one node: status back to unsubmitted and handler, time and comment
     * cleared, so the node looks never handled.
     */
    protected String sqlOfUpdateNoteWhenRovoke(String noteId) {
        return "/*dialect*/ update CT_MP_pdSpFlowNote set CFSTATUS = '" + PdNoteStatusEnum.UNSUBMIT.getValue() + "', CFHANDLERID = null"
                + ", CFHANDLETIME = null, CFCOMMENT = null, FLASTUPDATEUSERID = '"
                + user_id + "', FLASTUPDATETIME = sysdate "
                + "where FID = '" + escapeSql(noteId) + "'";
    }

    /**
     * Clears handler data on every node of the flow but leaves node statuses as they are.
     */
    protected String sqlOfClearNote(String flowId) {
        return "/*dialect*/ update CT_MP_pdSpFlowNote set CFHANDLERID = null, CFHANDLETIME = null, CFCOMMENT = null"
                + ", FLASTUPDATEUSERID = '" + user_id + "', FLASTUPDATETIME = sysdate where CFSPFLOWID = '" + escapeSql(flowId) + "'";
    }

    protected String sqlOfUpdateNoteStatusByFlowId(String flowId, String status) {
        return "/*dialect*/ update CT_MP_pdSpFlowNote set CFSTATUS = '" + escapeSql(status) + "', FLASTUPDATEUSERID = '" + user_id
                + "', FLASTUPDATETIME = sysdate where CFSPFLOWID = '" + escapeSql(flowId) + "'";
    }

    /**
     * The statements must run in list order: first every node of the flow is made non-current,
     * then at most one is marked current. A blank noteId returns only the first statement and
     * leaves the flow with no current node.
     */
    protected List<String> sqlOfResetCurrNote(String flowId, String noteId) {
        List<String> list = Lists.newArrayList();
        list.add("/*dialect*/ update CT_MP_pdSpFlowNote set CFISCURR = 0 where CFSPFLOWID = '" + escapeSql(flowId) + "' ");
        if (StringUtils.isNotBlank(noteId)) {
            list.add("/*dialect*/ update CT_MP_pdSpFlowNote set CFISCURR = 1 where CFSPFLOWID = '" + escapeSql(flowId)
                    + "' and FID = '" + escapeSql(noteId) + "' ");
        }
        return list;
    }

    /**
     * Completes only nodes still unsubmitted, so nodes already submitted keep their status.
     */
    protected String sqlOfUpdateNoteStatusForEnd(String flowId) {
        return "/*dialect*/ update CT_MP_pdSpFlowNote set CFSTATUS = '" + PdNoteStatusEnum.COMPLETED.getValue()
                + "', FLASTUPDATEUSERID = '" + user_id + "', FLASTUPDATETIME = sysdate where CFSPFLOWID = '" + escapeSql(flowId)
                + "' and CFSTATUS = '" + PdNoteStatusEnum.UNSUBMIT.getValue() + "'";
    }

    /**
     * Submitting an edit moves the flow to NO_APPROVAL and stores reason and result. The save
     * variant below stores only the reason and leaves status unchanged.
     */
    protected String sqlOfUpdateFlowWhenEditSubmit(String flowId, String reason, String result) {
        return "/*dialect*/ update CT_MP_pdSpFlow set CFREASON='" + escapeSql(reason) + "', CFSTATUS='" + PdFlowStatusEnum.NO_APPROVAL.getValue()
                + "', CFRESULT='" + escapeSql(result) + "', FLASTUPDATEUSERID='" + user_id + "', FLASTUPDATETIME=sysdate where FID='" + escapeSql(flowId)
                + "'";
    }

    protected String sqlOfUpdateFlowWhenEditSave(String flowId, String reason) {
        return "/*dialect*/ update CT_MP_pdSpFlow set CFREASON='" + escapeSql(reason) + "', FLASTUPDATEUSERID='" + user_id + "'"
                + ", FLASTUPDATETIME=sysdate where FID='" + escapeSql(flowId) + "'";
    }

    /**
     * Writes the fixed payload {"result": "200"} through the base handler's success writer.
     */
    protected void success() throws SHRWebException {
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * The comment must be non-blank and at most 255 characters as counted by String.length(). 255
     * passes and 256 fails.
     */
    protected void checkComment(String comment) throws ShrWebBizException {
        if (StringUtils.isBlank(comment)) {
            throw new ShrWebBizException("审批意见不能为空！");
        } else if (comment.length() > 255) {
            throw new ShrWebBizException("审批意见长度超限！");
        }
    }

}
