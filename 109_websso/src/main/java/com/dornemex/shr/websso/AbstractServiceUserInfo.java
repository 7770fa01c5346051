package com.dornemex.shr.websso;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

/**
 * Property holder for a ServiceUser. Each accessor reads or writes a named field on the base
 * object, so every key string must match the entity's field name exactly.
 */
public class AbstractServiceUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractServiceUserInfo()
    {
        // Uses "id" as the primary key field by default.
        this("id");
    }
    protected AbstractServiceUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: ServiceUser 's 名称 property ( )
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: ServiceUser 's client_id property ( )
     */
    public String getClient_id()
    {
        return getString("client_id");
    }
    public void setClient_id(String item)
    {
        setString("client_id", item);
    }
    /**
     * Object: ServiceUser 's client_secret property ( )
     */
    public String getClient_secret()
    {
        return getString("client_secret");
    }
    public void setClient_secret(String item)
    {
        setString("client_secret", item);
    }
    /**
     * Object: ServiceUser 's 认证域 property ( )
     */
    public String getDomain()
    {
        return getString("domain");
    }
    public void setDomain(String item)
    {
        setString("domain", item);
    }
    /**
     * Object: ServiceUser 's 服务器地址 property ( )
     */
    public String getShrAddr()
    {
        return getString("shrAddr");
    }
    public void setShrAddr(String item)
    {
        setString("shrAddr", item);
    }
    /**
     * Object: ServiceUser 's 用户名 property ( )
     */
    public String getUserName()
    {
        return getString("userName");
    }
    public void setUserName(String item)
    {
        setString("userName", item);
    }
    /**
     * Object: ServiceUser 's 密码 property ( )
     */
    public String getPasswd()
    {
        return getString("passwd");
    }
    public void setPasswd(String item)
    {
        setString("passwd", item);
    }
    /**
     * Object: ServiceUser 's 数据中心 property ( )
     */
    public String getDcName()
    {
        return getString("dcName");
    }
    public void setDcName(String item)
    {
        setString("dcName", item);
    }
    /**
     * Object: ServiceUser 's 账套名 property ( )
     */
    public String getSlnName()
    {
        return getString("slnName");
    }
    public void setSlnName(String item)
    {
        setString("slnName", item);
    }
    /**
     * Object: ServiceUser 's 语言 property ( )
     */
    public String getLanguage()
    {
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    /**
     * Object: ServiceUser 's 数据库类型 property ( )
     */
    public String getDbType()
    {
        return getString("dbType");
    }
    public void setDbType(String item)
    {
        setString("dbType", item);
    }
    /**
     * Object: ServiceUser 's 状态 property ( )
     */
    public BaseItemStateEnum getStatus()
    {
        // Status is stored as an int and turned back into a BaseItemStateEnum on read.
        return BaseItemStateEnum.getEnum(getInt("status"));
    }
    public void setStatus(BaseItemStateEnum item)
    {
		// A null status is ignored, not cleared, so the value stored before stays in place.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object:'s 业务对象类型 property ()
     */
    public BOSObjectType getBOSType()
    {
        // This type string must match the one ServiceUserFactory passes to BOSObjectFactory. If
        // the two differ, the info object and its service refer to different business object
        // types.
        return new BOSObjectType("17E1775F");
    }
}
