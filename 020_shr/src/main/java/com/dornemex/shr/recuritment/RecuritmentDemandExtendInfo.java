package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Concrete entity; its state and accessors come from AbstractRecuritmentDemandExtendInfo.
 */
public class RecuritmentDemandExtendInfo extends AbstractRecuritmentDemandExtendInfo implements Serializable 
{
    public RecuritmentDemandExtendInfo()
    {
        super();
    }
    protected RecuritmentDemandExtendInfo(String pkField)
    {
        super(pkField);
    }
}
