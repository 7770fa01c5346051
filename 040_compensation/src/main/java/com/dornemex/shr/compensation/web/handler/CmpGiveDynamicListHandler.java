package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.util.CmpCalUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * List of the payment (give) data of a compensation scheme. The payment calculation and the bonus
 * sync and wage record jobs are not part of this module (the customer extensions add their own
 * around them), so these actions refuse with a ShrWebBizException.
 */
public class CmpGiveDynamicListHandler extends ListHandler {

    protected CmpCalUtils util = new CmpCalUtils();

    public void bonusSyncAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
        throw new ShrWebBizException("The bonus sync is not available in this list");
    }

    public void wageRecordAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, Exception {
        throw new ShrWebBizException("The wage record is not available in this list");
    }

    public String calGiveAction(HttpServletRequest request, HttpServletResponse response, ModelMap map) throws SHRWebException {
        throw new ShrWebBizException("The payment calculation is not available in this list");
    }
}
