/*
 * Server-side implementation of the sync file record controller; it adds only a log4j logger and
 * inherits every operation unchanged from its abstract base.
 */
package com.dornemex.shr.elecontract.app;

import org.apache.log4j.Logger;

public class EContractSyncFileRecordControllerBean extends AbstractEContractSyncFileRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.econtractservice.app.EContractSyncFileRecordControllerBean");
}
