package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Concrete entity; its state and accessors come from AbstractRecuritmentDemandStaffInfo.
 */
public class RecuritmentDemandStaffInfo extends AbstractRecuritmentDemandStaffInfo implements Serializable 
{
    public RecuritmentDemandStaffInfo()
    {
        super();
    }
    protected RecuritmentDemandStaffInfo(String pkField)
    {
        super(pkField);
    }
}
