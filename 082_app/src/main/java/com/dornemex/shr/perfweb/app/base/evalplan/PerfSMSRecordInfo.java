/*
 * Concrete, serializable PerfSMSRecord value object whose fields come from
 * AbstractPerfSMSRecordInfo; the protected constructor forwards a key-field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfSMSRecordInfo extends AbstractPerfSMSRecordInfo  implements Serializable 
{
    public PerfSMSRecordInfo()
    {
        super();
    }
    protected PerfSMSRecordInfo(String pkField)
    {
        super(pkField);
    }
}
