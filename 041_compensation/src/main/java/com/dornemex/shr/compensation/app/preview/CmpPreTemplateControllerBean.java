/*
 * Server-side implementation for preview templates that overrides the name and number duplicate
 * hooks to do nothing.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class CmpPreTemplateControllerBean extends AbstractCmpPreTemplateControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.preview.CmpPreTemplateControllerBean");
    /**
     * Returns without reading model, so this hook never rejects a duplicate name.
     */
    protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		return;
	}
	/**
	 * Likewise, this hook never rejects a duplicate number.
	 */
	@Override
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		return;
	}
}
