package com.dornemex.shr.recuritment.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * Recruitment demand list. Stopping and re-starting a demand belong to the recruitment product
 * module, which is not part of this project, so both actions refuse with a ShrWebBizException;
 * the subclass then does not sync the demand to Beisen.
 */
public class RecuritmentDemandListHandler extends ListHandler {

    public void stopBillAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws EASBizException, BOSException, SHRWebException {
        throw notAvailable("stopBill");
    }

    public void preStartAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw notAvailable("preStart");
    }

    private ShrWebBizException notAvailable(String action) {
        return new ShrWebBizException("Recruitment demand action '" + action + "' is not available: the recruitment demand module is not installed");
    }
}
