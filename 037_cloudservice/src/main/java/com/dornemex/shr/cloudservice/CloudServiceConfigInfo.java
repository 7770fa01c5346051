/*
 * Concrete data class for a cloud service configuration; it inherits all properties, the postEmail
 * setup and the type identifier from AbstractCloudServiceConfigInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class CloudServiceConfigInfo extends AbstractCloudServiceConfigInfo implements Serializable 
{
    /**
     * Going through the parent's constructor chain creates the empty postEmail collection.
     */
    public CloudServiceConfigInfo()
    {
        super();
    }
    protected CloudServiceConfigInfo(String pkField)
    {
        super(pkField);
    }
}
