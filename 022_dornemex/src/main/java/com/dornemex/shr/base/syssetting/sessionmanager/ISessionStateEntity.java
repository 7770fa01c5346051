package com.dornemex.shr.base.syssetting.sessionmanager;

/**
 * 
 * <p>
 * 
 * 标题: ISessionStateEntity.java
 * </p>
 * <p>
 * 描述: session存数据的类
 * </p>
 */
public interface ISessionStateEntity {

	/**
	 * Key-value storage for one page's session data.
	 */
	public Object get(Object key);

	public Object put(Object key, Object value);
}
