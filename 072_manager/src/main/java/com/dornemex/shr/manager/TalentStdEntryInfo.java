/*
 * Serializable entry class that adds only constructors to its abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class TalentStdEntryInfo extends AbstractTalentStdEntryInfo implements Serializable 
{
    public TalentStdEntryInfo()
    {
        super();
    }
    protected TalentStdEntryInfo(String pkField)
    {
        super(pkField);
    }
}
