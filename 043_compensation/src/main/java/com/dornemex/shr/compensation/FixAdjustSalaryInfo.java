/*
 * Serializable concrete subclass of AbstractFixAdjustSalaryInfo that adds only constructors and
 * inherits all data and behaviour.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FixAdjustSalaryInfo extends AbstractFixAdjustSalaryInfo
    implements Serializable
{

    public FixAdjustSalaryInfo()
    {
    }

    protected FixAdjustSalaryInfo(String pkField)
    {
        super(pkField);
    }
}
