/*
 * Server bean that adds only a logger; all its behaviour comes from
 * AbstractCalTableBaseControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class CalTableBaseControllerBean extends AbstractCalTableBaseControllerBean
{
	
	private static Logger logger =
		    Logger.getLogger("com.dornemex.shr.compensation.app.integrate.CalTableBaseControllerBean");
}
