/*
 * Serializable value object that only forwards both constructors to
 * AbstractCompeteNoPassReasonInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class CompeteNoPassReasonInfo extends AbstractCompeteNoPassReasonInfo implements Serializable 
{
    public CompeteNoPassReasonInfo()
    {
        super();
    }
    protected CompeteNoPassReasonInfo(String pkField)
    {
        super(pkField);
    }
}
