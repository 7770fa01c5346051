/*
 * Serializable concrete value class whose state and accessors are all inherited from
 * AbstractNoPassReasonInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class NoPassReasonInfo extends AbstractNoPassReasonInfo implements Serializable 
{
    public NoPassReasonInfo()
    {
        super();
    }

    protected NoPassReasonInfo(String pkField)
    {
        super(pkField);
    }
}
