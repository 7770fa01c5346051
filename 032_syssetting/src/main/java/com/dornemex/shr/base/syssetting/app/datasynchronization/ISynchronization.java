package com.dornemex.shr.base.syssetting.app.datasynchronization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

/**
 * One data synchronization run for the given context; failures surface as BOSException or
 * EASBizException.
 */
public interface ISynchronization {
	/**
	 * 同步数据
	 * @param ctx Context
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void synchronization(Context ctx) throws
			BOSException, EASBizException;

}
