/*
 * Concrete controller bean that adds only a log4j logger, named after the class, to its abstract
 * parent.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class ExternalSysExchangeLogControllerBean extends AbstractExternalSysExchangeLogControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.ExternalSysExchangeLogControllerBean");
}
