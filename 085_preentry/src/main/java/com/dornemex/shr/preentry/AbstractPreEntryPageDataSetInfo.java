package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;

import java.io.Serializable;

public class AbstractPreEntryPageDataSetInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPreEntryPageDataSetInfo()
    {
        this("id");
    }
    protected AbstractPreEntryPageDataSetInfo(String pkField)
    {
        super(pkField);
    }
	/**
	 *  获取属性: 实体信息集合
	 *@return
	 */
	public StructureConfigInfo getEntityInfoSet()
	{
		return (StructureConfigInfo)get("entityInfoSet");
	}
	
	/**
	 *  设置属性: 实体信息集合
	 *
	 * <p>Remark:
	 *存储实体配置信息StructureConfig
	 *</p>
	 *
	 *@param item
	 */
	public void setEntityInfoSet(StructureConfigInfo item)
	{
		put("entityInfoSet", item);
	}

	/**
	 *  获取属性: 界面组件显示信息
	 *@return
	 */
	public UIViewInfo getUiView()
	{
		return (UIViewInfo)get("uiView");
	}
	
	/**
	 *  设置属性: 界面组件显示信息
	 *
	 * <p>Remark:
	 *存储页面配置信息
	 *</p>
	 *
	 *@param item
	 */
	public void setUiView(UIViewInfo item)
	{
		put("uiView", item);
	}

	/**
	 *  获取属性: 待入职关联实体名称
	 *@return
	 */
	public String getRelateEntityName()
	{
		return getString("relateEntityName");
	}
	
	/**
	 *  设置属性: 待入职关联实体名称
	 *
	 *@param item
	 */
	public void setRelateEntityName(String item)
	{
		setString("relateEntityName", item);
	}

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("96E1AF03");
    }
}
