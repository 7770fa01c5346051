/*
 * Fetches the query field nodes for one scheme by passing it as the scheme parameter to the
 * server-side OSF service getQueryZTreeNodes. The result then goes through afterGetFieldsList,
 * which here returns the list unchanged.
 */
package com.dornemex.shr.baseconfig.service.api.impl;

import com.dornemex.bos.Context;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonSHRQueryConfigFieldBuilder extends AbstractSHRQueryConfigFieldBuilder {
	
	private String scheme;

	public CommonSHRQueryConfigFieldBuilder(String scheme) {
		super();
		this.scheme = scheme;
	}
	
	/**
	 * Leaves scheme null, so getFieldInfoList sends a null scheme parameter unless a subclass
	 * overrides getScheme.
	 */
	public CommonSHRQueryConfigFieldBuilder() {
		
	}

	public List<QueryFieldInfo> getFieldInfoList(Context ctx) {
		Map<String, String> param = new HashMap<String, String>();
		param.put("scheme", getScheme());
		List<QueryFieldInfo> fields = (List<QueryFieldInfo>) OSFExecutor.executeOSF(ctx, param, 
				"getQueryZTreeNodes");
		return afterGetFieldsList(fields);
	}

	@Override
	List<QueryFieldInfo> afterGetFieldsList(List<QueryFieldInfo> fields) {
		return fields;
	}

	@Override
	String getScheme() {
		return scheme;
	}

}
