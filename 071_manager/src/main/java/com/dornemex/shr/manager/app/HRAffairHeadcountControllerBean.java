/*
 * Adds only a class-level log4j logger to AbstractHRAffairHeadcountControllerBean and inherits all
 * other behaviour.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class HRAffairHeadcountControllerBean extends AbstractHRAffairHeadcountControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.HRAffairHeadcountControllerBean");
}
