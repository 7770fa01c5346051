package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class TestBaseFacadeControllerBean extends AbstractTestBaseFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.TestBaseFacadeControllerBean");
    @Override
    protected void _executeTestPlugInContext(Context ctx, String testClassName,
            String testMethodName, Object[] args) throws BOSException,
            EASBizException {
        try {
			Class clazz = Class.forName(testClassName);
			clazz.newInstance();
			
			Method m=clazz.getDeclaredMethod(testMethodName, Context.class);
			m.invoke(clazz.newInstance(), ctx);
			
		} catch (Exception e ) {
			throw new BOSException(e);
		}
        
    }
}
