/*
 * Keeps a per-controller registry of named WebAction objects, plus a map from component action
 * names to page action names. Both maps are created lazily on first access, and registering under
 * an existing name replaces the earlier entry.
 */
package com.dornemex.shr.base.syssetting.action;

import com.dornemex.shr.base.syssetting.core.IWafController;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 描述：Action管理中心
 */
public class ActionManager {

	//WebAction集合
	private HashMap actionSet;
	
	//pageAction 与 componentAction的绑定关系
	private HashMap componentActionBindSet;	
	
	//hook UiObject
	private IWafController webController;
	
	/**
	 * 构造函数
	 */
	public ActionManager(IWafController uiObj) {
		webController = uiObj;
	}

	/**
     * 将Action注册至Action管理器中
	 * @param actionName
	 * @param action
	 */
	public void registerAction(String actionName,WebAction action){
		getActionSet().put(actionName, action);
	}
	
	public void registerComponentActionBind(String componentActionName,String pageActionName){
		getComponentActionBindSet().put(componentActionName,pageActionName);
	}
	
	//获取ActionList
	public HashMap getActionSet(){
		if(actionSet == null)
			actionSet = new HashMap();
	
		return actionSet;
	}
	
	//获取ComponentActionBind set
	public HashMap getComponentActionBindSet(){
		if(componentActionBindSet == null)
			componentActionBindSet = new HashMap();
		return componentActionBindSet;
	}
	
	/**
	 * Reads the field directly instead of calling getActionSet, so when nothing was ever
	 * registered it returns without creating a map. Otherwise every registered action is enabled.
	 */
	public void enableAllAction() {
		if (this.actionSet == null)
			return;
		
		for (Iterator itAction = this.actionSet.values().iterator();itAction.hasNext(); ) {
			WebAction action = (WebAction) itAction.next();
				action.setEnabled(true);
		}
	}
}
