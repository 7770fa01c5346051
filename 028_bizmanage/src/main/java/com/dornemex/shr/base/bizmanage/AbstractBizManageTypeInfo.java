/*
 * Stores one business type definition in the key-value store inherited from DataBaseInfo. It holds
 * flags for default use, preset, state and org-view state, a category string, an integer order
 * index, and two class-name strings. Each getter reads the fixed key that its setter writes.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBizManageTypeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBizManageTypeInfo()
    {
        // Passes "id" as the primary-key field to the protected constructor.
        this("id");
    }
    protected AbstractBizManageTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务管理组织's 是否使用管理组织缺省值property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:业务管理组织's 所属类别property 
     */
    public String getCategory()
    {
        return getString("category");
    }
    public void setCategory(String item)
    {
        setString("category", item);
    }
    /**
     * Object:业务管理组织's 顺序号property 
     */
    public int getIndex()
    {
        // Reads the order index as a primitive int under the key "index". Nothing here checks for
        // uniqueness or a range.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object:业务管理组织's 是否预置property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:业务管理组织's 业务类类全名property 
     */
    public String getBizClassFullName()
    {
        // The class name is stored as a plain String. This class does not load it or check that it
        // names an existing class.
        return getString("bizClassFullName");
    }
    public void setBizClassFullName(String item)
    {
        setString("bizClassFullName", item);
    }
    /**
     * Object:业务管理组织's 中文业务类全名property 
     */
    public String getCnBizClassFullName()
    {
        return getString("cnBizClassFullName");
    }
    public void setCnBizClassFullName(String item)
    {
        setString("cnBizClassFullName", item);
    }
    /**
     * Object:业务管理组织's 状态property 
     */
    public boolean isState()
    {
        // State is a plain boolean under "state", unlike the enum-backed state of the relation
        // classes.
        return getBoolean("state");
    }
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    /**
     * Object:业务管理组织's 出现在业管理织视图property 
     */
    public boolean isStateForOrg()
    {
        return getBoolean("stateForOrg");
    }
    public void setStateForOrg(boolean item)
    {
        setBoolean("stateForOrg", item);
    }
    public BOSObjectType getBOSType() {
        // Each call returns a new BOSObjectType from this class's fixed type code.
        return new BOSObjectType("6589D5D1");
    }
}
