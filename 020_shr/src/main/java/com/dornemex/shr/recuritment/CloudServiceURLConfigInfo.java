/*
 * Serializable value object whose constructors only pass through to
 * AbstractCloudServiceURLConfigInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class CloudServiceURLConfigInfo extends AbstractCloudServiceURLConfigInfo implements Serializable 
{
    public CloudServiceURLConfigInfo()
    {
        super();
    }
    protected CloudServiceURLConfigInfo(String pkField)
    {
        super(pkField);
    }
}
