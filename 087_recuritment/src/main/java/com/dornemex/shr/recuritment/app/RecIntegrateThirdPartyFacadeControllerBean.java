/*
 * Implements autoPullTuPuReleased by handing the context to RecuritmentDemandTuPuService and
 * logging the string it returns at info level.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.app.service.RecuritmentDemandTuPuService;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RecIntegrateThirdPartyFacadeControllerBean extends
		AbstractRecIntegrateThirdPartyFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecIntegrateThirdPartyFacadeControllerBean");
	
	/**
	 * Fetched through getInstance when the bean is created, so every call on this bean uses the
	 * same service object.
	 */
	private RecuritmentDemandTuPuService tuPuService = RecuritmentDemandTuPuService.getInstance();
    
	@Override
	protected void _autoPullTuPuReleased(Context ctx) throws BOSException {
		String result = tuPuService.autoPullTuPuReleased(ctx);
		// StringUtils.isEmpty is true for both null and "", and either one logs the plain
		// completion message. Any other text is logged as the pull result.
		if (StringUtils.isEmpty(result)) {
			logger.info("自动获取图谱发布结果完成");
		} else {
			logger.info("自动获取图谱发布结果："+result);
		}
	}

}
