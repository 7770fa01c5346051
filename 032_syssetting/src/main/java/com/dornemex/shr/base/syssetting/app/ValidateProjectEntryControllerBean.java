/*
 * Server bean for validate-project entries, adding only a logger to
 * AbstractValidateProjectEntryControllerBean.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ValidateProjectEntryControllerBean extends AbstractValidateProjectEntryControllerBean
{
	private static Logger logger =
		Logger.getLogger("com.dornemex.shr.base.syssetting.app.ValidateProjectEntryControllerBean");
}
