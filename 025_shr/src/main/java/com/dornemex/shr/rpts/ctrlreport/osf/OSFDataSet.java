/*
 * Parses an OSF parameter string of the form key=value&key=value into a map, then runs the service
 * named by its OSF key and returns the result as a row set. A value is taken from toJavaMap for a
 * {$name} placeholder, parsed as JSON when it starts with { or [, and otherwise kept as a string.
 */
package com.dornemex.shr.rpts.ctrlreport.osf;

import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 解析OSF参数串(key=value&...)并执行OSF服务，返回结果集
 */
public class OSFDataSet {

	public static IRowSet getCustomRowSet(Context ctx, String osffullname,
			HashMap toJavaMap) throws CtrlReportException {
		HashMap param = new HashMap();
		if (!StringUtils.isEmpty(osffullname)) {
			String[] params = osffullname.trim().split("&");
			// Each segment must contain "=", or paramstr[1] throws ArrayIndexOutOfBoundsException;
			// text after a second "=" is not kept.
			for (String str : params) {
				String[] paramstr = str.split("=");
				if (paramstr[1].trim().startsWith("{$")) {// 说明是参数引入的模式
					// Strips the leading "{$" and the trailing character: "emp={$personId}" stores
					// toJavaMap.get("personId") under "emp", or null when that key is absent.
					String key = paramstr[1].trim().substring(2,
							paramstr[1].trim().length() - 1);
					param.put(paramstr[0], toJavaMap.get(key));
				} else {
					Object value = null;
					// Unlike the placeholder check, this test is on the untrimmed value, so a
					// leading space keeps it as a plain string.
					if (paramstr[1].startsWith("{"))
						value = JsonObjectUtil.convertJsonToObject(ctx,
								paramstr[1], HashMap.class);
					else if (paramstr[1].startsWith("["))
						value = JsonObjectUtil.convertJsonToObject(ctx,
								paramstr[1], ArrayList.class);
					else
						value = paramstr[1];
					param.put(paramstr[0], value);
				}
			}
		}
		// Example: "OSF=getAppVersion&serviceDataPath=rows" calls getAppVersion; an empty string
		// leaves this null and the executor throws.
		String serviceName = (String) param.get("OSF");
		return OSFExecutor.executeOSFToRowSet(ctx, param, serviceName);
	}

}
