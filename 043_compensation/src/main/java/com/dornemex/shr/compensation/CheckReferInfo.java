/*
 * Concrete, serializable check-reference value object whose fields and behaviour come from
 * AbstractCheckReferInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CheckReferInfo extends AbstractCheckReferInfo implements Serializable 
{
    public CheckReferInfo()
    {
        super();
    }
    protected CheckReferInfo(String pkField)
    {
        super(pkField);
    }
}
