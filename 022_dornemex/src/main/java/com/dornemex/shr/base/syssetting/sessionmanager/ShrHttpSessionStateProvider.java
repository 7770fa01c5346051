/*
 * Stores one SessionEntity per category in SHRContext's session context; the userID argument each
 * method receives goes unused, so the category alone is the key. bind always puts a fresh entity,
 * replacing any earlier one under that category, and get returns whatever is stored there, cast to
 * SessionEntity.
 */
package com.dornemex.shr.base.syssetting.sessionmanager;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

/**
 * 
 * <p>
 * 
 * 标题: ShrHttpSessionStateProvider.java
 * </p>
 * <p>
 * 描述: 把一个页面的session数据放到http的session的Category节点下
 * </p>
 */
public class ShrHttpSessionStateProvider implements ISessionStateProvider {

	public ShrHttpSessionStateProvider() {
	}

	@Override
	public SessionEntity bindSessionEntity(String userID, String catetory) throws SHRWebException {
		SessionEntity sessionEntity = new SessionEntity();
		SHRContext.getSessionContext().put(catetory, sessionEntity);
		return sessionEntity;
	}

	@Override
	public SessionEntity getSessionEntity(String userID, String catetory) throws SHRWebException {
		return (SessionEntity) SHRContext.getSessionContext().get(catetory);
	}

	/**
	 * 取得控制器session中的数据
	 * 
	 * @param catetory
	 * @param key
	 * @return
	 * @throws SHRWebException
	 */
	public Object getSessionAttribute(String userID, String catetory, Object key) throws SHRWebException {
		// If getSessionEntity yields null for a category with nothing bound, this call and
		// setSessionAttribute throw NullPointerException, so bindSessionEntity must run first.
		return getSessionEntity(userID, catetory).get(key);
	}

	/**
	 * 保存 控制器session
	 * 
	 * @throws SHRWebException
	 * 
	 */
	public void setSessionAttribute(String userID, String catetory, Object key, Object value)
			throws SHRWebException {
		getSessionEntity(userID, catetory).put(key, value);
	}

	@Override
	public void releaseSession(String userID, String catetory) throws SHRWebException {
		// Removes only this category's entry.
		SHRContext.getSessionContext().remove(catetory);
	}

	@Override
	public void releaseAllSession(String userID) throws SHRWebException {
	}
}
