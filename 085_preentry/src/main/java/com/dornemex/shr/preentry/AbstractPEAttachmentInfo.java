/*
 * Holds attachment ids as one raw byte array, alongside a link to a PreEntryPersonInfo record and
 * a free string field, all in the inherited CoreBaseInfo store.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEAttachmentInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractPEAttachmentInfo()
    {
        this("id");
    }
    protected AbstractPEAttachmentInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用个人附件信息 's 附件 id集合 property 
     */
    public byte[] getAttachmentIds()
    {
        // No encoding or splitting of the ids happens here; the array is cast from the
        // "attachmentIds" entry, and its internal layout is left to the code that writes it.
        return (byte[])get("attachmentIds");
    }
    public void setAttachmentIds(byte[] item)
    {
        put("attachmentIds", item);
    }
    /**
     * Object: 录用个人附件信息 's 个人 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object: 录用个人附件信息 's 测试字段 property 
     */
    public String getTestField()
    {
        return getString("testField");
    }
    public void setTestField(String item)
    {
        setString("testField", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5B5495AF");
    }
}
