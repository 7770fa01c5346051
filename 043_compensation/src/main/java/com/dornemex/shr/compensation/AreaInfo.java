/*
 * Concrete info class that adds nothing to AbstractAreaInfo and keeps its two constructors.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AreaInfo extends AbstractAreaInfo implements Serializable
{
    public AreaInfo()
    {
        super();
    }
    protected AreaInfo(String pkField)
    {
        super(pkField);
    }
}
