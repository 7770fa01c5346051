package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 描述:服务门面的EJB实现类的基类
 */
public abstract class AbstractMSFServiceFacadeControllerBean extends AbstractBizControllerBean implements MSFServiceFacadeController
{
	/**
	 * 默认构造函数
	 */
    protected AbstractMSFServiceFacadeControllerBean()
    {
    }

    /**
	 * 获取BOS类型
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("95925689");
    }
    /**
	 * 处理服务信息
     * @param context 上下文信息
     * @param		serviceName	服务名称
     * @param		param 服务对应的参数
     * @return			处理完后返回的信息
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    public Object processService(Context context, String serviceName, Map param) throws BOSException, EASBizException
    {
        try {
            // Each facade method has its own metadata key. The argument array order must match the
            // parameter order, since hooks receive it as is.
            ServiceContext ctx = createServiceContext(new MetaDataPK("c804cf7e-d874-4278-854b-65aff806f283"), new Object[] { context, serviceName, param });
            invokeServiceBefore(ctx);
            // If a before-hook breaks, the subclass implementation is skipped and any value
            // already in the context is returned.
            if(!ctx.invokeBreak())
            {
            Object retValue = _processService(context, serviceName, param);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            // Returns the context value, so an after-hook can replace the result of
            // _processService.
            return (Object)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 处理服务信息
     * @param context 上下文信息
     * @param		serviceName	服务名称
     * @param		param 服务对应的参数
     * @return			处理完后返回的信息
     * @exception 		EASBizException EAS异常信息
     * @exception 		BOSException BOS异常信息
     */
    protected abstract Object	_processService(Context context, String serviceName, Map param) throws BOSException, EASBizException;

    /**
	 * 查找服务定义信息
     * @param context 上下文信息
     * @param		serviceName	服务名称
     * @return			服务定义信息
     * @exception 		BOSException BOS异常信息
     */
    public ServiceInfo findServiceInfo(Context context, String serviceName) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("4245ab08-ccec-4c46-a2ec-925eff6f3d1f"), new Object[] { context, serviceName });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            // Lookup is left to the subclass; on break the caller gets null unless a hook stored a
            // ServiceInfo.
            ServiceInfo retValue = _findServiceInfo(context, serviceName);
            ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx);
            return (ServiceInfo)ctx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
	 * 查找服务定义信息
     * @param context 上下文信息
     * @param		serviceName	服务名称
     * @return			服务定义信息
     * @exception 		BOSException BOS异常信息
     */
    protected abstract ServiceInfo _findServiceInfo(Context context, String serviceName) throws BOSException;

    /**
	 * 检查权限
     * @param context 上下文信息
     * @param		checkerName	检查者名称
     * @param		param 检查需要的参数信息
     * @return			true:有权限;false:无权限
     * @exception 		BOSException BOS异常信息
     */
    public boolean checkPermission(Context context, String checkerName, Object param) throws BOSException
    {
        try {
            ServiceContext ctx = createServiceContext(new MetaDataPK("fec2b8b6-afbb-490b-b9b2-528deb64145d"), new Object[] {context, checkerName, param });
            invokeServiceBefore(ctx);
            if(!ctx.invokeBreak())
            {
            boolean retValue = _checkPermission(context, checkerName, param);
            // The boolean is boxed, because the context only stores objects.
            ctx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(ctx);
            // Unboxing requires the context to hold a Boolean. A hook that breaks without storing
            // one makes this throw NullPointerException, and a value of another type causes
            // ClassCastException.
            return ((Boolean)ctx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            // Cleanup runs on every exit, so a failed permission check leaves no service state
            // behind.
            super.cleanUpServiceState();
        }
    }
    /**
	 * 检查权限
     * @param context 上下文信息
     * @param		checkerName	检查者名称
     * @param		param 检查需要的参数信息
     * @return			true:有权限;false:无权限
     * @exception 		BOSException BOS异常信息
     */
    protected abstract boolean _checkPermission(Context context, String checkerName, Object param) throws BOSException;
}
