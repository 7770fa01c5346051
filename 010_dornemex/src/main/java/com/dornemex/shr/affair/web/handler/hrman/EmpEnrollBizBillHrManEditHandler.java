package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * HR manager's edit page of the enrolment bill. Submitting the bill and making it effective
 * (creating the person and employment records) belongs to the personnel affairs product module,
 * which is not part of this project, so the action refuses with a ShrWebBizException.
 */
public class EmpEnrollBizBillHrManEditHandler extends EditHandler {

    public void submitEffectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw new ShrWebBizException("Enrolment action 'submitEffect' is not available: the personnel affairs enrolment module is not installed");
    }
}
