/*
 * Serializable concrete subclass of AbstractFixAdjustHrEntryInfo that adds only constructors and
 * inherits all data and behaviour.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FixAdjustHrEntryInfo extends AbstractFixAdjustHrEntryInfo
    implements Serializable
{

    public FixAdjustHrEntryInfo()
    {
    }

    protected FixAdjustHrEntryInfo(String pkField)
    {
        super(pkField);
    }
}
