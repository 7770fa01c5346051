package com.dornemex.shr.lightapp.util.json;

import java.io.StringWriter;

/**
 * <p>
 * 这种风格的JSON字符串是由JSONStringer对象生成的。它的存在就一个目的，为了便于大部分的应用场景使用
 * JSONStringer对象。例如：
 * 
 * <pre>
 * JSONStringer jsonStringer = new JSONStringer();
 * String json = jsonStringer.object().key(&quot;foo&quot;).value(&quot;bar&quot;).endObject().toString();
 * </pre>
 * 
 */
public class JSONStringer extends JSONWriter {
	/**
	 * 创建一个新的json字符串
	 */
	public JSONStringer() {
		super(new StringWriter());
	}

	/**
	 * 返回这个字符串
	 * 
	 * <pre>
	 * JSONStringer myString = new JSONStringer();
	 * myString.object().key(&quot;JSON&quot;).value(&quot;Hello, World!&quot;).endObject();
	 * return myString.toString();
	 * </pre>
	 * 
	 * @return string
	 */
	public String toString() {
		return mode == 'd' ? writer.toString() : null;
	}
}
