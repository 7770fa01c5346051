/*
 * Concrete, serializable value object for a field range; all its state and behaviour come from
 * AbstractFieldRangeInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldRangeInfo extends AbstractFieldRangeInfo implements Serializable     
{
    public FieldRangeInfo()
    {
        super();
    }
    protected FieldRangeInfo(String pkField)
    {
        super(pkField);
    }
}
