/*
 * Serializable value object for a page configuration. It declares no fields, so its state comes
 * from AbstractPageConfigInfo.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class PageConfigInfo extends com.dornemex.shr.dataplatform.AbstractPageConfigInfo implements Serializable 
{
    public PageConfigInfo()
    {
        super();
    }
    protected PageConfigInfo(String pkField)
    {
        super(pkField);
    }
}
