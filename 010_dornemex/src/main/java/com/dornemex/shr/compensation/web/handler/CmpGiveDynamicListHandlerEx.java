/*
 * Handlers for the compensation payment list that pass the request's scheme id to CmpCalTableTool
 * for bonus sync and wage recording, plus a check on welfare recharge records. Neither sync action
 * writes a response body.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpGiveDynamicListHandlerEx extends CmpGiveDynamicListHandler {

    @Override
    public void bonusSyncAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
        String cmpschemeid = (String) util.getParameterByRequest(request, "cmpschemeid");
        CmpCalTableTool tool = new CmpCalTableTool();
        tool._bonusSync(SHRContext.getInstance().getContext(), cmpschemeid);
    }

    @Override
    public void wageRecordAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
        String cmpschemeid = (String) util.getParameterByRequest(request, "cmpschemeid");
        CmpCalTableTool tool = new CmpCalTableTool();
        tool._wageRecord(SHRContext.getInstance().getContext(), cmpschemeid);
    }

    public void checkAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
        Map res = new HashMap();

        // Grouping by year and month gives one row per period that has a record in status 0 or 2,
        // so any row at all means such a period exists.
        String sql = "select fyear,fmonth from T_WEL_WelfareRecharge where (FStatus = 0 or FStatus = 2) group by fyear,fmonth";
        IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
        // Only presence matters here: the JSON holds bool true if at least one period matched and
        // false otherwise.
        if (rw.size() > 0) {
            res.put("bool", true);
            JSONUtils.writeJson(response, res);
        } else {
            res.put("bool", false);
            JSONUtils.writeJson(response, res);
        }
    }
}
