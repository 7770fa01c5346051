/*
 * Serializable history entity whose state comes entirely from AbstractRecordTargetHISInfo; both
 * constructors only delegate to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class RecordTargetHISInfo extends AbstractRecordTargetHISInfo implements Serializable 
{
    public RecordTargetHISInfo()
    {
        super();
    }
    protected RecordTargetHISInfo(String pkField)
    {
        super(pkField);
    }
}
