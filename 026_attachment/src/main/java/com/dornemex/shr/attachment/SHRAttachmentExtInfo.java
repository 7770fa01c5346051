/*
 * Concrete record class for attachment extension data; all fields and accessors come from
 * AbstractSHRAttachmentExtInfo.
 */
package com.dornemex.shr.attachment;

import java.io.Serializable;

public class SHRAttachmentExtInfo extends AbstractSHRAttachmentExtInfo implements Serializable 
{
    public SHRAttachmentExtInfo()
    {
        super();
    }
    protected SHRAttachmentExtInfo(String pkField)
    {
        super(pkField);
    }
}
