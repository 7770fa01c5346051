/*
 * Serializable concrete subclass of AbstractFixAdjustPayHrRecordInfo that adds only constructors
 * and inherits all of its data and behaviour.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FixAdjustPayHrRecordInfo extends AbstractFixAdjustPayHrRecordInfo
    implements Serializable
{

    public FixAdjustPayHrRecordInfo()
    {
    }

    protected FixAdjustPayHrRecordInfo(String pkField)
    {
        super(pkField);
    }
}
