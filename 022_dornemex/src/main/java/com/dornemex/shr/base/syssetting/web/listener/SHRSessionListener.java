/*
 * Deletes the user's temporary directory through UserUtil when an HTTP session ends, by timeout or
 * invalidation, freeing its disk space; session creation needs no work.
 */
package com.dornemex.shr.base.syssetting.web.listener;

import com.dornemex.shr.base.syssetting.web.util.UserUtil;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SHRSessionListener implements HttpSessionListener {

	public void sessionCreated(HttpSessionEvent se) {
	}

	
	public void sessionDestroyed(HttpSessionEvent se) {
		// 删除用户临时目录，释放占用的磁盘空间
		HttpSession session = se.getSession();
		UserUtil.removeUserTempDir(session);
		
	}
	
}
