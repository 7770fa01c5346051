/*
 * Routes four org-chart setting saves through the framework service pipeline and returns the
 * primary key that each save yields. Every public method packs its arguments into a service
 * context, with isCopy boxed to Boolean, and runs the before-hooks. Unless a hook breaks, it calls
 * the matching abstract implementation and stores the result in the context. It then runs the
 * after-hooks and returns whatever key the context holds. The caller's StringBuffer is passed by
 * reference to the hooks and to the implementation, so any text they append is visible to the
 * caller afterwards. Checked failures call setRollbackOnly and are rethrown, and service state is
 * cleared in finally.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractOrgChartSettingOptFacadeControllerBean extends AbstractBizControllerBean implements OrgChartSettingOptFacadeController
{
    protected AbstractOrgChartSettingOptFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code for this facade; a new BOSObjectType is created on each call.
        return new BOSObjectType("5100F239");
    }

    public IObjectPK setBaseInfo(Context ctx, Map moduleParentOrg, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException
    {
        try
        {
            // isCopy is boxed because the context takes an Object array, so hooks see a Boolean in
            // the third slot, not a primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4eee2288-1046-4ba9-95f3-20556d1be8b2"), new Object[] {
                ctx, moduleParentOrg, new Boolean(isCopy), errorText
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _setBaseInfo(ctx, moduleParentOrg, isCopy, errorText);
                // The key is stored in the context rather than returned directly, so the value
                // returned below is whatever the context holds after the after-hooks have run.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When the break flag skipped the implementation, nothing was stored above, so this
            // line returns whatever the context held, as left by the hooks.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Calls setRollbackOnly before rethrowing, so the caller still receives the original
            // exception object.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _setBaseInfo(Context ctx, Map moduleParentOrg, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException;

    public IObjectPK setAdmincard(Context ctx, Map moduleCardSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException
    {
        try
        {
            // Same pipeline as setBaseInfo with a different metadata key; moduleCardSetting and
            // errorText pass through to _setAdmincard untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de5bfad5-f7ab-4e50-aba5-3831875490b7"), new Object[] {
                ctx, moduleCardSetting, new Boolean(isCopy), errorText
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _setAdmincard(ctx, moduleCardSetting, isCopy, errorText);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _setAdmincard(Context ctx, Map moduleCardSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException;

    public IObjectPK setPositioncard(Context ctx, Map modulePositionSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException
    {
        try
        {
            // Same pipeline again, with its own key, for the position card setting map.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2ec99c1-c249-4263-acb0-b3afb260f750"), new Object[] {
                ctx, modulePositionSetting, new Boolean(isCopy), errorText
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _setPositioncard(ctx, modulePositionSetting, isCopy, errorText);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _setPositioncard(Context ctx, Map modulePositionSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException, EASBizException;

    /**
     * Unlike the other three, setEmployeecard declares only BOSException, so it has a single catch
     * block, and its abstract counterpart has the same narrower throws clause.
     */
    public IObjectPK setEmployeecard(Context ctx, Map moduleCardSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3cc87a5-ccb0-4a5b-86ae-6b236c7c0b00"), new Object[] {
                ctx, moduleCardSetting, new Boolean(isCopy), errorText
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _setEmployeecard(ctx, moduleCardSetting, isCopy, errorText);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Clears service state even after a break or a failure, matching the other three
            // methods.
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _setEmployeecard(Context ctx, Map moduleCardSetting, boolean isCopy, StringBuffer errorText)
        throws BOSException;
}
