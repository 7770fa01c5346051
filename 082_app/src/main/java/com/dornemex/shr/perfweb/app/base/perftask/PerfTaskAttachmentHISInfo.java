/*
 * Concrete serializable class that adds no members; both constructors pass straight through to
 * AbstractPerfTaskAttachmentHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskAttachmentHISInfo extends AbstractPerfTaskAttachmentHISInfo implements Serializable
{
    public PerfTaskAttachmentHISInfo()
    {
        super();
    }
    protected PerfTaskAttachmentHISInfo(String pkField)
    {
        super(pkField);
    }
}
