/*
 * Typed accessors for a compensation calculation configuration record: server, pool name, integer
 * core and maximum values, queue type and size, and a warning flag. Each is read and written
 * through the parent's property storage under its own key.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalConfigInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpCalConfigInfo()
    {
        // The default constructor uses id as the primary-key field.
        this("id");
    }
    protected AbstractCmpCalConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性server的内部直接访问方法
     */
    public String getServer()
    {
        return getString("server");
    }
    public void setServer(String item)
    {
        setString("server", item);
    }
    /**
     * 属性poolName的内部直接访问方法
     */
    public String getPoolName()
    {
        return getString("poolName");
    }
    public void setPoolName(String item)
    {
        setString("poolName", item);
    }
    /**
     * 属性core的内部直接访问方法
     */
    public int getCore()
    {
        return getInt("core");
    }
    public void setCore(int item)
    {
        setInt("core", item);
    }
    /**
     * 属性maximum的内部直接访问方法
     */
    public int getMaximum()
    {
        return getInt("maximum");
    }
    public void setMaximum(int item)
    {
        setInt("maximum", item);
    }
    /**
     * 属性queueType的内部直接访问方法
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalConfigQueuEnum getQueueType()
    {
        // Queue type is kept as its integer value and mapped back to the enum on every read.
        return com.dornemex.shr.compensation.app.calculate.CmpCalConfigQueuEnum.getEnum(getInt("queueType"));
    }
    public void setQueueType(com.dornemex.shr.compensation.app.calculate.CmpCalConfigQueuEnum item)
    {
		// A null enum is ignored, so the previously stored queue type stays in place rather than
		// being cleared.
		if (item != null) {
        setInt("queueType", item.getValue());
		}
    }
    /**
     * 属性queueSize的内部直接访问方法
     */
    public int getQueueSize()
    {
        return getInt("queueSize");
    }
    public void setQueueSize(int item)
    {
        setInt("queueSize", item);
    }
    /**
     * 属性isWarning的内部直接访问方法
     */
    public boolean isIsWarning()
    {
        return getBoolean("isWarning");
    }
    public void setIsWarning(boolean item)
    {
        setBoolean("isWarning", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed type string on each call.
        return new BOSObjectType("6FCE7CB4");
    }
}
