/*
 * Extends a shared base item type with a sign type enum, a toolbar flag, a data source string and
 * a sign keyword string, each under its own key. The sign type is kept as an int and turned back
 * into the enum by getEnum, and its setter ignores null.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 电子合同模板
 */
public class AbstractEContractTemplateInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractEContractTemplateInfo()
    {
        this("id");
    }
    protected AbstractEContractTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取电子合同模板-电子签署类型的值
     */
    public com.dornemex.shr.shareservice.EContractTemplateSignType getSignType()
    {
        // Int-valued enum: the stored number is passed to getEnum.
        return com.dornemex.shr.shareservice.EContractTemplateSignType.getEnum(getInt("signType"));
    }
    /**
     * 设置电子合同模板-电子签署类型的值
     */
    public void setSignType(com.dornemex.shr.shareservice.EContractTemplateSignType item)
    {
		// A null sign type is not written, so any previous value is kept.
		if (item != null) {
        setInt("signType", item.getValue());
		}
    }
    /**
     * 获取电子合同模板-工具栏设置的值
     */
    public boolean isToolbar()
    {
        return getBoolean("toolbar");
    }
    /**
     * 设置电子合同模板-工具栏设置的值
     */
    public void setToolbar(boolean item)
    {
        setBoolean("toolbar", item);
    }
    /**
     * 获取电子合同模板-数据来源的值
     */
    public String getDataSource()
    {
        return getString("dataSource");
    }
    /**
     * 设置电子合同模板-数据来源的值
     */
    public void setDataSource(String item)
    {
        setString("dataSource", item);
    }
    /**
     * 获取电子合同模板-签署关键字的值
     */
    public String getSignKeyWord()
    {
        return getString("signKeyWord");
    }
    /**
     * 设置电子合同模板-签署关键字的值
     */
    public void setSignKeyWord(String item)
    {
        setString("signKeyWord", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0592BC6B");
    }
}
