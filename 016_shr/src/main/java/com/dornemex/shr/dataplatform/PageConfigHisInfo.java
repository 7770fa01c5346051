/*
 * Serializable value object for one page-configuration history record. It declares no fields, so
 * its state comes from AbstractPageConfigHisInfo.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class PageConfigHisInfo extends com.dornemex.shr.dataplatform.AbstractPageConfigHisInfo implements Serializable 
{
    public PageConfigHisInfo()
    {
        super();
    }
    protected PageConfigHisInfo(String pkField)
    {
        super(pkField);
    }
}
