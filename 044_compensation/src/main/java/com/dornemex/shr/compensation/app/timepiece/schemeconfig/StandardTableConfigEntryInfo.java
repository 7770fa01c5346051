/*
 * Serializable concrete record over AbstractStandardTableConfigEntryInfo. Its protected
 * constructor passes a primary-key field name to the parent.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class StandardTableConfigEntryInfo extends AbstractStandardTableConfigEntryInfo implements Serializable 
{
    public StandardTableConfigEntryInfo()
    {
        super();
    }
    protected StandardTableConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}
