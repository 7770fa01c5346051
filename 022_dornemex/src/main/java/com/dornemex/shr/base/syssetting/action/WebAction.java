/*
 * Plain state holder implementing Action. It has a name and permission, enabled and visible flags
 * that all start true. Its free-form attributes live in a HashMap, where setting an existing key
 * replaces the value.
 */
package com.dornemex.shr.base.syssetting.action;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：web端Action抽象类,所有Action的基类
 */
public class WebAction implements Action{

	private boolean permmision = true;
	
	private boolean enabled = true;
	
	private boolean visible = true;
	
	private String name = null;

	private Map     attributeMap = new HashMap();
	
	
	public boolean isPermmision() {
		return permmision;
	}

	public void setPermmision(boolean perm) {
		this.permmision = perm;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Collection getAttributesKey()
	{
		// Returns the HashMap's live key-set view, so later setAttribute calls show up in it
		// rather than in a copy.
		return this.attributeMap.keySet();
	}

	public void setAttribute(String s, Object obj)
	{
		this.attributeMap.put(s, obj); 
	}

	public Object getAttribute(String s)
	{
		return this.attributeMap.get(s);
	}

	public void setEnabled(boolean flag)
	{
		this.enabled = flag;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setVisible(boolean flag)
	{
		this.visible = flag;
	}

	public boolean isVisible()
	{
		return this.visible;
	}	
}
