/*
 * Serializable value type whose constructors only forward to AbstractShrSharecenterConfigInfo,
 * leaving fields and behavior there.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ShrSharecenterConfigInfo extends AbstractShrSharecenterConfigInfo implements Serializable 
{
    public ShrSharecenterConfigInfo()
    {
        super();
    }
    protected ShrSharecenterConfigInfo(String pkField)
    {
        super(pkField);
    }
}
