/*
 * Adds only a logger to its abstract base; all extension-record behaviour is inherited unchanged.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class DataSetConfigExtControllerBean extends AbstractDataSetConfigExtControllerBean
{
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.DataSetConfigExtControllerBean"); 
	
}
