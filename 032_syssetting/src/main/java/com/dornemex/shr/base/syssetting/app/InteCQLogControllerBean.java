/*
 * Server-side bean whose behaviour all comes from its abstract parent; it adds only a class
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class InteCQLogControllerBean extends AbstractInteCQLogControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.InteCQLogControllerBean");
	
}
