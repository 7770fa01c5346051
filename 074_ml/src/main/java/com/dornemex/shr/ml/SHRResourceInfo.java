/*
 * Concrete SHRResourceInfo that adds nothing to AbstractSHRResourceInfo; both constructors only
 * forward.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class SHRResourceInfo extends AbstractSHRResourceInfo implements Serializable
{
    public SHRResourceInfo()
    {
        super();
    }
    protected SHRResourceInfo(String pkField)
    {
        super(pkField);
    }
}
