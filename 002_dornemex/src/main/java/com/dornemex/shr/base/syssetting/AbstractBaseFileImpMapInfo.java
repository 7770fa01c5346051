/*
 * Value object over CoreBaseInfo that stores four string properties: an entity name, a class name,
 * a table name and a classify value, each under a key matching its accessor. The no-argument
 * constructor uses id as the primary key field, and getBOSType reports a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractBaseFileImpMapInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractBaseFileImpMapInfo()
    {
        this("id");
    }
    protected AbstractBaseFileImpMapInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: SHR_BOS_FILE_FILEMAP 's ENTITY property 
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Object: SHR_BOS_FILE_FILEMAP 's T_HR_HRBAEDATA_XML property 
     */
    public String getClassName()
    {
        return getString("className");
    }
    public void setClassName(String item)
    {
        setString("className", item);
    }
    /**
     * Object: SHR_BOS_FILE_FILEMAP 's TABLENAME property 
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object: SHR_BOS_FILE_FILEMAP 's 分类 property 
     */
    public String getClassify()
    {
        return getString("classify");
    }
    public void setClassify(String item)
    {
        setString("classify", item);
    }
    /**
     * A new BOSObjectType with the same fixed code is created on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B92C137");
    }
}
