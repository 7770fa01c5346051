/*
 * Entry server bean adding no behaviour to its abstract base beyond declaring a logger.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class FieldPermConfigEntryControllerBean extends AbstractFieldPermConfigEntryControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.FieldPermConfigEntryControllerBean");
    
	
}
