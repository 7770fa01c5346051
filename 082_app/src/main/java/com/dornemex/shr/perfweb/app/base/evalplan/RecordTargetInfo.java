/*
 * Serializable entity class with no fields of its own; both constructors only call
 * AbstractRecordTargetInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class RecordTargetInfo extends AbstractRecordTargetInfo implements Serializable 
{
    public RecordTargetInfo()
    {
        super();
    }
    protected RecordTargetInfo(String pkField)
    {
        super(pkField);
    }
}
