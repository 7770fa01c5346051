/*
 * Describes one certificate of an enterprise staff record as an ObjectBaseInfo. It holds the
 * owning EnterpriseArchivesInfo, a date, the certificate name, issuer and grade, and overrides the
 * id accessors to store the id as a BOSUuid under the "id" key that the constructor names as the
 * primary key. Its fields match AbstractCredentialInfo but link to an enterprise archive instead
 * of a resume record.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnterpriseArCredentialInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArCredentialInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArCredentialInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 企业人员档案 's 基础档案ID property 
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // Cast on read; a different type under "archivesBase" throws ClassCastException here.
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object:企业人员证书's 日期 property 
     */
    public java.util.Date getDate()
    {
        // Overload with no argument; the inner call resolves to the inherited keyed
        // getDate(String), so it does not call itself.
        return getDate("date");
    }
    public void setDate(java.util.Date item)
    {
        setDate("date", item);
    }
    /**
     * Object: 企业人员证书 's 证书名称 property 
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
     * Object: 企业人员证书 's 颁发单位 property 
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
     * Object:企业人员证书's 等级 property 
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
     * Object:企业人员证书's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Shares the "id" key with the primary-key name given in the constructor.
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
        return new BOSObjectType("E6E50DCD");
    }
}
