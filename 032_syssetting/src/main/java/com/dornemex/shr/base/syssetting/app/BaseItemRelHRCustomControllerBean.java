/*
 * Server bean for custom base item and HR relations that only inherits its behavior and adds a
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class BaseItemRelHRCustomControllerBean extends
		AbstractBaseItemRelHRCustomControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustomControllerBean"); 

}
