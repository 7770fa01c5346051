package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * Mail server settings are held as keyed fields. The getter and setter of each pair must use the
 * same key string.
 */
public class AbstractEmailSystemConfigInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractEmailSystemConfigInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractEmailSystemConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the email account
     */
    public String getAccount()
    {
        return getString("account");
    }
    /**
     * Sets the email account
     */
    public void setAccount(String item)
    {
        setString("account", item);
    }
    /**
     * Gets the login password
     */
    public String getPassword()
    {
        return getString("password");
    }
    /**
     * Sets the login password
     */
    public void setPassword(String item)
    {
        // The password is stored exactly as passed in. Nothing in this class transforms it.
        setString("password", item);
    }
    /**
     * Gets the sender email address
     */
    public String getFromEmail()
    {
        return getString("fromEmail");
    }
    /**
     * Sets the sender email address
     */
    public void setFromEmail(String item)
    {
        setString("fromEmail", item);
    }
    /**
     * Gets the Exchange mailbox
     */
    public boolean isExchangeFlag()
    {
        // exchangeFlag and exchangeDomain are stored independently. Nothing here requires a domain
        // when the flag is true.
        return getBoolean("exchangeFlag");
    }
    /**
     * Sets the Exchange mailbox
     */
    public void setExchangeFlag(boolean item)
    {
        setBoolean("exchangeFlag", item);
    }
    /**
     * Gets the Exchange domain name
     */
    public String getExchangeDomain()
    {
        return getString("exchangeDomain");
    }
    /**
     * Sets the Exchange domain name
     */
    public void setExchangeDomain(String item)
    {
        setString("exchangeDomain", item);
    }
    /**
     * Gets the SMTP server address
     */
    public String getSmtpServe()
    {
        return getString("smtpServe");
    }
    /**
     * Sets the SMTP server address
     */
    public void setSmtpServe(String item)
    {
        setString("smtpServe", item);
    }
    /**
     * Gets the SMTPSecurity connection
     */
    public boolean isSmtpPort()
    {
        // Despite its name, smtpPort holds a boolean read with getBoolean, not a port number.
        return getBoolean("smtpPort");
    }
    /**
     * Sets the SMTPSecurity connection
     */
    public void setSmtpPort(boolean item)
    {
        setBoolean("smtpPort", item);
    }
    /**
     * Builds a new BOSObjectType from the same fixed constant on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1062A47");
    }
}
