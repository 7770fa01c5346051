/*
 * Concrete data class for a cloud contact person; it declares no members of its own and takes
 * everything from AbstractCloudContactPersonInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class CloudContactPersonInfo extends AbstractCloudContactPersonInfo implements Serializable 
{
    /**
     * Delegates to the parent's no-arg constructor.
     */
    public CloudContactPersonInfo()
    {
        super();
    }
    protected CloudContactPersonInfo(String pkField)
    {
        super(pkField);
    }
}
