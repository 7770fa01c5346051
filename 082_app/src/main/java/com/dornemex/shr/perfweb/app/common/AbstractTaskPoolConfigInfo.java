/*
 * Represents one named configuration parameter and its value, tagged with a BelongTypeEnum
 * category that is stored as the category's string code.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTaskPoolConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTaskPoolConfigInfo()
    {
        this("id");
    }
    protected AbstractTaskPoolConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  参数名
     */
    public String getParamName()
    {
        return getString("paramName");
    }
    public void setParamName(String item)
    {
        setString("paramName", item);
    }
    /**
     *  参数值
     */
    public String getParamVal()
    {
        return getString("paramVal");
    }
    public void setParamVal(String item)
    {
        setString("paramVal", item);
    }
    /**
     *  所属类型
     */
    public BelongTypeEnum getBelongType()
    {
        // Round-trip example: setBelongType(BelongTypeEnum.FREQUECY_ENDPERIOD) stores "F105", and
        // this getter passes "F105" to BelongTypeEnum.getEnum to recover the constant.
        return BelongTypeEnum.getEnum(getString("belongType"));
    }
    public void setBelongType(BelongTypeEnum item)
    {
		// A null category is skipped, leaving any previously stored code in place.
		if (item != null) {
        setString("belongType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A533D37");
    }
}
