/*
 * Edit handler whose model check adds nothing of its own: verifyModel passes the request, response
 * and model straight to EditHandler's verification.
 */
package com.dornemex.eas.custom.handler.wagerecord;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WageRecordEditHandler extends EditHandler {

	@Override
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		
		super.verifyModel(request, response, model);
	}

}
