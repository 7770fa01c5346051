/*
 * Holds a mail account's person, account name, password, SMTP host and SMTP port as a keyed
 * property map from ObjectBaseInfo. It uses the same keys as the matching fields of
 * AbstractEmailServiceInfo but lacks that class's org, sender and exchange fields and its child
 * collection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEmailserveInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEmailserveInfo()
    {
        this("id");
    }
    protected AbstractEmailserveInfo(String pkField)
    {
        super(pkField);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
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
    public String getSmtpPort()
    {
        return getString("smtpPort");
    }
    /**
     * The port is stored as a String, so it is neither parsed nor range-checked when it is set.
     */
    public void setSmtpPort(String item)
    {
        setString("smtpPort", item);
    }
    public BOSObjectType getBOSType()
    {
        // This type code differs from the one in AbstractEmailServiceInfo, so the two are separate
        // entity types even though they share keys.
        return new BOSObjectType("164FC757");
    }
}
