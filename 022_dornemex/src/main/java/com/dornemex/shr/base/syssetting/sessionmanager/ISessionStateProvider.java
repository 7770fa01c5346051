package com.dornemex.shr.base.syssetting.sessionmanager;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

/**
 * 
 * <p>
 * 
 * 标题: ISessionStateProvider.java
 * </p>
 * <p>
 * 描述: session管理器
 * </p>
 */
public interface ISessionStateProvider {

	/**
	 * 绑定对象到session中
	 * 
	 * @throws SHRWebException
	 */
	public Map bindSessionEntity(String sessionKey, String pageID) throws SHRWebException;

	/**
	 * 从session中获得对象
	 * 
	 * @throws SHRWebException
	 */
	public Map getSessionEntity(String sessionKey, String pageID) throws SHRWebException;

	/**
	 * 释放单个用户相对某一控制器的session对象集合
	 * 
	 * @throws SHRWebException
	 */
	public void releaseSession(String sessionKey, String controllerID) throws SHRWebException;

	/**
	 * 释放用户所有session对象集合
	 * 
	 * @throws SHRWebException
	 */
	public void releaseAllSession(String sessionKey) throws SHRWebException;

}
