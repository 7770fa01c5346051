/*
 * Holds one resource entry: package and file names, a key, a project, two text values, a metadata
 * type, validity and patch flags, and who created and last changed it and when. Plain values go
 * through typed string, boolean and timestamp setters, while the two users are stored as objects
 * under their keys. The metadata type is kept as its string value and turned back into an enum on
 * read.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractSHRResourceInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSHRResourceInfo()
    {
        // "id" is passed as the primary-key field name.
        this("id");
    }
    protected AbstractSHRResourceInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:资源文件's packageName property ( String )
     */
    public String getPackageName()
    {
        return getString("packageName");
    }
    public void setPackageName(String item)
    {
        setString("packageName", item);
    }
    /**
     * Object:资源文件's fileName property ( String )
     */
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    /**
     * Object:资源文件's metaType property ( MetaDataTypeEnum )
     */
    public com.dornemex.eas.bs.ml.MetaDataTypeEnum getMetaType()
    {
        // Reads the stored string and maps it back through MetaDataTypeEnum.getEnum, so the enum
        // is rebuilt on every call rather than kept as an object.
        return com.dornemex.eas.bs.ml.MetaDataTypeEnum.getEnum(getString("metaType"));
    }
    public void setMetaType(com.dornemex.eas.bs.ml.MetaDataTypeEnum item)
    {
		// A null argument writes nothing, so the earlier value under "metaType" stays; this setter
		// cannot clear it.
		if (item != null) {
        setString("metaType", item.getValue());
		}
    }
    /**
     * Object:资源文件's key property ( String )
     */
    public String getKey()
    {
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    /**
     * Object:资源文件's project property ( String )
     */
    public String getProject()
    {
        return getString("project");
    }
    public void setProject(String item)
    {
        setString("project", item);
    }
    /**
     * Object:资源文件's res property ( String )
     */
    public String getRes()
    {
        // res and res2 are two separate string slots, and nothing links one to the other.
        return getString("res");
    }
    public void setRes(String item)
    {
        setString("res", item);
    }
    /**
     * Object:资源文件's res2 property ( String )
     */
    public String getRes2()
    {
        return getString("res2");
    }
    public void setRes2(String item)
    {
        setString("res2", item);
    }
    /**
     * Object:资源文件's isValid property ( boolean )
     */
    public boolean isIsValid()
    {
        return getBoolean("isValid");
    }
    public void setIsValid(boolean item)
    {
        setBoolean("isValid", item);
    }
    /**
     * Object:资源文件's isPatch property ( boolean )
     */
    public boolean isIsPatch()
    {
        return getBoolean("isPatch");
    }
    public void setIsPatch(boolean item)
    {
        setBoolean("isPatch", item);
    }
    /**
     * Object:资源文件's creator property ( User )
     */
    public com.dornemex.eas.base.permission.UserInfo getCreator()
    {
        // The creator is held as a UserInfo object and cast on read; storing another type under
        // "creator" makes the cast fail.
        return (com.dornemex.eas.base.permission.UserInfo)get("creator");
    }
    public void setCreator(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("creator", item);
    }
    /**
     * Object:资源文件's createTime property ( Timestamp )
     */
    public Timestamp getCreateTime()
    {
        // Creation and last-update times are stored as java.sql.Timestamp values, and nothing here
        // sets them automatically.
        return getTimestamp("createTime");
    }
    public void setCreateTime(Timestamp item)
    {
        setTimestamp("createTime", item);
    }
    /**
     * Object:资源文件's lastUpdateUser property ( User )
     */
    public com.dornemex.eas.base.permission.UserInfo getLastUpdateUser()
    {
        // The same cast rule as for creator applies to "lastUpdateUser".
        return (com.dornemex.eas.base.permission.UserInfo)get("lastUpdateUser");
    }
    public void setLastUpdateUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("lastUpdateUser", item);
    }
    /**
     * Object:资源文件's lastUpdateTime property ( Timestamp )
     */
    public Timestamp getLastUpdateTime()
    {
        return getTimestamp("lastUpdateTime");
    }
    public void setLastUpdateTime(Timestamp item)
    {
        setTimestamp("lastUpdateTime", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4097920E");
    }
}
