/*
 * Fills a banking firm record's generic number and name from its banking number and sub-bank name
 * just before the edit handler saves it, then passes the record to the inherited pre-save step.
 */
package com.dornemex.eas.custom.handler.bankingfirm;

import com.dornemex.eas.custom.bill.bankingfirm.BankingFirmInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BankingFirmEditHandler extends EditHandler {

    @Override
    protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        BankingFirmInfo info = (BankingFirmInfo) model;
        info.setNumber(info.getBankingNum());
        info.setName(info.getSubBankName());
        super.beforeSave(request, response, info);
    }

}
