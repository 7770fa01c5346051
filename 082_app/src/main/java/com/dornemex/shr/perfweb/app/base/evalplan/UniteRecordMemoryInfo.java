/*
 * Concrete serializable record type whose two constructors only delegate to
 * AbstractUniteRecordMemoryInfo; the protected one forwards a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class UniteRecordMemoryInfo extends AbstractUniteRecordMemoryInfo implements Serializable 
{
    public UniteRecordMemoryInfo()
    {
        super();
    }
    protected UniteRecordMemoryInfo(String pkField)
    {
        super(pkField);
    }
}
