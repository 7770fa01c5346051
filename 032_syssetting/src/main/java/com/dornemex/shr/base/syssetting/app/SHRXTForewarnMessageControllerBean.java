/*
 * Server bean for forewarn messages that inherits its data operations from its abstract base and
 * supplies the Context-only sync method.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class SHRXTForewarnMessageControllerBean extends
		AbstractSHRXTForewarnMessageControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.SHRXTForewarnMessageControllerBean");

	protected void _syncTodoForewarnMessageFromSHR(Context ctx)
			throws BOSException, EASBizException {


	}
}
