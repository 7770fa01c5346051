/*
 * Concrete bean that extends AbstractCalShemeTableRelationControllerBean with only a static log4j
 * logger named after the class.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class CalShemeTableRelationControllerBean extends AbstractCalShemeTableRelationControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationControllerBean");
}
