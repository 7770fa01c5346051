/*
 * Extension subclass of the authorization facade bean that adds only a log4j logger and inherits
 * _optAuthRecord and assembleAuthRecord unchanged.
 */
package com.dornemex.shr.elecontract.app;

import org.apache.log4j.Logger;

public class KDContractConfigAuthRecordFacadeControllerBeanEx extends KDContractConfigAuthRecordFacadeControllerBean{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordFacadeControllerBeanEx");
}
