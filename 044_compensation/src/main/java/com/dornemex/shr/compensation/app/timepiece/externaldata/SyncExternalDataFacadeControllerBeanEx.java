/*
 * Subclasses SyncExternalDataFacadeControllerBean without overriding anything, holding only a
 * log4j logger named after this class.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import org.apache.log4j.Logger;

public class SyncExternalDataFacadeControllerBeanEx extends SyncExternalDataFacadeControllerBean {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.SyncExternalDataFacadeControllerBeanEx");

}
