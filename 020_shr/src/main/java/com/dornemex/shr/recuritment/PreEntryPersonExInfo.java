/*
 * Serializable PreEntryPersonExInfo; both constructors only call AbstractPreEntryPersonExInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PreEntryPersonExInfo extends AbstractPreEntryPersonExInfo implements Serializable 
{
    public PreEntryPersonExInfo()
    {
        super();
    }
    protected PreEntryPersonExInfo(String pkField)
    {
        super(pkField);
    }
}
