/*
 * Concrete value object for entry extension rows; it adds only constructors to its abstract base.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class BatchSubmitEntryExtInfo extends AbstractBatchSubmitEntryExtInfo implements Serializable 
{
    public BatchSubmitEntryExtInfo()
    {
        super();
    }
    protected BatchSubmitEntryExtInfo(String pkField)
    {
        super(pkField);
    }
}
