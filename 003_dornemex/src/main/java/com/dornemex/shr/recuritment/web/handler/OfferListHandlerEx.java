/*
 * Extends the offer list handler so that four offer state actions (stop issuing, move to pre-entry
 * person, resume issuing, abandon entry) first run the parent action and then pass the bill ids to
 * IBeisenTransferPhaseFacade.syncOfferToBeisen with a second argument of 0.
 * executeSyncBeisenAction makes the same call on demand for exactly one selected bill. The context
 * is read once per handler instance into ctx and shared by every action. The sync only runs after
 * the parent action returns normally. Any sync failure is printed and rethrown as
 * ShrWebBizException.
 */
package com.dornemex.shr.recuritment.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.eas.custom.recuritment.task.BeisenTransferPhaseFacadeFactory;
import com.dornemex.eas.custom.recuritment.task.IBeisenTransferPhaseFacade;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class OfferListHandlerEx  extends OfferListHandler {

    /**
     * Fetched from the SHRContext singleton when the handler is constructed, then reused by every
     * action on this instance instead of being looked up per request.
     */
    private Context ctx = SHRContext.getInstance().getContext();

    //Offer单据同步
    public void executeSyncBeisenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // The parent's getBillId returns the selection as one string, which is treated as comma
        // separated below.
        String billIds = getBillId(request);
        if (StringUtils.isEmpty(billIds)) {
            throw new ShrWebBizException("单据id不能为空!");
        }
        // For example, "a,b" splits into 2 parts and is rejected, while "a" passes; "a," also
        // passes, because String.split drops trailing empty strings.
        if (billIds.split(",").length > 1) {
            throw new ShrWebBizException("只能选中单行!");
        }
        try {
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                // The single validated id is passed as is.
                iBeisenTransferPhaseFacade.syncOfferToBeisen(billIds,0);
            }
        } catch (Exception e) {
            // Any exception, checked or not, is wrapped so callers only ever see the web exception
            // type this method declares.
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

    @Override
    public void stopOfferAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        //停止发放
        super.stopOfferAction(request, response, modelMap);

        // Reads the raw billId parameter rather than using getBillId, and has no single-row check,
        // so a comma list reaches the facade unchanged.
        String billIds = request.getParameter("billId");

        try {
            // A missing or empty parameter skips the sync silently, but the parent's state change
            // has already been applied.
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                iBeisenTransferPhaseFacade.syncOfferToBeisen(billIds,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

    @Override
    public void toPrePersonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        //到入职人员
        super.toPrePersonAction(request, response, modelMap);

        String billIds = request.getParameter("billId");

        try {
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                iBeisenTransferPhaseFacade.syncOfferToBeisen(billIds,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

    @Override
    public void noStopOfferAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        //不停发放
        super.noStopOfferAction(request, response, modelMap);

        String billIds = request.getParameter("billId");

        try {
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                iBeisenTransferPhaseFacade.syncOfferToBeisen(billIds,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

    @Override
    public void abondonEntryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        //放弃入职
        super.abondonEntryAction(request, response, modelMap);

        String billIds = request.getParameter("billId");

        try {
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                iBeisenTransferPhaseFacade.syncOfferToBeisen(billIds,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

}
