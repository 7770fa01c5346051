/*
 * Returns the performance configuration parameters for the category named in the request.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.common.PerfConfigFactory;

import java.util.Map;

/**
 * 获取考核参数
 */
public class GetConfigParaService implements IHRMsfService {

	/**
	 * The category is read as text through String.valueOf, and the config service's answer is
	 * returned directly.
	 */
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		return PerfConfigFactory.getLocalInstance(ctx).getConfigPara(String.valueOf(param.get("category")));
	}
}
