package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Description 服务注册监听器
 */
public interface ServiceRegisteListener {
	/**
	 *  @param servicePoint
	 *  @param service
	 */
	public void serviceBind(Class servicePoint, Object service); 

	/**
	 *  @param servicePoint
	 *  @param service
	 */
	public void serviceReBind(Class servicePoint, Object service); 

	/**
	 *  @param servicePoint
	 */
	public void serviceUnBind(Class servicePoint);
}
