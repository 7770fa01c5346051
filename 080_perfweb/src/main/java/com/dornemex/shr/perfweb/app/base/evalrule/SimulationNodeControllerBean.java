package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delegates all work to the abstract controller base; only a static logger is declared here.
 */
public class SimulationNodeControllerBean extends AbstractSimulationNodeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(SimulationNodeControllerBean.class);
}
