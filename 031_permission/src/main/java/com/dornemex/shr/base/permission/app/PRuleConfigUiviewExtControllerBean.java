/*
 * Implementation bean for extension records; all behaviour comes from the abstract base bean.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class PRuleConfigUiviewExtControllerBean extends
		AbstractPRuleConfigUiviewExtControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.PRuleConfigUiviewExtControllerBean");
}
