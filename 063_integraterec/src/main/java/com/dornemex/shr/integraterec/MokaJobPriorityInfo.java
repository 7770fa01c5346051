/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractMokaJobPriorityInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class MokaJobPriorityInfo extends AbstractMokaJobPriorityInfo implements Serializable 
{
    public MokaJobPriorityInfo()
    {
        super();
    }
    protected MokaJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
}
