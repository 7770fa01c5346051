/*
 * Keeps one record's fields in the keyed storage inherited from PEInfoMultiPageInfo. Each getter
 * reads, and its paired setter writes, the value under one fixed string key. Strings, dates and
 * the flag go through typed helpers, while the linked credentials-type and region objects go
 * through plain put and get with a cast. The no-argument constructor fixes the primary-key field
 * name to "id" before anything is stored.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEPersonCredentialsTypeInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEPersonCredentialsTypeInfo()
    {
        // Delegates so that both constructors reach the superclass through one path, with "id" as
        // the key field name.
        this("id");
    }
    protected AbstractPEPersonCredentialsTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 证件号码
     */
    public String getCredentialsTypeNO()
    {
        return getString("credentialsTypeNO");
    }
    public void setCredentialsTypeNO(String item)
    {
        setString("credentialsTypeNO", item);
    }
    /**
     * Get 证件类型
     */
    public com.dornemex.eas.hr.emp.CredentialsTypeInfo getCredentialsType()
    {
        // The stored object is cast on read, so anything other than a CredentialsTypeInfo put
        // under "credentialsType" by other code fails here with ClassCastException rather than
        // when it was stored.
        return (com.dornemex.eas.hr.emp.CredentialsTypeInfo)get("credentialsType");
    }
    public void setCredentialsType(com.dornemex.eas.hr.emp.CredentialsTypeInfo item)
    {
        put("credentialsType", item);
    }
    /**
     * Get 地区
     */
    public com.dornemex.eas.hr.emp.CountryRegionInfo getCountryRegion()
    {
        return (com.dornemex.eas.hr.emp.CountryRegionInfo)get("countryRegion");
    }
    public void setCountryRegion(com.dornemex.eas.hr.emp.CountryRegionInfo item)
    {
        put("countryRegion", item);
    }
    /**
     * Get 是否认证
     */
    public boolean isIsCertify()
    {
        return getBoolean("isCertify");
    }
    public void setIsCertify(boolean item)
    {
        setBoolean("isCertify", item);
    }
    /**
     * Get 发证日期
     */
    public java.util.Date getIssueDate()
    {
        return getDate("issueDate");
    }
    public void setIssueDate(java.util.Date item)
    {
        setDate("issueDate", item);
    }
    /**
     * Builds a fresh BOSObjectType from the same constant string on every call; nothing is cached.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B76235DF");
    }
}
