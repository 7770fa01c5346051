/*
 * Wraps one row of the performance custom-development configuration: an int business type, the
 * full name of the implementing class and an int enable flag. Each is read and written under its
 * own key through the DataBaseInfo typed getters and setters.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCustomerDevConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCustomerDevConfigInfo()
    {
        this("id");
    }
    protected AbstractCustomerDevConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效客开配置表 's 客开业务类型 property 
     */
    public int getBizType()
    {
        return getInt("bizType");
    }
    public void setBizType(int item)
    {
        setInt("bizType", item);
    }
    /**
     * Object: 绩效客开配置表 's 客开业务实现类全名 property 
     */
    public String getBizClassFullName()
    {
        return getString("bizClassFullName");
    }
    public void setBizClassFullName(String item)
    {
        setString("bizClassFullName", item);
    }
    /**
     * Object: 绩效客开配置表 's 是否启用 property 
     */
    public int getIsStart()
    {
        // isStart is an int, not a boolean, so its meaning depends on the numbers callers store
        // here.
        return getInt("isStart");
    }
    public void setIsStart(int item)
    {
        setInt("isStart", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2E18ADA5");
    }
}
