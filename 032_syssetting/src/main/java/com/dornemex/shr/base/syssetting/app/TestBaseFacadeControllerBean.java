/*
 * Runs a test method by name. The class is loaded without static initialization and refused unless
 * it sits in this package; its Context-taking method is then invoked on a fresh instance. Any
 * failure, the package refusal included, reaches the caller as a BOSException, and args is never
 * passed on.
 */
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
			Class clazz = Class.forName(testClassName, false, TestBaseFacadeControllerBean.class.getClassLoader());
			// Only the test plug-ins beside this facade, such as TestHistoryRecord, are run.
			if (clazz.getPackage() != TestBaseFacadeControllerBean.class.getPackage())
				throw new IllegalArgumentException(testClassName + " is not a test plug-in");
			clazz.newInstance();
			
			// getDeclaredMethod matches only a method declared in that class itself, not an
			// inherited one, whose single parameter is a Context.
			Method m=clazz.getDeclaredMethod(testMethodName, Context.class);
			m.invoke(clazz.newInstance(), ctx);
			
		} catch (Exception e ) {
			throw new BOSException(e);
		}
        
    }
}
