/*
 * Serializable concrete form of AbstractBatchSubmitShemeBillInfo. Both constructors only call the
 * parent, the protected one with a pkField name.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class BatchSubmitShemeBillInfo extends AbstractBatchSubmitShemeBillInfo implements Serializable
{
    public BatchSubmitShemeBillInfo()
    {
        super();
    }
    protected BatchSubmitShemeBillInfo(String pkField)
    {
        super(pkField);
    }
}
