/*
 * Holds one showcase entry (name, description, a byte-array payload and an edit date) in the
 * key-based property store of ObjectBaseInfo, linked to its parent under "archivesBase", with each
 * accessor pair bound to one key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEnterpriseArWorksDemonstrationInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArWorksDemonstrationInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArWorksDemonstrationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 企业作品展示表 's 个人基本信息 property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object:企业作品展示表's 作品名称 property 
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
     * Object:企业作品展示表's 作品描述 property 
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
     * Object:企业作品展示表's 作品 property 
     */
    public byte[] getWorks()
    {
        // The raw stored value is cast to byte[], so a value of any other type under "works"
        // raises ClassCastException here.
        return (byte[])get("works");
    }
    public void setWorks(byte[] item)
    {
        put("works", item);
    }
    /**
     * Object:企业作品展示表's 编辑时间 property 
     */
    public java.util.Date getDate()
    {
        // This no-argument getDate overloads the inherited getDate(String), so this call reaches
        // the inherited lookup instead of recursing; setDate below relies on the same overload.
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        setDate("date", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C10DFE63");
    }
}
