/*
 * Holds the settings of one recruitment mailbox as named properties in the inherited
 * ObjectBaseInfo store: account, sending address, password, SMTP server, an SSL flag, an Exchange
 * marker, a company string, and links to a person and an administrative organisation. Each getter
 * and setter pair reads and writes a single property key, so a setter's value is exactly what its
 * matching getter returns, with no checking or conversion beyond the typed helpers. getBOSType
 * reports a fixed type code for the object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleEmailInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id", which is also the key that getId and setId use.
     */
    public AbstractRecycleEmailInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass pass another primary-key field name; getId and setId still read and write
     * the literal "id" key.
     */
    protected AbstractRecycleEmailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘邮箱设置 's 主键 property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:招聘邮箱设置's 收件服务器 property 
     */
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    /**
     * Object:招聘邮箱设置's 账号 property 
     */
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    /**
     * Object:招聘邮箱设置's 发信地址 property 
     */
    public String getFromEmail()
    {
        return getString("fromEmail");
    }
    public void setFromEmail(String item)
    {
        setString("fromEmail", item);
    }
    /**
     * Object:招聘邮箱设置's 密码 property 
     */
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    /**
     * Object:招聘邮箱设置's SMTP服务器 property 
     */
    public String getSmtpServe()
    {
        return getString("smtpServe");
    }
    public void setSmtpServe(String item)
    {
        setString("smtpServe", item);
    }
    /**
     * Object:招聘邮箱设置's SMTP服务器是否需要加密传输 property 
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
     * Object:招聘邮箱设置's 是否是Exchange邮箱 property 
     */
    public String getIsExchange()
    {
        return getString("isExchange");
    }
    public void setIsExchange(String item)
    {
        setString("isExchange", item);
    }
    /**
     * Object:招聘邮箱设置's 收件人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:招聘邮箱设置's 所属组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    /**
     * Object:招聘邮箱设置's 所属组织 property 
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
     * Each call builds a new BOSObjectType from the same constant code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F80822D");
    }
}
