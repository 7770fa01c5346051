/*
 * Serializable value object that inherits all its fields from AbstractActivityUipkApplyInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityUipkApplyInfo extends AbstractActivityUipkApplyInfo implements Serializable
{
    public ActivityUipkApplyInfo()
    {
        super();
    }
    /**
     * Forwards pkField to the superclass constructor.
     */
    protected ActivityUipkApplyInfo(String pkField)
    {
        super(pkField);
    }
}
