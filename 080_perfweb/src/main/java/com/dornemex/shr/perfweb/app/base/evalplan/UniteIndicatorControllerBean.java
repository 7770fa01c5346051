/*
 * Trims leading and trailing whitespace from the name and number of a new unite indicator before
 * the parent class adds it, so a name such as " A1 " is stored as "A1".
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UniteIndicatorControllerBean extends
		AbstractUniteIndicatorControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorControllerBean");

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		UniteIndicatorInfo info = (UniteIndicatorInfo) model;
		// The isEmpty check decides whether trim runs; values it reports as empty are passed on
		// unchanged.
		if (!StringUtils.isEmpty(info.getName())) {
			info.setName(info.getName().trim());
		}
		if (!StringUtils.isEmpty(info.getNumber())) {
			info.setNumber(info.getNumber().trim());
		}
		return super._addnew(ctx, info);
	}
}
