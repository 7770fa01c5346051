/*
 * Clears the view information held by UIViewUtil when an HR refresh runs, finding the class by
 * name at call time.
 */
package com.dornemex.shr.base.syssetting.app.view;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class UIViewRefresh implements IHRRefresh
{
	private static Logger logger = Logger.getLogger(UIViewRefresh.class);
	

	@Override
	public void hrRrefresh(Context ctx) throws EASBizException, BOSException
	{
		try{
			// UIViewUtil lives in the web layer, so its static cleanViewInfo is called reflectively
			Class clazz=Class.forName("com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil");
			Method method=clazz.getMethod("cleanViewInfo", null);
			// The method is static, so the target argument is ignored. A lookup or invocation
			// failure is logged and not rethrown.
			method.invoke(clazz, null);
		}catch(Exception e){
			logger.error(e.getMessage(),e);
		}
	}

}
