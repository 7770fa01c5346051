/*
 * Lists and deletes the flows that the current user started. getDefaultFilter keeps only flows
 * whose first note has a handler row for the current person. myStartDeleteCheckAction runs the
 * ownership and status checks alone. myStartDeleteAction runs the same checks and then five SQL
 * statements in a fixed order. Any failed check stops the whole batch before any SQL runs. ctx,
 * component, person_id and user_id come from the parent handler.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.pd.web.dto.PdSpFlowDTO;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdStatusEnum;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PdFlowListHandler4MyStart extends PdFlowListHandler {

    private static final String LOG_HEAD = "wdpd_" + PdFlowListHandler4MyStart.class.getSimpleName() + "_";

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        FilterInfo filterInfo = new FilterInfo();
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        String personId = userInfo.getPerson().getId().toString();
        // "T0" is the alias of the list query's main table. A row survives only when its flow has
        // a note marked CFISFIRST = 1 with a handler row holding the current person's id.
        String existsSql = "select 1" +
                " from CT_MP_pdSpFlowNote n," +
                "     CT_MP_PdSpFlowNoteHandler h" +
                " where n.FID = h.CFspFlowNoteId" +
                "   and n.CFISFIRST = 1" +
                "   and h.CFPERSONID = '" + personId + "'" +
                "   and n.CFSPFLOWID = \"T0\".fid ";
        // Passing the SQL as the value with CompareType.EXISTS adds it as an EXISTS condition tied
        // to the row ID, not as a plain comparison.
        filterInfo.getFilterItems().add(new FilterItemInfo("ID", existsSql, CompareType.EXISTS));
        return filterInfo;
    }

    public void myStartDeleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        Set<String> flowIdSet = PdUtil.split(request.getParameter("ids"));
        // Rechecks on the server before deleting, so a direct call cannot skip the rules that the
        // check action applies.
        checkDelete(flowIdSet);
        doDel(flowIdSet);
        success();
    }

    /**
     * Runs only the validation, so the page can learn whether deletion would be refused before
     * asking to delete; it changes nothing.
     */
    public void myStartDeleteCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        checkDelete(idSet);
        success();
    }

    private void checkDelete(Set<String> flowIdSet) throws ShrWebBizException {
        // checkNotNull returns a map from id to flow DTO, and the lookups below expect an entry
        // for every requested id.
        Map<String, PdSpFlowDTO> flowMap = checkNotNull(flowIdSet);
        for (String id : flowIdSet) {
            // A single flow whose pid differs from the logged-in person's id ("login person is not
            // the flow creator") rejects the whole selection.
            if (!person_id.equals(flowMap.get(id).getPid())) {
                throw new ShrWebBizException("登录人非流程创建人！");
            }

            // The status must equal the value of some editable() constant; for aliases A and B the
            // message reads "A、B状态，才可以删除！", meaning only those states allow deletion.
            if (PdFlowStatusEnum.editable().stream().noneMatch(e -> e.getValue().equals(flowMap.get(id).getStatus()))) {
                throw new ShrWebBizException(
                        PdFlowStatusEnum.editable().stream().map(PdFlowStatusEnum::getAlias).collect(Collectors.joining("、"))
                                + "状态，才可以删除！"
                );
            }
        }
    }

    private void doDel(Set<String> flowIdSet) throws BOSException, SQLException {
        String flowIdStr = PdUtil.in(flowIdSet);

        // Linked pdPerson rows are set back to EVALUATED first, because their link rows in
        // CT_MP_pdSpFlowPd are deleted later and this subquery would then find nothing.
        String updatePdSql = "/*dialect*/ update CT_MP_pdPerson" +
                "   set CFSTATUS = '" + PdSpFlowPdStatusEnum.EVALUATED.getValue() + "', " +
                "       FLASTUPDATEUSERID = '" + user_id + "', " +
                "       FLASTUPDATETIME = sysdate " +
                "where FID in (select flowPd.CFPDID" +
                "              from CT_MP_pdSpFlowPd flowPd" +
                "              where flowPd.CFSPFLOWID in (" + flowIdStr + ")) ";
        // Handlers are found through their notes, so they must go before delNoteSql removes the
        // notes.
        String delHandlerSql = "/*dialect*/ delete from CT_MP_PdSpFlowNoteHandler h " +
                "where h.CFspFlowNoteId in (select n.FID from CT_MP_pdSpFlowNote n where n.CFSPFLOWID in (" + flowIdStr + "))";
        String delNoteSql = "/*dialect*/ delete from CT_MP_pdSpFlowNote where CFSPFLOWID in (" + flowIdStr + ")";
        String delFlowPdSql = "/*dialect*/ delete from CT_MP_pdSpFlowPd where CFSPFLOWID in (" + flowIdStr + ")";
        String delFlowSql = "/*dialect*/ delete from CT_MP_pdSpFlow where FID in (" + flowIdStr + ")";

        // List order is execution order: the status update, then child tables, then the flow rows
        // themselves.
        List<String> stmsSql = Lists.newArrayList(updatePdSql, delHandlerSql, delNoteSql, delFlowPdSql, delFlowSql);

        component.tx(stmsSql, null);
    }
}
