/*
 * Concrete economic index controller bean that adds only a logger to its abstract parent.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class EconomicIndexControllerBean extends
		AbstractEconomicIndexControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.costbudget.app.EconomicIndexControllerBean");
}
