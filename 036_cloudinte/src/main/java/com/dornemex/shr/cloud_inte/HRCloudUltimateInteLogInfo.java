package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

/**
 * Adds no state; both constructors delegate to the abstract parent.
 */
public class HRCloudUltimateInteLogInfo extends AbstractHRCloudUltimateInteLogInfo implements Serializable 
{
    public HRCloudUltimateInteLogInfo()
    {
        super();
    }
    protected HRCloudUltimateInteLogInfo(String pkField)
    {
        super(pkField);
    }
}
