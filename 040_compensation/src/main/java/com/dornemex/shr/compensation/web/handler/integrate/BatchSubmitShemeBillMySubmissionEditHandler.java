package com.dornemex.shr.compensation.web.handler.integrate;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.HRBillEntryEditHandler;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Edit page of a batch salary-submission bill opened from "my submissions": the bill with its entries.
 */
public class BatchSubmitShemeBillMySubmissionEditHandler extends HRBillEntryEditHandler {

    /**
     * Whether the entry grid carries the submit scheme's item columns: yes unless the page asks for the fixed
     * columns only (dynamicColmunRequired=false).
     */
    public boolean isDynamicColmunRequired(HttpServletRequest request) {
        return !"false".equalsIgnoreCase(request.getParameter("dynamicColmunRequired"));
    }

    /**
     * Verifies the bill as every edit page does and stores it as submitted.
     */
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSubmit(request, response, model);
        ((BatchSubmitShemeBillInfo) model).setBillState(HRBillStateEnum.SUBMITED);
    }
}
