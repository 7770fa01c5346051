/*
 * Holds the fields of a WSUser record in the inherited ObjectBaseInfo property store, keyed by
 * strings such as "name", "shrAddr" and "passwd". Each getter or setter reads or writes one key.
 * Language and database type are stored as their enum string values and the state as its enum int
 * value, so the typed accessors convert on every call. getBOSType returns the same type code that
 * WSUserFactory uses to create the business object.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

import java.io.Serializable;

public class AbstractWSUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWSUserInfo()
    {
        // With no argument, the primary key field is named "id". Subclasses can pass a different
        // name through the protected constructor.
        this("id");
    }
    protected AbstractWSUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: WSUser 's 名称 property ( )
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
     * Object: WSUser 's 服务器地址 property ( )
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
     * Object: WSUser 's 用户名 property ( )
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
     * Object: WSUser 's 密码 property ( )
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
     * Object: WSUser 's 数据中心 property ( )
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
     * Object: WSUser 's 账套名 property ( )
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
     * Object: WSUser 's 语言 property ( )
     */
    public WSUserInfoLanguage getLanguage()
    {
        // The stored string, for example "L2", is mapped back to its WSUserInfoLanguage constant
        // by getEnum.
        return WSUserInfoLanguage.getEnum(getString("language"));
    }
    public void setLanguage(WSUserInfoLanguage item)
    {
		// A null argument is skipped, so the language already stored stays in place and is not
		// cleared.
		if (item != null) {
        setString("language", item.getValue());
		}
    }
    /**
     * Object: WSUser 's 数据库类型 property ( )
     */
    public WSUserInfoDbType getDbType()
    {
        return WSUserInfoDbType.getEnum(getString("dbType"));
    }
    public void setDbType(WSUserInfoDbType item)
    {
		// As with language, null leaves the stored value unchanged; SQLSERVER is written as "0".
		if (item != null) {
        setString("dbType", item.getValue());
		}
    }
    /**
     * Object: WSUser 's 状态 property ( )
     */
    public BaseItemStateEnum getState()
    {
        // The state is held as an int and converted through BaseItemStateEnum.getEnum; setState
        // below also skips null.
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    public void setState(BaseItemStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:'s 业务对象类型 property ()
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BC95F3A1");
    }
}
