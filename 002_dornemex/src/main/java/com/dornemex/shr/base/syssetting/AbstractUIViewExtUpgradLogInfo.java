/*
 * Logs one upgrade attempt for a modified view: the original content, the upgrade details, any
 * error text, an upgrade status and a link back to the UIViewExtInfo being upgraded. The status is
 * stored as text, written through getValue and read back through UIViewExtUpgradStatus.getEnum.
 * Only text that this enum recognises maps back to a status. The enum comes from the app
 * subpackage, which is why it has its own import.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.UIViewExtUpgradStatus;

import java.io.Serializable;

public class AbstractUIViewExtUpgradLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUIViewExtUpgradLogInfo()
    {
        this("id");
    }
    protected AbstractUIViewExtUpgradLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:自定义视图升级记录's 原版内容 property 
     */
    public String getViewContent()
    {
        return getString("viewContent");
    }
    public void setViewContent(String item)
    {
        setString("viewContent", item);
    }
    /**
     * Object:自定义视图升级记录's 升级内容 property 
     */
    public String getUpgradInfo()
    {
        return getString("upgradInfo");
    }
    public void setUpgradInfo(String item)
    {
        setString("upgradInfo", item);
    }
    /**
     * Object:自定义视图升级记录's 错误信息 property 
     */
    public String getFailInfo()
    {
        return getString("failInfo");
    }
    public void setFailInfo(String item)
    {
        setString("failInfo", item);
    }
    /**
     * Object: 自定义视图升级记录 's 升级状态 property 
     */
    public com.dornemex.shr.base.syssetting.app.UIViewExtUpgradStatus getUpgradStatus()
    {
        // Reads the raw stored string and passes it to getEnum, which reverses the setter's
        // getValue call.
        return UIViewExtUpgradStatus.getEnum(getString("upgradStatus"));
    }
    public void setUpgradStatus(com.dornemex.shr.base.syssetting.app.UIViewExtUpgradStatus item)
    {
		// Passing null leaves the last stored status in place rather than clearing it.
		if (item != null) {
        setString("upgradStatus", item.getValue());
		}
    }
    /**
     * Object:自定义视图升级记录's 视图实体 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewExtInfo getUiViewExt()
    {
        return (com.dornemex.shr.base.syssetting.UIViewExtInfo)get("uiViewExt");
    }
    public void setUiViewExt(com.dornemex.shr.base.syssetting.UIViewExtInfo item)
    {
        put("uiViewExt", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("89B9E3CD");
    }
}
