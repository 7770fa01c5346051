/*
 * Holds a JSON response payload: arbitrary data, a list of UI item updates and a script map keyed
 * by script type. It also carries two flags, both true by default, that this class only stores and
 * returns.
 */
package com.dornemex.shr.base.syssetting.json.result;

import java.io.Serializable;

public class ShrJsonResultEntity implements Serializable{
	
	private Object data=null;
	
	private ShrUIItemCollection uiItems=new ShrUIItemCollection();
	
	private ShrUIScriptCollection scripts=new ShrUIScriptCollection();
	
	private boolean isAutoExecuteUpdateUIItem=true;
	
	private boolean isAutoExecuteScript=true;
	
	/**
	 * Seeds the map with an empty JavaScript buffer so getScript returns a usable entry on a fresh
	 * instance.
	 */
	public ShrJsonResultEntity(){
		scripts.put(ShrUIScriptType.JAVASCRIPT,
				new ShrUIScript(new StringBuffer(), ShrUIScriptType.JAVASCRIPT));
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public ShrUIItemCollection getUiItems() {
		return uiItems;
	}

	public void setUiItems(ShrUIItemCollection uiItems) {
		this.uiItems = uiItems;
	}

	public ShrUIScript getScript() {
		return scripts.get(ShrUIScriptType.JAVASCRIPT);
	}

	/**
	 * Replaces only the JavaScript entry, since the map itself has no accessor here.
	 */
	public void setScript(ShrUIScript script) {
		scripts.put(ShrUIScriptType.JAVASCRIPT,script);
	}

	public boolean isAutoExecuteUpdateUIItem() {
		return isAutoExecuteUpdateUIItem;
	}

	public void setAutoExecuteUpdateUIItem(boolean isAutoExecuteUpdateUIItem) {
		this.isAutoExecuteUpdateUIItem = isAutoExecuteUpdateUIItem;
	}

	public boolean isAutoExecuteScript() {
		return isAutoExecuteScript;
	}

	public void setAutoExecuteScript(boolean isAutoExecuteScript) {
		this.isAutoExecuteScript = isAutoExecuteScript;
	}
	
}
