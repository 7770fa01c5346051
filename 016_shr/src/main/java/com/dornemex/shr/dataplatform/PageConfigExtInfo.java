/*
 * Serializable value object for page-configuration extension data. It declares no fields, so all
 * its state is inherited from AbstractPageConfigExtInfo.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class PageConfigExtInfo extends com.dornemex.shr.dataplatform.AbstractPageConfigExtInfo implements Serializable 
{
    public PageConfigExtInfo()
    {
        super();
    }
    protected PageConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
