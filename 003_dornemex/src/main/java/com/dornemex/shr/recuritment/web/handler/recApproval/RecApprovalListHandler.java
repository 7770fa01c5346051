package com.dornemex.shr.recuritment.web.handler.recApproval;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * Recruitment approval list. Stopping an approval bill belongs to the recruitment product module,
 * which is not part of this project, so the action refuses with a ShrWebBizException; the
 * subclass then does not sync the bill to Beisen.
 */
public class RecApprovalListHandler extends ListHandler {

    public void stopBillAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw new ShrWebBizException("Recruitment approval action 'stopBill' is not available: the recruitment approval module is not installed");
    }
}
