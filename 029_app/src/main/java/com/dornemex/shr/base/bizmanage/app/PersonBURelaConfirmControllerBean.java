/*
 * Concrete bean for PersonBURelaConfirm that adds only a named log4j logger to its abstract base.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class PersonBURelaConfirmControllerBean extends AbstractPersonBURelaConfirmControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirmControllerBean");
}
