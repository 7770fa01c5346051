/*
 * Concrete bean that adds only a logger to its abstract parent.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class CalCategoryControllerBean extends AbstractCalCategoryControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.CalCategoryControllerBean");

}
