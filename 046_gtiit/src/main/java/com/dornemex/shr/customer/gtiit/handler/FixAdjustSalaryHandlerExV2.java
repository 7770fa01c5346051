/*
 * Takes four request parameters (effectDay, retroactiveDate, personId and money), copies them into
 * a map and runs the service registered as "retMoneyService" through the local MSF service facade,
 * using the context of the current SHR session. A failure in the service reaches the web layer as
 * an SHRWebException carrying only the original message.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.cmpdesign.web.handler.fix.FixAdjustSalaryHandler;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Extends the stock fixed-salary-adjustment handler with one extra action and keeps all inherited
 * behaviour.
 */
public class FixAdjustSalaryHandlerExV2 extends FixAdjustSalaryHandler {

    
    
    public String addReviewDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
	    throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String effectDay = request.getParameter("effectDay");
        String retroactiveDate = request.getParameter("retroactiveDate");
        String personId = request.getParameter("personId");
        String money = request.getParameter("money");
        try {
            // Values go in as raw request strings, so a parameter missing from the request is put
            // into the map as null.
            HashMap<String, Object>param = new HashMap<String, Object>();
            param.put("effectDay", effectDay);
            param.put("retroactiveDate", retroactiveDate);
            param.put("personId", personId);
            param.put("money", money);
            MSFServiceFacadeFactory.getLocalInstance(ctx).processService("retMoneyService",param);
        } catch (BOSException e) {
            e.printStackTrace();
            // Only the message is carried over; the original stack trace is only printed to
            // standard error.
            throw new SHRWebException(e.getMessage());
        } catch (EASBizException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage());
        }
        // This returns null when the service call succeeds; both checked exceptions
        // are rethrown above as SHRWebException.
        return null;
    }
 
    
}
