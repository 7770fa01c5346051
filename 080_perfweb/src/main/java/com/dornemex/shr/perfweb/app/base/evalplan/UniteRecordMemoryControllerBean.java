/*
 * Trims leading and trailing whitespace from the key item and key code of a new unite record
 * memory entry before the parent class adds it, so a code such as " K1 " is stored as "K1".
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

public class UniteRecordMemoryControllerBean extends AbstractUniteRecordMemoryControllerBean
{
	private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordMemoryControllerBean");
	
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		UniteRecordMemoryInfo info = (UniteRecordMemoryInfo) model;
		// The isEmpty check decides whether trim runs; values it reports as empty are passed on
		// unchanged.
		if (!StringUtils.isEmpty(info.getKeyItem())) {
			info.setKeyItem(info.getKeyItem().trim());
		}
		if (!StringUtils.isEmpty(info.getKeyCode())) {
			info.setKeyCode(info.getKeyCode().trim());
		}
		return super._addnew(ctx, info);
	}
}
