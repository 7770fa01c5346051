/*
 * Adds only a logger to its abstract base, so every relation operation is inherited.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfModelRelationControllerBean extends
		AbstractPerfModelRelationControllerBean
{
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelRelationControllerBean");
}
