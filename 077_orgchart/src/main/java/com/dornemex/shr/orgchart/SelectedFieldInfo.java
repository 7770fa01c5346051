/*
 * Serializable entity class that adds only two constructors to AbstractSelectedFieldInfo.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class SelectedFieldInfo extends AbstractSelectedFieldInfo implements Serializable 
{
    public SelectedFieldInfo()
    {
        super();
    }
    protected SelectedFieldInfo(String pkField)
    {
        super(pkField);
    }
}
