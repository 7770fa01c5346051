/*
 * Concrete serializable form of AbstractPreEntryBizDiaryInfo; its two constructors only pass
 * through to the parent.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntryBizDiaryInfo extends AbstractPreEntryBizDiaryInfo implements Serializable 
{
    public PreEntryBizDiaryInfo()
    {
        super();
    }
    protected PreEntryBizDiaryInfo(String pkField)
    {
        super(pkField);
    }
}
