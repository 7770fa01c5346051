/*
 * Holds the settings of one mailbox used for collecting mail, kept as named values in the
 * key-value store inherited from ObjectBaseInfo. It stores the account, sender address, password,
 * SMTP server and SSL flag as scalars, plus links to a person and an admin org unit. Unlike the
 * DataBaseInfo records, this one declares its own id accessors typed as BOSUuid. Other records
 * here point back to this type through their email and mailBox fields.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleEmailInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Names "id" as the primary-key field; no child collections are seeded.
     */
    public AbstractRecycleEmailInfo()
    {
        this("id");
    }
    protected AbstractRecycleEmailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the key "id" as a BOSUuid, the same key the no-arg constructor names as the primary
     * key.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    public String getFromEmail()
    {
        return getString("fromEmail");
    }
    public void setFromEmail(String item)
    {
        setString("fromEmail", item);
    }
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    public String getSmtpServe()
    {
        return getString("smtpServe");
    }
    public void setSmtpServe(String item)
    {
        setString("smtpServe", item);
    }
    /**
     * Stored through getBoolean and setBoolean, unlike isExchange below, which is text.
     */
    public boolean isSupportSSL()
    {
        return getBoolean("supportSSL");
    }
    public void setSupportSSL(boolean item)
    {
        setBoolean("supportSSL", item);
    }
    /**
     * Kept as a String despite the boolean-looking name, so callers compare text instead of
     * testing a flag.
     */
    public String getIsExchange()
    {
        return getString("isExchange");
    }
    public void setIsExchange(String item)
    {
        setString("isExchange", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    /**
     * Stored separately from belongOrg as plain text, so nothing here keeps it in step with the
     * org unit's own name.
     */
    public String getBelongOrgName()
    {
        return getString("belongOrgName");
    }
    public void setBelongOrgName(String item)
    {
        setString("belongOrgName", item);
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F80822D");
    }
}
