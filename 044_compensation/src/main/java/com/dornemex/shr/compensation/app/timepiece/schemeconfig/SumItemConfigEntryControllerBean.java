/*
 * Server bean for entry rows that adds nothing to its abstract parent except a logger named after
 * this class.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import org.apache.log4j.Logger;

public class SumItemConfigEntryControllerBean extends AbstractSumItemConfigEntryControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigEntryControllerBean");

}
