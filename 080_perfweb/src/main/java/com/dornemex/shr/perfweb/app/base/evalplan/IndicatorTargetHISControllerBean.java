/*
 * Controller for indicator target history that overrides two operations from its abstract base,
 * each returning null without reading its arguments.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorTargetHISControllerBean extends
		AbstractIndicatorTargetHISControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISControllerBean");

	/**
	 * Returns null for any datas value, including null or empty, and performs no work.
	 */
	protected Map _syncAxvmentData(Context ctx, String datas) throws BOSException, EASBizException {
		return null;
	}

	/**
	 * Returns null for any ids and either enable value, and changes nothing.
	 */
	protected Map _enableActCompValue(Context ctx, String ids, boolean enable) throws BOSException, EASBizException {
		return null;
	}

}
