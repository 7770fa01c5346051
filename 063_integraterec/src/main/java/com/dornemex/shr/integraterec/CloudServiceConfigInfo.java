/*
 * Serializable value class whose constructors only forward to AbstractCloudServiceConfigInfo, the
 * protected one passing its pkField string along.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CloudServiceConfigInfo extends AbstractCloudServiceConfigInfo implements Serializable 
{
    public CloudServiceConfigInfo()
    {
        super();
    }
    protected CloudServiceConfigInfo(String pkField)
    {
        super(pkField);
    }
}
