/*
 * Extends EContractSyncSignRecordFacadeControllerBean with only a log4j logger and an empty
 * constructor, so every operation comes from the parent.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class EContractSyncSignRecordFacadeControllerBeanEx extends EContractSyncSignRecordFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractSyncSignRecordFacadeControllerBeanEx");

    public EContractSyncSignRecordFacadeControllerBeanEx()
    {
    }
}
