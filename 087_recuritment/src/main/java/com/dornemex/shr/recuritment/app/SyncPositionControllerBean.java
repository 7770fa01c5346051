/*
 * Server-side bean for synchronized positions that relies on AbstractSyncPositionControllerBean
 * for its behaviour and only declares a logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class SyncPositionControllerBean extends AbstractSyncPositionControllerBean
{
	private static Logger logger = 
		Logger.getLogger("com.dornemex.shr.recuritment.app.SyncPositionControllerBean");
}
