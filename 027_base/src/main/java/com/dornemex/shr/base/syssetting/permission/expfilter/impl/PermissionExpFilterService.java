/*
 * Builds a permission expression filter from a stored configuration string. Callers set the config
 * text and a context through the setters, then getExpFilterInfo parses that text with an
 * AdvanceFilterService bound to the context.
 */
package com.dornemex.shr.base.syssetting.permission.expfilter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.AdvanceFilterService;
import com.dornemex.shr.base.syssetting.permission.expfilter.IPermissionExpFilterService;
import com.dornemex.util.StringUtils;

public class PermissionExpFilterService implements IPermissionExpFilterService {
	private String config;

	private Context ctx;

	public FilterInfo getExpFilterInfo() throws EASBizException, BOSException{
		// A null or empty config yields null. The parser receives whatever context was last set,
		// which is null if setContext was never called.
		if (!StringUtils.isEmpty(this.config)) {
			AdvanceFilterService advanceFilterService = new AdvanceFilterService(this.ctx);
			return advanceFilterService.parse(this.config);
		}
		return null;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public void setContext(Context ctx) {
		this.ctx = ctx;
	}
}
