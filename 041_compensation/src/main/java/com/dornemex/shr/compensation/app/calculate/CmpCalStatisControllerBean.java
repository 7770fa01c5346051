/*
 * Adds only a static log4j Logger, named by its full class name, to
 * AbstractCmpCalStatisControllerBean.
 */
package com.dornemex.shr.compensation.app.calculate;

import org.apache.log4j.Logger;

public class CmpCalStatisControllerBean extends AbstractCmpCalStatisControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalStatisControllerBean");
}
