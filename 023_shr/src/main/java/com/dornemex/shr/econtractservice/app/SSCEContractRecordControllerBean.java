/*
 * Concrete bean over AbstractSSCEContractRecordControllerBean; it adds only a log4j logger and an
 * empty constructor and overrides nothing.
 */
package com.dornemex.shr.econtractservice.app;

import org.apache.log4j.Logger;

public class SSCEContractRecordControllerBean extends AbstractSSCEContractRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.econtractservice.app.SSCEContractRecordControllerBean");

    public SSCEContractRecordControllerBean()
    {
    }
}
