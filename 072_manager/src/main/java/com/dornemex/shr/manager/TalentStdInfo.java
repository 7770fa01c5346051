/*
 * Serializable value class with only constructors over its abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class TalentStdInfo extends AbstractTalentStdInfo implements Serializable 
{
    public TalentStdInfo()
    {
        super();
    }
    protected TalentStdInfo(String pkField)
    {
        super(pkField);
    }
}
