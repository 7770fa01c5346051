/*
 * Holds one recruitment certificate record, covering its resume link, date, name, issuer and
 * grade, as keyed values in the inherited ObjectBaseInfo store, with each getter and setter pair
 * sharing one string key. The resume reference is stored as a whole ResumeBaseRecInfo object and
 * cast back on read.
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
     * Object:招聘证书's ID property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the "id" key, which matches the default primary-key field passed up by the
        // no-argument constructor.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:招聘证书's 简历L2 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBase()
    {
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBase");
    }
    public void setResumeBase(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBase", item);
    }
    /**
     * Object:招聘证书's 日期 property 
     */
    public java.util.Date getDate()
    {
        // Calls the inherited getDate(String), not this no-argument getter, because the String
        // argument selects that overload.
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        setDate("date", item);
    }
    /**
     * Object: 招聘证书 's 证书名称 property 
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
     * Object: 招聘证书 's 发证方 property 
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
     * Object: 招聘证书 's 成绩 property 
     */
    public String getGrade()
    {
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9DE6E6BB");
    }
}
