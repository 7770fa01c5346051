/*
 * Limits the "my approval" list to flows in which the current user's person is a handler on at
 * least one note whose CFISFIRST is not 1. It does this with an EXISTS sub-query tied to the main
 * query's "T0".fid.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ClassName: PdFlowListHandler4MyApproval Description: 审批流列表--我的审批
 */
public class PdFlowListHandler4MyApproval extends PdFlowListHandler {
    // 日志头
    private static final String LOG_HEAD = "wdpd_" + PdFlowListHandler4MyApproval.class.getSimpleName() + "_";

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        FilterInfo filterInfo = new FilterInfo();
        // This derives the same person id as the inherited person_id field, from the same ctx.
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        String personId = userInfo.getPerson().getId().toString();
        // The sub-query joins each note to its handler rows, drops notes flagged CFISFIRST = 1,
        // and correlates on n.CFSPFLOWID = "T0".fid to the list's main table.
        String existsSql = "select 1 from CT_MP_pdSpFlowNote n," +
                "CT_MP_PdSpFlowNoteHandler h " +
                "where n.FID = h.CFspFlowNoteId and n.CFISFIRST <> 1 and h.CFPERSONID = '" + personId + "' and " +
                "n.CFSPFLOWID = \"T0\".fid ";
        // The EXISTS item on "ID" keeps only the rows for which the sub-query returns at least one
        // row.
        filterInfo.getFilterItems().add(new FilterItemInfo("ID", existsSql, CompareType.EXISTS));
        return filterInfo;
    }
}
