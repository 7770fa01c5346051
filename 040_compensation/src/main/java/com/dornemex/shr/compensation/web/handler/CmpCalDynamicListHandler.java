package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.util.CmpCalUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * List of the calculation tables of a compensation scheme. The bonus and tax allocation actions
 * are carried out by the customer extension of this handler; the plain list has no allocation of
 * its own, so these actions refuse with a ShrWebBizException.
 */
public class CmpCalDynamicListHandler extends ListHandler {

	protected CmpCalUtils util = new CmpCalUtils();

	public void bonusAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		throw new ShrWebBizException("The bonus allocation is not available in this list");
	}

	public void taxAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		throw new ShrWebBizException("The tax allocation is not available in this list");
	}

	public void updateTaxAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		throw new ShrWebBizException("The tax allocation is not available in this list");
	}
}
