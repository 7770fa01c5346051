/*
 * Adds no members beyond a logger; all behaviour is inherited from
 * AbstractFormulaTmpTableControllerBean.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class FormulaTmpTableControllerBean extends AbstractFormulaTmpTableControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.FormulaTmpTableControllerBean");

}
