/*
 * Serializable entity class that adds only two constructors to AbstractSelectedConfigInfo.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class SelectedConfigInfo extends AbstractSelectedConfigInfo implements Serializable 
{
    public SelectedConfigInfo()
    {
        super();
    }
    protected SelectedConfigInfo(String pkField)
    {
        super(pkField);
    }
}
