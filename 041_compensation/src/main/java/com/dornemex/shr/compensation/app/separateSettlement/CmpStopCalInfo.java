/*
 * Concrete serializable CmpStopCal record type, with no members beyond constructors inherited from
 * AbstractCmpStopCalInfo.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import java.io.Serializable;

public class CmpStopCalInfo extends AbstractCmpStopCalInfo implements Serializable 
{
    public CmpStopCalInfo()
    {
        super();
    }
    protected CmpStopCalInfo(String pkField)
    {
        super(pkField);
    }
}
