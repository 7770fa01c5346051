/*
 * Wraps a mutable StringBuffer of script text together with its type, which defaults to
 * JavaScript.
 */
package com.dornemex.shr.base.syssetting.json.result;

public class ShrUIScript {
	
	private String scriptType=ShrUIScriptType.JAVASCRIPT;
	
	private StringBuffer script=new StringBuffer();
	
	public ShrUIScript(){
		
	}
	
	public ShrUIScript(StringBuffer script){
		this.script=script;
	}
	
	public ShrUIScript(StringBuffer script,String scriptType){
		this.script=script;
		this.scriptType=scriptType;
	}

	public String getScriptType() {
		return scriptType;
	}

	public void setScriptType(String scriptType) {
		this.scriptType = scriptType;
	}

	public StringBuffer getScript() {
		return script;
	}

	public void setScript(StringBuffer script) {
		this.script = script;
	}
	
	/**
	 * Appends to whichever buffer is current and returns that same buffer, so calls can chain.
	 * After setScript, further appends go to the new buffer.
	 */
	public StringBuffer append(Object o){
		return this.script.append(o);
	}
	
}
