/*
 * Concrete controller bean that adds only a logger and takes every operation from
 * AbstractTerminalSubmitBillRelControllerBean.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import org.apache.log4j.Logger;

public class TerminalSubmitBillRelControllerBean extends AbstractTerminalSubmitBillRelControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.sscCompensation.app.wizard.TerminalSubmitBillRelControllerBean");
}
