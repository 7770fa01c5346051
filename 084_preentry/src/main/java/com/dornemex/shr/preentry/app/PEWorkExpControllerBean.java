/*
 * Work experience server bean that adds only a named logger to AbstractPEWorkExpControllerBean.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PEWorkExpControllerBean extends AbstractPEWorkExpControllerBean
{
	private static Logger logger =
		Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEWorkExpControllerBean");
}
