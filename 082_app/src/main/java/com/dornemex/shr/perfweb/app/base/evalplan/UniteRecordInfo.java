/*
 * Serializable entity with nothing beyond AbstractUniteRecordInfo; each constructor delegates to
 * the parent.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class UniteRecordInfo extends AbstractUniteRecordInfo implements Serializable 
{
    public UniteRecordInfo()
    {
        super();
    }
    protected UniteRecordInfo(String pkField)
    {
        super(pkField);
    }
}
