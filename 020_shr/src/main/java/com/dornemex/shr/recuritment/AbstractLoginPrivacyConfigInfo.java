package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLoginPrivacyConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLoginPrivacyConfigInfo()
    {
        this("id");
    }
    protected AbstractLoginPrivacyConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 微信登陆授权 's 公司名称 property 
     */
    public String getCompanyName()
    {
        return getString("companyName");
    }
    public void setCompanyName(String item)
    {
        setString("companyName", item);
    }
    /**
     * Object: 微信登陆授权 's 协议名称 property 
     */
    public String getProtocolName()
    {
        return getString("protocolName");
    }
    public void setProtocolName(String item)
    {
        setString("protocolName", item);
    }
    /**
     * Object: 微信登陆授权 's 协议内容 property 
     */
    public String getProtocolContent()
    {
        // The agreement body is kept whole as one string, and this class applies no length limit
        // or formatting to it.
        return getString("protocolContent");
    }
    public void setProtocolContent(String item)
    {
        setString("protocolContent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DBDC7A65");
    }
}
