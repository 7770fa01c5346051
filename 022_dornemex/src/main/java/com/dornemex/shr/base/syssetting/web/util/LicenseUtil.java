/*
 * Reads the product version from the license service and normalises it, so that "7.5" or an empty
 * value both become "1.5".
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.eas.base.license.ILicenseSrv;
import com.dornemex.eas.base.license.LicenseBaseInfo;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.agent.LicenseSrvFactory;
import com.dornemex.util.StringUtils;

public class LicenseUtil {

	/**
	 * 获取许可版本号，7.5或为空时按1.5处理
	 */
	public static String getVersionId(){
		try {
			ILicenseSrv agent = LicenseSrvFactory.getInstance();
			LicenseBaseInfo baseInfo = agent.getLicenseBaseInfo();
			String version = baseInfo.getVersion();
			if("7.5".equals(version) || StringUtils.isEmpty(version)){
				version = "1.5";
			}
			return version;
		} catch (LicenseException e) {
			e.printStackTrace();
		} 
		// Only a LicenseException is caught and printed, so callers get null for it, while other
		// exceptions still propagate.
		return null;
	}
}
