/*
 * Extends the inherited data verification of social security type records with a duplicate-name
 * check.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class SocTypeControllerBean extends AbstractSocTypeControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocTypeControllerBean");
    
    @Override
	protected void _verifyData(Context ctx, IObjectValue shrBaseItem)
			throws BOSException, EASBizException {
		// Inherited verification runs first, so its errors are raised before the duplicate check
		// is reached.
		super._verifyData(ctx, shrBaseItem);
		//服务中进行编码名称的唯一性检查
		super._checkNameDup(ctx, shrBaseItem);
	}
}
