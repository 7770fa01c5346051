/*
 * Concrete, serializable value object that adds nothing to AbstractSHRCloudFeedBackInfo and
 * forwards both constructors to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRCloudFeedBackInfo extends AbstractSHRCloudFeedBackInfo implements Serializable
{
    public SHRCloudFeedBackInfo()
    {
        super();
    }
    protected SHRCloudFeedBackInfo(String pkField)
    {
        super(pkField);
    }
}
