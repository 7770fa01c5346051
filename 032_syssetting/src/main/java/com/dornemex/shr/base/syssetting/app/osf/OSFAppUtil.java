package com.dornemex.shr.base.syssetting.app.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;

import java.util.Map;

/**
 * 
 * osf调用帮助类。
 *
 */
public class OSFAppUtil {

	/**
	 * 
	 * 调用osf
	 * @param ctx
	 * @param serviceName
	 * @param param
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static Object callService(Context ctx,String serviceName,Map param) throws EASBizException, BOSException{
		// The facade's result is returned unchanged, and its exceptions go straight to the caller.
		return MSFServiceFacadeFactory.getLocalInstance(ctx).processService(serviceName, param);
	}
}
