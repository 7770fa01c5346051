/*
 * Resolves services by name from the OSF cache and runs them, and evaluates named permission
 * checkers.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.app.check.CheckManager;
import com.dornemex.shr.base.syssetting.app.util.MsfServiceUtil;
import com.dornemex.shr.osf.OSFCacheHelper;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

public class MSFServiceFacadeControllerBean extends AbstractMSFServiceFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.MSFServiceFacadeControllerBean");
    // 服务调用入口

    protected Object _processService(Context ctx, String serviceName, Map param) throws BOSException, EASBizException
    {
        // Lookup goes through _findServiceInfo, so a service missing from the OSF cache surfaces
        // as SERVICE_NOT_FOUND carrying the requested name, and no null reaches MsfServiceUtil.
        ServiceInfo serviceInfo = _findServiceInfo(ctx, serviceName);
        if (null == serviceInfo)
        {
            throw new ServiceBizException(ServiceBizException.SERVICE_NOT_FOUND, new Object[] { serviceName });
        }

        return MsfServiceUtil.processService(ctx, serviceInfo, param);
    }

    protected ServiceInfo _findServiceInfo(Context ctx, String serviceName) throws BOSException
    {
        return OSFCacheHelper.getServiceInfo(ctx, serviceName);
    }


    protected boolean _checkPermission(Context ctx, String checkerCfg, Object param) throws BOSException
    {
        // Resolves the checker by its configuration string from the CheckManager singleton and
        // returns that checker's result for the parameter.
        return CheckManager.getInstance().getChecker(checkerCfg).check(ctx, param);
    }

    /**
     * 记录服务调用信息
     */
    private void logOSFInvokeInfo(Context ctx, Map<String,Object> logParam)
    {
        // Loads the monitor API by class name and invokes logOSFInvoke on a new instance. Any
        // failure, including the class being absent, is printed and swallowed, so logging never
        // breaks the caller.
        try
        {
            Class<?> clzz = Class.forName("com.dornemex.shr.monitor.api.OSFInvokeMonitorAPI");
            Method logOSFInvoke = clzz.getMethod("logOSFInvoke", Context.class, Map.class);
            logOSFInvoke.invoke(clzz.newInstance(), ctx, logParam);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
