/*
 * Concrete bean that adds nothing to AbstractBatchSubmitShemeBillEntryControllerBean except a
 * static log4j logger named by the class's full name.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class BatchSubmitShemeBillEntryControllerBean extends AbstractBatchSubmitShemeBillEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryControllerBean");
}
