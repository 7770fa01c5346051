package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Bonus allocation, tax allocation, bonus sync and wage record of a calculation scheme, called by
 * the customer list handlers. The rules of these customer jobs (how bonus and tax are split over
 * the bonus bills, what is synchronised and recorded) are not part of this module, so every job
 * fails with a BOSException, which the calling actions pass on.
 */
public class CmpCalTableTool {

    public void _createBonusAllot(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("bonus allocation", cmpschemeid);
    }

    public String _createTaxAllot(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException {
        throw notAvailable("tax allocation", (String) modelMap.get("cmpschemeid"));
    }

    public String _updateTaxAllot(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("tax allocation update", cmpschemeid);
    }

    public void _bonusSync(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("bonus sync", cmpschemeid);
    }

    public void _wageRecord(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("wage record", cmpschemeid);
    }

    private static BOSException notAvailable(String job, String cmpschemeid) {
        return new BOSException("The " + job + " of calculation scheme " + cmpschemeid + " is not available");
    }
}
