/*
 * Serializable concrete record over AbstractStandardTableConfigInfo. Its protected constructor
 * forwards a primary-key field name to the parent.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class StandardTableConfigInfo extends AbstractStandardTableConfigInfo implements Serializable 
{
    public StandardTableConfigInfo()
    {
        super();
    }
    protected StandardTableConfigInfo(String pkField)
    {
        super(pkField);
    }
}
