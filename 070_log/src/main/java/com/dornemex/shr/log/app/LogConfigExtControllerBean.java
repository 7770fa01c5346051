/*
 * Declares the concrete log configuration extension controller, inheriting all behaviour from its
 * abstract parent.
 */
package com.dornemex.shr.log.app;

import org.apache.log4j.Logger;

public class LogConfigExtControllerBean extends AbstractLogConfigExtControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.log.app.LogConfigExtControllerBean");
	
}
