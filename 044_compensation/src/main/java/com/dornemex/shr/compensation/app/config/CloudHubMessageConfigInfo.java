/*
 * Concrete config record that adds nothing to its abstract base, so the default constructor keeps
 * "id" as the key field.
 */
package com.dornemex.shr.compensation.app.config;

import java.io.Serializable;

public class CloudHubMessageConfigInfo extends AbstractCloudHubMessageConfigInfo implements Serializable 
{
    public CloudHubMessageConfigInfo()
    {
        super();
    }
    protected CloudHubMessageConfigInfo(String pkField)
    {
        super(pkField);
    }
}
