/*
 * Concrete data class for a cloud contact address; it adds no members and takes all properties and
 * the type identifier from AbstractCloudContactAddressInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class CloudContactAddressInfo extends AbstractCloudContactAddressInfo implements Serializable 
{
    /**
     * Delegates to the parent's no-arg constructor, which uses "id" as the key field.
     */
    public CloudContactAddressInfo()
    {
        super();
    }
    protected CloudContactAddressInfo(String pkField)
    {
        super(pkField);
    }
}
