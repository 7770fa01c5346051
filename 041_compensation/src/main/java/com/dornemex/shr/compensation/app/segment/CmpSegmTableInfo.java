/*
 * Serializable value object for segment table records; both constructors just forward to
 * AbstractCmpSegmTableInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmTableInfo extends AbstractCmpSegmTableInfo implements Serializable 
{
    public CmpSegmTableInfo()
    {
        super();
    }
    protected CmpSegmTableInfo(String pkField)
    {
        super(pkField);
    }
}
