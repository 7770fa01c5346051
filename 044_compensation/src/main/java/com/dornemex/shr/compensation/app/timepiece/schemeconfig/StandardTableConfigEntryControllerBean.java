/*
 * Concrete controller bean over AbstractStandardTableConfigEntryControllerBean that adds no
 * methods; its only member is a static log4j logger.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import org.apache.log4j.Logger;

public class StandardTableConfigEntryControllerBean extends AbstractStandardTableConfigEntryControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.schemeconfig.StandardTableConfigEntryControllerBean");
	
}
