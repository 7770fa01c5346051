package com.dornemex.shr.lightapp.util.json;

/**
 * <p>
 * JSON一个接口。如果一个对象实现了这个接口，那么这个对象的toJSONString()方法会被调用，
 * 这个方法应该返回一个合法的JSON文本字符串。
 * 
 */
public interface JSONString {
	/**
	 * 遵照json格式的公开属性
	 * 
	 * @return string
	 */
	public String toJSONString();
}
