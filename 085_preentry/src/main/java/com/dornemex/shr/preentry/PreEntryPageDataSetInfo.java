/*
 * Concrete serializable form of AbstractPreEntryPageDataSetInfo whose no-argument and primary-key
 * constructors just call the parent.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreEntryPageDataSetInfo extends AbstractPreEntryPageDataSetInfo implements Serializable 
{
    public PreEntryPageDataSetInfo()
    {
        super();
    }
    protected PreEntryPageDataSetInfo(String pkField)
    {
        super(pkField);
    }
}
