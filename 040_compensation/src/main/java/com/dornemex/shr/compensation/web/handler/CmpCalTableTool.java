package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Bonus allocation, tax allocation, bonus sync and wage record of a calculation scheme, called by
 * the customer list handlers (010 CmpCalDynamicListHandlerEx, CmpGiveDynamicListHandlerEx) with the
 * scheme's id. No file of the tree shows the rules of these customer jobs (each member says what is
 * missing), so every member fails with a BOSException naming the job, which the calling actions pass on.
 */
public class CmpCalTableTool {

    /**
     * Would make the department bonus bills (CT_BON_BonusEmolumentPerson, entries CT_BON_BonusEPE whose
     * CFEntryID is a calculation row: CmpCalDynamicListHandlerEx.check joins them so) of the scheme's
     * period. Left: no file says which calculation item holds each entry value (target monthly pay,
     * target float, department task score, performance grade, payable bonus, leave days and deduction,
     * attendance days: the bonus import template's columns), how the rows are grouped into bills, nor
     * where a bill's department balance (CFDepartmentSup) comes from.
     */
    public void _createBonusAllot(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("bonus allocation", cmpschemeid);
    }

    /**
     * Left: only the message it returns is read (written as JSON); no table, entity, item or comment of
     * the tree names a tax allocation (what tax is split over what, and where it is kept).
     */
    public String _createTaxAllot(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException {
        throw notAvailable("tax allocation", (String) modelMap.get("cmpschemeid"));
    }

    /** Left, as _createTaxAllot. */
    public String _updateTaxAllot(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("tax allocation update", cmpschemeid);
    }

    /**
     * Would carry the bonus bills' department actual bonus (CT_BON_BonusEPE.CFDepartmentActAmt) back to
     * their calculation rows (CFEntryID). Left: no file names the calculation item it is written to,
     * nor which bill states are taken.
     */
    public void _bonusSync(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("bonus sync", cmpschemeid);
    }

    /**
     * Would make a wage record (T_WAG_WageRecord with a person's entries) of the scheme's payment. Left:
     * 040's bank list reads net pay as s3 and the account from T_HR_SCmpEmpAccount, but no file says which
     * payment rows a record takes, its number and name (the entry handler finds a record by number),
     * nor what an entry's person name holds (the entry handler puts the person number there).
     */
    public void _wageRecord(Context context, String cmpschemeid) throws BOSException {
        throw notAvailable("wage record", cmpschemeid);
    }

    private static BOSException notAvailable(String job, String cmpschemeid) {
        return new BOSException("The " + job + " of calculation scheme " + cmpschemeid + " is not available");
    }
}
