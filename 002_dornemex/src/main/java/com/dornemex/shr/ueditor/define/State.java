/*
 * Contract for a result that reports success, collects named string or numeric entries and renders
 * itself as JSON.
 */
package com.dornemex.shr.ueditor.define;

public interface State {

	public boolean isSuccess ();

	public void putInfo ( String name, String val );

	public void putInfo ( String name, long val );

	public String toJSONString ();

}
