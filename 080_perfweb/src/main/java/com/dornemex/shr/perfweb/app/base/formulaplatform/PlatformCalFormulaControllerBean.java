/*
 * Concrete controller bean that takes all its behaviour from its abstract base and adds only a
 * static SLF4J logger.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlatformCalFormulaControllerBean extends AbstractPlatformCalFormulaControllerBean
{
	private static Logger logger =  LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.formulaplatform.PlatformCalFormulaControllerBean");
}
