/*
 * Concrete bean that adds only a logger to its abstract parent.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class FormulaVarControllerBean extends AbstractFormulaVarControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.FormulaVarControllerBean");

}
