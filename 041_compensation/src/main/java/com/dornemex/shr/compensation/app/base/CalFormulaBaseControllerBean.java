/*
 * Concrete server bean that only adds a class-named log4j logger to
 * AbstractCalFormulaBaseControllerBean.
 */
package com.dornemex.shr.compensation.app.base;

import org.apache.log4j.Logger;

public class CalFormulaBaseControllerBean extends AbstractCalFormulaBaseControllerBean
{
    private static Logger logger =         Logger.getLogger("com.dornemex.shr.compensation.app.base.CalFormulaBaseControllerBean");
}
