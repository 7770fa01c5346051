/*
 * Holds one credential entry that belongs to an EnterpriseArchivesInfo record, as a keyed property
 * map from ObjectBaseInfo: a date, the credential name, the issuer and a grade. Unlike most
 * classes here, it exposes typed getId/setId over the "id" entry as a BOSUuid.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseArCredentialInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseArCredentialInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseArCredentialInfo(String pkField)
    {
        super(pkField);
    }
    public BOSUuid getId()
    {
        // Reads the "id" key, which the no-argument constructor names as the primary-key field, so
        // this is the value stored under that field.
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public EnterpriseArchivesInfo getArchivesBase()
    {
        return (EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(EnterpriseArchivesInfo item)
    {
        // The link to the parent archive is stored as a whole object reference, not as an id.
        put("archivesBase", item);
    }
    public Date getDate()
    {
        return getDate("date");
    }
    public void setDate(Date item)
    {
        // This record keeps a single date, with no start and end pair.
        setDate("date", item);
    }
    public String getCredentialName()
    {
        return getString("credentialName");
    }
    public void setCredentialName(String item)
    {
        setString("credentialName", item);
    }
    public String getIssuer()
    {
        return getString("issuer");
    }
    public void setIssuer(String item)
    {
        setString("issuer", item);
    }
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
        return new BOSObjectType("E6E50DCD");
    }
}
