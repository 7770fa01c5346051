/*
 * Concrete controller for CmpItemBformulaRel records; it adds only a logger and takes all its
 * behaviour from AbstractCmpItemBformulaRelControllerBean.
 */
package com.dornemex.shr.compensation.app.tax.base;

import org.apache.log4j.Logger;

public class CmpItemBformulaRelControllerBean extends AbstractCmpItemBformulaRelControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.CmpItemBformulaRelControllerBean");
}
