/*
 * Declares only a logger, so all its behaviour comes from AbstractFormulaVarDefControllerBean.
 */
package com.dornemex.shr.formulaplatform.app;

import org.apache.log4j.Logger;

public class FormulaVarDefControllerBean extends
		AbstractFormulaVarDefControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.formulaplatform.app.FormulaVarDefControllerBean");

}
