/*
 * Serializable degree value object; its content is inherited from AbstractPEPersonDegreeInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEPersonDegreeInfo extends AbstractPEPersonDegreeInfo implements Serializable 
{
    public PEPersonDegreeInfo()
    {
        super();
    }
    protected PEPersonDegreeInfo(String pkField)
    {
        super(pkField);
    }
}
