package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the platform's HR batch overtime form handler: the form saves the bill with its entries (EditHandler), and
 * a submitted bill goes in as submitted (billState 1), the state the once-a-month check of a later bill counts.
 */
public class AtsOverTimeBillBatchEditHandlerEx extends EditHandler {

	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		super.beforeSubmit(request, response, model);
		model.setInt("billState", 1);
	}
}
