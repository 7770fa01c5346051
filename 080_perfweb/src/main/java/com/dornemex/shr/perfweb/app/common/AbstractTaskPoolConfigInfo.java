/*
 * Holds one named configuration parameter: its name, its value as a string, and a belong type enum
 * stored as that enum's string value.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTaskPoolConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTaskPoolConfigInfo()
    {
        // The public constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractTaskPoolConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取参数名
     */
    public String getParamName()
    {
        return getString("paramName");
    }
    /**
     * 设置参数名
     */
    public void setParamName(String item)
    {
        setString("paramName", item);
    }
    /**
     * 获取参数值
     */
    public String getParamVal()
    {
        return getString("paramVal");
    }
    /**
     * 设置参数值
     */
    public void setParamVal(String item)
    {
        setString("paramVal", item);
    }
    /**
     * 获取所属类型
     */
    public com.dornemex.shr.perfweb.app.common.BelongTypeEnum getBelongType()
    {
        // The stored string code is mapped back to its constant by BelongTypeEnum.getEnum.
        return BelongTypeEnum.getEnum(getString("belongType"));
    }
    /**
     * 设置所属类型
     */
    public void setBelongType(com.dornemex.shr.perfweb.app.common.BelongTypeEnum item)
    {
		// A null argument is ignored and the previous belong type stays stored.
		if (item != null) {
        setString("belongType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A533D37");
    }
}
