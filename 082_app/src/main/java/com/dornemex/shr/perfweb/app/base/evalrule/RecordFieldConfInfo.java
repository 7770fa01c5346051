/*
 * A serializable concrete type whose only content is two constructors forwarding to
 * AbstractRecordFieldConfInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class RecordFieldConfInfo extends AbstractRecordFieldConfInfo implements Serializable 
{
    public RecordFieldConfInfo()
    {
        super();
    }
    protected RecordFieldConfInfo(String pkField)
    {
        super(pkField);
    }
}
