/*
 * Serializable entity class that adds only two constructors to AbstractShowFormatInfo.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class ShowFormatInfo extends AbstractShowFormatInfo implements Serializable 
{
    public ShowFormatInfo()
    {
        super();
    }
    protected ShowFormatInfo(String pkField)
    {
        super(pkField);
    }
}
