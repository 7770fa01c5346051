/*
 * Serializable GzhToken value object with no state of its own; constructors only delegate to the
 * abstract base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class GzhTokenInfo extends AbstractGzhTokenInfo implements Serializable 
{
    public GzhTokenInfo()
    {
        super();
    }
    protected GzhTokenInfo(String pkField)
    {
        super(pkField);
    }
}
