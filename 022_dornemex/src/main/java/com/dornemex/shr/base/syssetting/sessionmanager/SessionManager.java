/*
 * Keys per-page session maps by the current caller from SHRContext plus a category built as uiPK +
 * "-" + conversationID, and forwards each operation to the injected ISessionStateProvider.
 * setSessionStateProvider must be called before any of the session methods, because each one
 * dereferences the provider. bindControllerSessionEntity either reuses and empties an existing map
 * or has the provider bind a new one.
 */
package com.dornemex.shr.base.syssetting.sessionmanager;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

/**
 * session容器
 */
public class SessionManager {

	private ISessionStateProvider sessionStateProvider = null;

	public ISessionStateProvider getSessionStateProvider() {
		return sessionStateProvider;
	}

	public void setSessionStateProvider(ISessionStateProvider sessionStateProvider) {
		this.sessionStateProvider = sessionStateProvider;
	}

	public SessionManager() {
		super();
	}

	// 相对当前用户唯一的////////////////////////////
	/**
	 * 绑定对象到session中
	 * 
	 * @throws SHRWebException
	 */
	public Map bindControllerSessionEntity(String uiPK, String conversationID) throws SHRWebException {

		Map sessionEntityMap = getSessionEntity(uiPK, conversationID);
		// An existing map is cleared rather than replaced, so callers already holding it see it
		// emptied; only a missing entry makes the provider create one.
		if (getSessionEntity(uiPK, conversationID) == null) {
			// Example: uiPK "p1" and conversationID "c7" give category "p1-c7", the same key that
			// the get and release methods build.
			String categoryKey = uiPK + "-" + conversationID;
			sessionEntityMap = this.getSessionStateProvider().bindSessionEntity(SHRContext.getInstance().getContext()
					.getCaller().toString(), categoryKey);
		} else
			sessionEntityMap.clear();
		return sessionEntityMap;
	}

	/**
	 * 从session中获得对象
	 * 
	 * @throws SHRWebException
	 */
	public Map getSessionEntity(String uiPK, String conversationID) throws SHRWebException {
		//------------------------------------------------相对于M层当前传入的对象表示一个用户
		String categoryKey = uiPK + "-" + conversationID;
		return this.getSessionStateProvider().getSessionEntity(
				SHRContext.getInstance().getContext().getCaller().toString(), categoryKey);
	}

	/**
	 * 清理当前session里某一控制器对象
	 * 
	 * @throws SHRWebException
	 */
	public void releaseControllerSession(String uiPK, String conversationID) throws SHRWebException {
		this.getSessionStateProvider().releaseSession(
				SHRContext.getInstance().getContext().getCaller().toString(), uiPK + "-" + conversationID);
	}

	/**
	 * 清理当前用户所有session
	 * 
	 * @throws SHRWebException
	 */
	public void clearAllControllerSession() throws SHRWebException {
		this.getSessionStateProvider().releaseAllSession(
				SHRContext.getInstance().getContext().getCaller().toString());
	}

}
