/*
 * Server bean whose shown body holds only a log4j logger named after the class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecType4BaseItemControllerBean extends AbstractRecType4BaseItemControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecType4BaseItemControllerBean");
}
