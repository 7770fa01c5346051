/*
 * Concrete log data class that adds nothing to AbstractHRCloudInteLogInfo and forwards both
 * constructors.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class HRCloudInteLogInfo extends AbstractHRCloudInteLogInfo implements Serializable
{
    public HRCloudInteLogInfo()
    {
        super();
    }
    protected HRCloudInteLogInfo(String pkField)
    {
        super(pkField);
    }
}
