package com.dornemex.shr.recuritment.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * Offer list of the recruitment module. The offer state changes (stop issuing, resume issuing,
 * hand over to pre-entry, abandon entry) belong to the recruitment product module, which is not
 * part of this project, so each action refuses with a ShrWebBizException; the subclass then does
 * not sync the bill to Beisen.
 */
public class OfferListHandler extends ListHandler {

    public void stopOfferAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw notAvailable("stopOffer");
    }

    public void toPrePersonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw notAvailable("toPrePerson");
    }

    public void noStopOfferAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw notAvailable("noStopOffer");
    }

    public void abondonEntryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        throw notAvailable("abondonEntry");
    }

    private ShrWebBizException notAvailable(String action) {
        return new ShrWebBizException("Offer action '" + action + "' is not available: the recruitment offer module is not installed");
    }
}
