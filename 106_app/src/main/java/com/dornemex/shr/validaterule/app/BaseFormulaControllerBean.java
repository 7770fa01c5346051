/*
 * Concrete bean that adds only a logger to its abstract parent's behaviour.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class BaseFormulaControllerBean extends AbstractBaseFormulaControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.BaseFormulaControllerBean");

}
