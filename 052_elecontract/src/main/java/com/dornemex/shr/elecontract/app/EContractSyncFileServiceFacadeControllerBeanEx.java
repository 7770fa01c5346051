/*
 * Extension subclass of the sync file facade bean that adds only an SLF4J logger, so syncFile
 * behaves as in its parent.
 */
package com.dornemex.shr.elecontract.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractSyncFileServiceFacadeControllerBeanEx extends EContractSyncFileServiceFacadeControllerBean {
    private static final Logger logger = LoggerFactory.getLogger(EContractSyncFileServiceFacadeControllerBeanEx.class);
}
