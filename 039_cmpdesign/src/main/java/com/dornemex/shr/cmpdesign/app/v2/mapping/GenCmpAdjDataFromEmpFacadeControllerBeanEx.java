/*
 * Extends GenCmpAdjDataFromEmpFacadeControllerBean and adds only a logger, so all behaviour is
 * inherited.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import org.apache.log4j.Logger;

public class GenCmpAdjDataFromEmpFacadeControllerBeanEx extends GenCmpAdjDataFromEmpFacadeControllerBean 
{
    private static Logger logger = Logger.getLogger(GenCmpAdjDataFromEmpFacadeControllerBeanEx.class);
}
