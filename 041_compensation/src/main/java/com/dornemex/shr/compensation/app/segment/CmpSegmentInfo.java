/*
 * Serializable value object for segments; both constructors just forward to
 * AbstractCmpSegmentInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmentInfo extends AbstractCmpSegmentInfo implements Serializable 
{
    public CmpSegmentInfo()
    {
        super();
    }
    protected CmpSegmentInfo(String pkField)
    {
        super(pkField);
    }
}
