/*
 * A concrete, serializable SHRWordTemplateInfo whose two constructors only forward to
 * AbstractSHRWordTemplateInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class SHRWordTemplateInfo extends AbstractSHRWordTemplateInfo
    implements Serializable 
{
    public SHRWordTemplateInfo()
    {
        super();
    }
    protected SHRWordTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
