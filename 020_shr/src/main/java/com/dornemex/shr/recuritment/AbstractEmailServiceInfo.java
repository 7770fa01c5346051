/*
 * Holds the settings of one outgoing mail account as a keyed property map inherited from
 * ObjectBaseInfo. Each accessor reads or writes one named entry, so the string keys are the only
 * link between a getter, its setter and whatever fills the map. Scalar values go through the typed
 * getString/setString/getInt/setInt calls, while linked objects such as the person and the admin
 * org unit go through plain get/put with a cast on read. The child collection of organisation
 * links is created in the constructor, so it exists before any caller asks for it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEmailServiceInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field and leaves all setup to the
     * protected constructor.
     */
    public AbstractEmailServiceInfo()
    {
        this("id");
    }
    protected AbstractEmailServiceInfo(String pkField)
    {
        super(pkField);
        // Puts an empty collection under the same key its getter casts from. This class has no
        // setter for it, so callers add entries to this instance rather than replace it.
        put("multiOrganizeEmailAOU", new MultiOrganizeEmailAOUCollection());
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
    public void setSmtpPort(String item)
    {
        setString("smtpPort", item);
    }
    public String getFromEmail()
    {
        return getString("fromEmail");
    }
    public void setFromEmail(String item)
    {
        setString("fromEmail", item);
    }
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    public String getEmailType()
    {
        return getString("emailType");
    }
    public void setEmailType(String item)
    {
        setString("emailType", item);
    }
    /**
     * Kept as a plain int rather than a boolean or an enum, so any integer is stored and returned
     * unchanged; the code gives no meaning to particular values.
     */
    public int getExchangeFlag()
    {
        return getInt("exchangeFlag");
    }
    public void setExchangeFlag(int item)
    {
        setInt("exchangeFlag", item);
    }
    public String getExchangeDomain()
    {
        return getString("exchangeDomain");
    }
    public void setExchangeDomain(String item)
    {
        setString("exchangeDomain", item);
    }
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public MultiOrganizeEmailAOUCollection getMultiOrganizeEmailAOU()
    {
        // The cast holds only while the entry put in the constructor has not been replaced by a
        // value of another type under the same key.
        return (MultiOrganizeEmailAOUCollection)get("multiOrganizeEmailAOU");
    }
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    public String getUseAdminOrgNames()
    {
        return getString("useAdminOrgNames");
    }
    public void setUseAdminOrgNames(String item)
    {
        setString("useAdminOrgNames", item);
    }
    public String getUseHrOrgNames()
    {
        return getString("useHrOrgNames");
    }
    public void setUseHrOrgNames(String item)
    {
        setString("useHrOrgNames", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from a fixed type code. Each Abstract class in
        // this package returns its own code, which ties the class to its entity type.
        return new BOSObjectType("24B400DD");
    }
}
