/*
 * Serializable send-code value class; its state and both constructors come from
 * AbstractPreEntrySendCodeInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntrySendCodeInfo extends AbstractPreEntrySendCodeInfo implements Serializable 
{
    public PreEntrySendCodeInfo()
    {
        super();
    }
    protected PreEntrySendCodeInfo(String pkField)
    {
        super(pkField);
    }
}
