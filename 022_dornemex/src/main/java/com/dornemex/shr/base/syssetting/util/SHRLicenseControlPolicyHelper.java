/*
 * Decides whether a request for a UI key must pass a license check, and runs that check through
 * LicenseHelper. Requests whose path ends with the prompt pattern skip the check. Otherwise the
 * key is checked if the license pool reports it as controlled or, failing that, if the remote
 * service holds a record whose urlValue equals it. Both lookups swallow their exceptions and
 * answer false.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

public final class SHRLicenseControlPolicyHelper {
	
	private static final String SHRF7PATTERN = "/promptF7.do";
	
	/**
	 * The license pool is asked first, and the remote service is queried only when the pool
	 * answers false, so one key may cost two lookups.
	 */
	public static void checkLicence(HttpServletRequest request, String uipk) throws SHRWebException {
		
		if (isSHRF7Request(request)) {
			return;
		} else if (!isInControl(uipk)) {
			if (isInService(uipk)) {
				LicenseHelper.checkLicence(uipk);
			}
		} else{
			LicenseHelper.checkLicence(uipk);
		}
	}

	public static boolean isSHRF7Request(HttpServletRequest request) {
		String servletPath = request.getServletPath();
		String pathInfo = request.getPathInfo();
		// A null servlet path or path info counts as empty, so "/x" plus null gives "/x".
		String path = (servletPath == null ? "" : servletPath) + (pathInfo == null ? "" : pathInfo);
		boolean isSHRF7 = false;
		if (!StringUtils.isEmpty(path)) {
			isSHRF7 = path.endsWith(SHRF7PATTERN);
		}
		return isSHRF7;
	}
	
	public static boolean isStandardUipk(String uipk) {
		return false;
	}

	public static boolean isInControl(String uipk) {
		boolean flag = false;
		try {
			// The pool class is loaded by name and its singleton is fetched through getInstance,
			// so this class needs no compile-time link to it. A missing class, a failed call or a
			// non-Boolean result leaves the flag false.
			Class<?> licenseMemoryPoolClass = Class.forName("com.dornemex.eas.base.license.server.LicenseMemoryPool");
			Constructor<?> constructor = 
				licenseMemoryPoolClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			Method instanceMethod = licenseMemoryPoolClass.getDeclaredMethod("getInstance");
			instanceMethod.setAccessible(true);
			Object instanceObj = instanceMethod.invoke(null);
			Method method = licenseMemoryPoolClass.getDeclaredMethod("isControllerUI", String.class);
			Object obj = method.invoke(instanceObj, uipk);
			if (obj instanceof Boolean) {
				flag = (Boolean) obj;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	public static boolean isInService(String uipk) {
		FilterInfo filter = new FilterInfo();
    	FilterItemInfo filterItem = new FilterItemInfo("urlValue", uipk, CompareType.EQUALS);
    	filter.getFilterItems().add(filterItem);
    	boolean flag = false;
    	try {
			// exists asks whether any record matches the single equality filter. A remote failure
			// leaves the flag false, so the key is then not checked.
			flag = ServiceFactory.getRemoteInstance().exists(filter);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return flag;
	}

}
