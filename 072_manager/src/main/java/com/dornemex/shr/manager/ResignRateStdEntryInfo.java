/*
 * Serializable entry value class whose state comes wholly from its abstract parent; it adds only
 * constructors.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ResignRateStdEntryInfo extends AbstractResignRateStdEntryInfo implements Serializable 
{
    public ResignRateStdEntryInfo()
    {
        super();
    }
    protected ResignRateStdEntryInfo(String pkField)
    {
        super(pkField);
    }
}
