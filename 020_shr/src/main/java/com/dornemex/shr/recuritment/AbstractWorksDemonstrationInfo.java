/*
 * Stores one showcased work for a résumé: a name, a description, a creation Date, the work's
 * content as a byte array, and a ResumeBaseRecInfo link under "resumeBase"; each accessor is one
 * keyed read or write of the inherited store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractWorksDemonstrationInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractWorksDemonstrationInfo()
    {
        this("id");
    }
    protected AbstractWorksDemonstrationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:作品展示's 基本信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        // Same key and type as the work-history record's résumé link.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object:作品展示's 作品名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object:作品展示's 作品说明 property 
     */
    public String getWorkDesc()
    {
        return getString("workDesc");
    }
    public void setWorkDesc(String item)
    {
        setString("workDesc", item);
    }
    /**
     * Object:作品展示's 作品 property 
     */
    public byte[] getWorks()
    {
        // Raw bytes are stored with put and cast back on read; nothing here checks their size or
        // content type.
        return (byte[])get("works");
    }
    public void setWorks(byte[] item)
    {
        put("works", item);
    }
    /**
     * Object:作品展示's 创建日期 property 
     */
    public java.util.Date getDate()
    {
        // This no-argument getDate is the property getter, while getDate(String) is the inherited
        // typed reader it calls; the argument tells the two apart, and the key is "date".
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        setDate("date", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("7C570951");
    }
}
