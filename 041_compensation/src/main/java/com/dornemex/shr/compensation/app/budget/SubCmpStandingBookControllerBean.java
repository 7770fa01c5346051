/*
 * Concrete server bean holding only a log4j logger named after the class; all behaviour is
 * inherited from AbstractSubCmpStandingBookControllerBean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class SubCmpStandingBookControllerBean extends AbstractSubCmpStandingBookControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.SubCmpStandingBookControllerBean");
}
