/*
 * Concrete, serializable BatchSubmitShemeBillEntryInfo whose constructors forward to
 * AbstractBatchSubmitShemeBillEntryInfo, the protected one passing a pkField name.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class BatchSubmitShemeBillEntryInfo extends AbstractBatchSubmitShemeBillEntryInfo implements Serializable
{
    public BatchSubmitShemeBillEntryInfo()
    {
        super();
    }
    protected BatchSubmitShemeBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
