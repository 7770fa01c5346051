/*
 * Concrete value type over AbstractActivityUipkConfigInfo that adds only Serializable and two
 * forwarding constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ActivityUipkConfigInfo extends AbstractActivityUipkConfigInfo implements Serializable 
{
    public ActivityUipkConfigInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses or same-package code can choose pkField.
     */
    protected ActivityUipkConfigInfo(String pkField)
    {
        super(pkField);
    }
}
