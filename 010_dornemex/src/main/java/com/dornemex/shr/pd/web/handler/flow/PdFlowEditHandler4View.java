/*
 * Handles the actions a user can trigger from a flow's view page: force end, pass, reject all,
 * revoke and an edit check. Each public action reads the flow "id" from the request, and for most
 * also a "comment". It loads the full flow DTO through component.flow and runs an inherited check
 * that throws when the action is not allowed. The do-methods then build update SQL from inherited
 * builders and run it as one list through component.tx. A notice is sent only when tx returns
 * true, and success() writes the "200" result once the logic returns without an exception.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.pd.web.dto.PdSpFlowFullDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteDTO;
import com.dornemex.shr.pd.web.enums.PdFlowFromEnum;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoteStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoticeContentEnum;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * ClassName: PdFlowEditHandler4View Description: 审批通用与“查看”按钮有关的操作
 */
public class PdFlowEditHandler4View extends PdFlowEditHandler {

    // 日志头
    private static final String LOG_HEAD = "wdpd_" + PdFlowEditHandler4View.class.getSimpleName() + "_";

    /**
     * 业务功能：强制结束
     *
     * @param req   HttpServletRequest
     * @param resp  HttpServletResponse
     * @param model ModelMap
     */
    public void endAction(HttpServletRequest req, HttpServletResponse resp, ModelMap model)
            throws BOSException, SHRWebException, SQLException {
        // Both parameters are read before any checks; the flow is loaded first so that checkEnd
        // can judge its current state.
        String fid = req.getParameter("id");
        String comment = req.getParameter("comment");
        PdSpFlowFullDTO dto = component.flow(fid);

        // 检查是否允许强制结束
        checkEnd(dto);

        // 空检查
        checkComment(comment);

        // 逻辑处理
        doEnd(dto, comment);

        // This is reached only when checkEnd, checkComment and doEnd all return normally, because
        // any of their exceptions skips the success reply.
        success();
    }


    /**
     * Force end builds four parts: the flow status becomes FINISHED, the notes get the
     * end-specific status update, the current note becomes COMPLETED with the comment, and the
     * current-note pointers are cleared by passing null. The personnel status map is passed to tx
     * alongside the statements.
     */
    private void doEnd(PdSpFlowFullDTO dto, String comment) throws BOSException, SQLException {
        String flowId = dto.getFlow().getId();
        String currNoteId = dto.getCurrNote().getId();
        // 流程状态，改为已结束
        String updateFlowStatusSql = sqlOfUpdateflowStatus(flowId, PdFlowStatusEnum.FINISHED.getValue());
        // 强制结束时的节点状态更新
        String updateNoteStatusSql = sqlOfUpdateNoteStatusForEnd(flowId);
        // 当前节点的说明 及 当前节点的处理人记录状态，均修改为已处理
        String updateNoteSql = sqlOfUpdateNote(currNoteId, PdNoteStatusEnum.COMPLETED, comment);
        // 重设当前节点、当前可审批节点、当前审批人
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, null);
        // 人员异动相关状态更新
        Map<String, List<Object[]>> updatePdStatusSql = component.getUpdatePdStatusMap(flowId);

        // The statements are queued in this order and handed to tx as a single list, so the
        // current note's own update comes after the flow-wide note update.
        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowStatusSql);
        sqls.add(updateNoteStatusSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // 通过事务管理执行代办待办状态更新
        if (component.tx(sqls, updatePdStatusSql)) {
            // Only the flow's pnumber is notified, wrapped in a one-element set.
            Set<String> toUsers = Sets.newHashSet(dto.getFlow().getPnumber());
            // The FLOW_COMPLETE template receives the flow's gname as its {0} argument.
            String message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_COMPLETE), dto.getFlow().getGname());
            String url = component.getUrl(PdFlowFromEnum.ST, flowId);
            component.notice(toUsers, message, url);
        }
    }

    /**
     * 业务功能：通过
     *
     * @param req   HttpServletRequest
     * @param resp  HttpServletResponse
     * @param model ModelMap
     */
    public void passAction(HttpServletRequest req, HttpServletResponse resp, ModelMap model)
            throws SHRWebException, BOSException, SQLException {
        String fid = req.getParameter("id");
        String comment = req.getParameter("comment");
        PdSpFlowFullDTO dto = component.flow(fid);

        // 检查是否允许通过
        checkPass(dto);

        // 空检查
        checkComment(comment);

        // 逻辑处理
        doPass(dto, comment);

        success();
    }

    /**
     * 业务处理处理：根据情况，决定结束流程，还是流转流程
     */
    private void doPass(PdSpFlowFullDTO dto, String comment) throws BOSException, SQLException {
        // A missing next note means the current note is the last one, so passing it approves the
        // whole flow; otherwise the flow moves on to the next note.
        if (dto.getCurrNextNote() == null) {
            // 没有下一节点，结束流程
            completeFlow(dto, comment);
        } else {
            // 有下一节点，流程流转
            passNote(dto, comment);
        }
    }

    /**
     * Completing a flow differs from a force end in three ways: the status is APPROVED rather than
     * FINISHED, the current note is marked SUBMITTED rather than COMPLETED, and the notes are
     * given no flow-wide status update. It sends the same notice and passes the same personnel
     * status map.
     */
    private void completeFlow(PdSpFlowFullDTO dto, String comment) throws BOSException, SQLException {
        String flowId = dto.getFlow().getId();
        String currNoteId = dto.getCurrNote().getId();
        // 流程状态，改为已批准
        String updateFlowStatusSql = sqlOfUpdateflowStatus(flowId, PdFlowStatusEnum.APPROVED.getValue());
        // 当前节点的说明 及 当前节点的处理人记录状态，均修改为 已提交
        String updateNoteSql = sqlOfUpdateNote(currNoteId, PdNoteStatusEnum.SUBMITTED, comment);
        // 重设当前节点、当前审批节点、当前审批人
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, null);
        // 人员异动相关状态更新
        Map<String, List<Object[]>> updatePdStatusSql = component.getUpdatePdStatusMap(flowId);

        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowStatusSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // 通过sql执行代办待办状态更新
        if (component.tx(sqls, updatePdStatusSql)) {
            Set<String> toUsers = Sets.newHashSet(dto.getFlow().getPnumber());
            String message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_COMPLETE), dto.getFlow().getGname());
            String url = component.getUrl(PdFlowFromEnum.ST, flowId);
            component.notice(toUsers, message, url);
        }
    }

    /**
     * Passing moves the current-note pointers to the next note and keeps the flow APPROVING. tx
     * gets null instead of a personnel status map, so that map is applied only in the completing
     * paths.
     */
    private void passNote(PdSpFlowFullDTO dto, String comment) throws BOSException, SQLException {
        String flowId = dto.getFlow().getId();
        String currNoteId = dto.getCurrNote().getId();
        // doPass calls this only when getCurrNextNote is non-null, so reading its id here is
        // guarded.
        String currNextNoteId = dto.getCurrNextNote().getId();
        // 流程状态，改为审批中
        String updateFlowStatusSql = sqlOfUpdateflowStatus(flowId, PdFlowStatusEnum.APPROVING.getValue());
        // 当前节点的说明 及 当前节点的处理人记录状态，均修改为 已提交
        //  - 此处提交的含义是：当前进度节点完成
        String updateNoteSql = sqlOfUpdateNote(currNoteId, PdNoteStatusEnum.SUBMITTED, comment);
        // 重设当前节点、当前审批节点、当前审批人
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, currNextNoteId);

        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowStatusSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // 通过sql执行代办待办状态更新
        if (component.tx(sqls, null)) {
            // 发送通知部分
            Set<String> toUsers = dto.getHandlerNumberMap().get(currNextNoteId);
            // The FLOW_PASS template is filled positionally: {0} is the flow's pname and {1} its
            // gname; the notice goes to the next note's handler numbers with an AP link.
            String message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_PASS), dto.getFlow().getPname(), dto.getFlow().getGname());
            String url = component.getUrl(PdFlowFromEnum.AP, flowId);
            component.notice(toUsers, message, url);
        }
    }


    /**
     * 业务功能：全部驳回
     *
     * @param req   HttpServletRequest
     * @param resp  HttpServletResponse
     * @param model ModelMap
     */
    public void rejectAllAction(HttpServletRequest req, HttpServletResponse resp, ModelMap model)
            throws BOSException, SHRWebException, SQLException {
        String fid = req.getParameter("id");
        String comment = req.getParameter("comment");
        PdSpFlowFullDTO dto = component.flow(fid);
        // 检查是否允许全部驳回
        checkRejectAll(dto);
        // 空检查
        checkComment(comment);
        // 逻辑处理
        doRejectAll(dto, comment);

        success();
    }


    /**
     * Reject all sets the flow to REJECTED, resets every note of the flow to UNSUBMIT, stores the
     * comment on the current note as UNSUBMIT, and points the current note back at the first note.
     */
    private void doRejectAll(PdSpFlowFullDTO dto, String comment) throws BOSException, SQLException {
        String flowId = dto.getFlow().getId();
        String currNoteId = dto.getCurrNote().getId();
        // 流程状态，改为已驳回
        String updateFlowStatusSql = sqlOfUpdateflowStatus(flowId, PdFlowStatusEnum.REJECTED.getValue());
        // 流程下的节点状态，改为未提交
        String updateNoteStatusSql = sqlOfUpdateNoteStatusByFlowId(flowId, PdNoteStatusEnum.UNSUBMIT.getValue());

        // 当前节点的说明 及 当前节点的处理人记录状态，均修改为 未提交
        String updateNoteSql = sqlOfUpdateNote(currNoteId, PdNoteStatusEnum.UNSUBMIT, comment);
        // 重设当前节点、当前审批节点、当前审批人
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, dto.getFirstNote().getId());

        // The flow-wide note reset is queued before the current-note update, so the
        // comment-bearing update for the current note comes last among the note statements.
        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowStatusSql);
        sqls.add(updateNoteStatusSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // 通过sql执行代办待办状态更新
        if (component.tx(sqls, null)) {
            Set<String> toUsers = Sets.newHashSet(dto.getFlow().getPnumber());
            // The FLOW_REJECT template gets {0} = the flow's gname and {1} = person_name; the
            // notice goes only to the flow's pnumber.
            String message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_REJECT), dto.getFlow().getGname(), person_name);
            String url = component.getUrl(PdFlowFromEnum.ST, flowId);
            component.notice(toUsers, message, url);
        }
    }

    /**
     * 业务功能：撤回
     *
     * @param req   HttpServletRequest
     * @param resp  HttpServletResponse
     * @param model ModelMap
     */
    public void revokeAction(HttpServletRequest req, HttpServletResponse resp, ModelMap model)
            throws BOSException, SHRWebException, SQLException {

        // Revoke reads no comment, and no comment check is run.
        String fid = req.getParameter("id");
        PdSpFlowFullDTO dto = component.flow(fid);

        // 检查是否允许撤回
        checkRevoke(dto);

        // 逻辑处理
        doRevoke(dto);

        success();
    }

    /**
     * 逻辑处理：撤回
     * 逻辑还原到新增的时候
     */
    private void doRevoke(PdSpFlowFullDTO dto) throws BOSException, SQLException {
        // Revoke sets the flow to UNSUBMIT, updates the first note through the revoke-specific
        // builder and moves the current-note pointers back to it. The result of tx is not examined
        // and no notice is sent.
        String flowId = dto.getFlow().getId();
        PdSpFlowNoteDTO firstNote = dto.getFirstNote();

        // 流程状态，改为未提交
        String updateFlowStatusSql = sqlOfUpdateflowStatus(flowId, PdFlowStatusEnum.UNSUBMIT.getValue());
        // 修改当前节点 为未提交
        String updateNoteSql = sqlOfUpdateNoteWhenRovoke(firstNote.getId());

        // 重设当前节点、当前审批节点、当前审批人
        List<String> resetCurrNoteSqls = sqlOfResetCurrNote(flowId, firstNote.getId());
        List<String> sqls = Lists.newArrayList();
        sqls.add(updateFlowStatusSql);
        sqls.add(updateNoteSql);
        sqls.addAll(resetCurrNoteSqls);
        // 通过sql执行代办待办状态更新
        component.tx(sqls, null);
    }

    /**
     * 业务功能：检查编辑权限
     *
     * @param req   HttpServletRequest
     * @param resp  HttpServletResponse
     * @param model ModelMap
     */
    public void editCheckAction(HttpServletRequest req, HttpServletResponse resp, ModelMap model) throws SHRWebException {
        // This only validates through checkEdit and replies "200"; nothing is written to the
        // database.
        PdSpFlowFullDTO dto = component.flow(req.getParameter("id"));
        // 检查是否允许编辑
        checkEdit(dto);
        success();
    }
}
