/*
 * Describes one SMS template as strings: the app it belongs to, the template name, content and
 * description, two separate code strings and the parameter keys. It also has an explicit id
 * accessor. Each property is read and written under its own key through the base class's typed
 * accessors.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 短信模板
 */
public class AbstractPerfSMSConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSMSConfigInfo()
    {
        this("id");
    }
    protected AbstractPerfSMSConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads and writes the key id directly as a BOSUuid, even when a subclass passes a different
     * key field name to the protected constructor.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:短信模板's 应用名称property 
     */
    public String getAppName()
    {
        return getString("appName");
    }
    public void setAppName(String item)
    {
        setString("appName", item);
    }
    /**
     * Object:短信模板's 短信标识码property 
     */
    public String getPerfSmsCode()
    {
        // perfSmsCode and smsCode have the same label in their comments but are stored under
        // different keys, so setting one leaves the other unchanged.
        return getString("perfSmsCode");
    }
    public void setPerfSmsCode(String item)
    {
        setString("perfSmsCode", item);
    }
    /**
     * Object:短信模板's 模板名称property 
     */
    public String getTplName()
    {
        return getString("tplName");
    }
    public void setTplName(String item)
    {
        setString("tplName", item);
    }
    /**
     * Object:短信模板's 模板内容property 
     */
    public String getTplContent()
    {
        return getString("tplContent");
    }
    public void setTplContent(String item)
    {
        setString("tplContent", item);
    }
    /**
     * Object:短信模板's 模板描述property 
     */
    public String getTplDesc()
    {
        return getString("tplDesc");
    }
    public void setTplDesc(String item)
    {
        setString("tplDesc", item);
    }
    /**
     * Object:短信模板's 短信标识码property 
     */
    public String getSmsCode()
    {
        return getString("smsCode");
    }
    public void setSmsCode(String item)
    {
        setString("smsCode", item);
    }
    /**
     * Object:短信模板's 参数key property 
     */
    public String getParamKeys()
    {
        // paramKeys is a single string, and this class does not split it into separate keys.
        return getString("paramKeys");
    }
    public void setParamKeys(String item)
    {
        setString("paramKeys", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("017C1F3E");
    }
}
