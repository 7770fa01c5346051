package com.dornemex.shr.base.syssetting.action;

import java.util.Collection;

/**
 * 描述：界面Action统一抽象
 */
public interface Action
{
	//获取属性Key
	public Collection getAttributesKey();
	
	//设置属性
	public void setAttribute(String key,Object value);
	
	//获取属性
	public Object getAttribute(String key);	  
	
	//设置是否可用，包含权限控制与业务控制
	public void setEnabled(boolean enabled);
	
	//是否可用
	public boolean isEnabled();
	
	//设置是否可见,用于隐藏UI功能
	public void setVisible(boolean visible);
	
	//是否可见
	public boolean isVisible();
}
