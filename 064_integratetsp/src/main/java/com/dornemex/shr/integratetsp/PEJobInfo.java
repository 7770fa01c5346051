/*
 * Concrete serializable PEJob value object whose properties come from AbstractPEJobInfo.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class PEJobInfo extends AbstractPEJobInfo implements Serializable 
{
    public PEJobInfo()
    {
        super();
    }
    protected PEJobInfo(String pkField)
    {
        super(pkField);
    }
}
