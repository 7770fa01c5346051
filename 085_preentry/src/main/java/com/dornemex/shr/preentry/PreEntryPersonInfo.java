/*
 * Serializable person value class whose state and both constructors come from
 * AbstractPreEntryPersonInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntryPersonInfo extends AbstractPreEntryPersonInfo implements Serializable 
{
    public PreEntryPersonInfo()
    {
        super();
    }
    protected PreEntryPersonInfo(String pkField)
    {
        super(pkField);
    }
}
