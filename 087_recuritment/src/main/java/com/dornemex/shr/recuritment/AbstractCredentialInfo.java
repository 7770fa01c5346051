/*
 * Describes one qualification certificate on a resume as an ObjectBaseInfo with keyed properties.
 * It stores the owning ResumeBaseRecInfo, a date, the certificate name, issuer and grade, and
 * overrides the id accessors to keep the id as a BOSUuid under the "id" key, which is the same key
 * the no-arg constructor names as the primary key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCredentialInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCredentialInfo()
    {
        this("id");
    }
    protected AbstractCredentialInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历基础信息档案 's 基础档案ID property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        // Links the certificate to its resume base record; the cast fails with ClassCastException
        // if another type sits under this key.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object: 资格证书 's 日期 property 
     */
    public java.util.Date getDate()
    {
        // This no-argument getDate is an overload; the call inside resolves to the inherited
        // getDate(String) that reads by key, so it does not recurse.
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        setDate("date", item);
    }
    /**
     * Object: 资格证书 's 证书名称 property 
     */
    public String getCredentialName()
    {
        return getString("credentialName");
    }
    public void setCredentialName(String item)
    {
        setString("credentialName", item);
    }
    /**
     * Object: 资格证书 's 颁发单位 property 
     */
    public String getIssuer()
    {
        return getString("issuer");
    }
    public void setIssuer(String item)
    {
        setString("issuer", item);
    }
    /**
     * Object: 资格证书 's 等级 property 
     */
    public String getGrade()
    {
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    /**
     * Object: 资格证书 's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the id from the same "id" key that the constructor passes as the primary-key
        // field, so both stay in step.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType with this entity's fixed code on each call.
        return new BOSObjectType("9DE6E6BB");
    }
}
