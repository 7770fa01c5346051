/*
 * Server bean for social-security person records built on AbstractSocPersonRecordControllerBean,
 * overriding delete.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class SocPersonRecordControllerBean extends AbstractSocPersonRecordControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocPersonRecordControllerBean");

	/**
	 * Adds no steps before or after the inherited delete.
	 */
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		super._delete(ctx, pk);
	}
	
	private boolean checkIsQuote(Context ctx, String billId) {
		boolean flag = false;
		return flag;
	}
	
	
}
