/*
 * Holds a manager configuration header as keyed values inside DataBaseInfo. The values are the
 * domain, page, container and element it belongs to, a service name, normal and error template
 * URLs, configuration and extension text, an external data class, parameters, a built-in flag and
 * a state. Each getter and setter pair reads and writes one fixed string key. A key renamed in one
 * method of a pair must be renamed in the other, or the value written is no longer the one read
 * back.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractManagerConfigInfo()
    {
        // Uses "id" as the primary-key field unless a subclass supplies another name through the
        // protected constructor.
        this("id");
    }
    protected AbstractManagerConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 管理经验 's 所属领域 property 
     */
    public String getBelongDomain()
    {
        return getString("belongDomain");
    }
    public void setBelongDomain(String item)
    {
        setString("belongDomain", item);
    }
    /**
     * Object: 管理经验 's 状态 property 
     */
    public StateEnum getState()
    {
        // State is stored as the enum's integer value rather than the enum itself, and is mapped
        // back through StateEnum.getEnum on every read.
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// A null argument is skipped, so setState(null) leaves any earlier state in place instead
		// of clearing it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 管理经验 's 服务名 property 
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    /**
     * Object: 管理经验 's 配置内容 property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 管理经验 's 界面配置 property 
     */
    public String getExtend()
    {
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Object: 管理经验 's 所属页面 property 
     */
    public String getBelongPage()
    {
        return getString("belongPage");
    }
    public void setBelongPage(String item)
    {
        setString("belongPage", item);
    }
    /**
     * Object: 管理经验 's 所属Container property 
     */
    public String getBelongContainer()
    {
        return getString("belongContainer");
    }
    public void setBelongContainer(String item)
    {
        setString("belongContainer", item);
    }
    /**
     * Object: 管理经验 's 页面地址:url property 
     */
    public String getTemplateUrl()
    {
        return getString("templateUrl");
    }
    public void setTemplateUrl(String item)
    {
        setString("templateUrl", item);
    }
    /**
     * Object: 管理经验 's 异常页面地址:url property 
     */
    public String getErrorTemplateUrl()
    {
        return getString("errorTemplateUrl");
    }
    public void setErrorTemplateUrl(String item)
    {
        setString("errorTemplateUrl", item);
    }
    /**
     * Object: 管理经验 's 管理经验名称 property 
     */
    public String getConfigName()
    {
        return getString("configName");
    }
    public void setConfigName(String item)
    {
        setString("configName", item);
    }
    /**
     * Object: 管理经验 's 所属元素 property 
     */
    public String getBelongElement()
    {
        return getString("belongElement");
    }
    public void setBelongElement(String item)
    {
        setString("belongElement", item);
    }
    /**
     * Object: 管理经验 's 是否内置 property 
     */
    public boolean isIsInner()
    {
        // Backed by getBoolean on the "isInner" key. The getter name isIsInner is the property
        // name isInner with the boolean is prefix added.
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object: 管理经验 's 获取外部数据 property 
     */
    public String getExternalDataClass()
    {
        // Stored only as a plain string; nothing here loads or checks the class it names.
        return getString("externalDataClass");
    }
    public void setExternalDataClass(String item)
    {
        setString("externalDataClass", item);
    }
    /**
     * Object: 管理经验 's 参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Same literal as ManagerConfig.getType and ManagerConfigFactory, which ties this value type
     * to the IManagerConfig business object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("674D3662");
    }
}
