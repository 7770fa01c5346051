/*
 * Exposes four read operations that turn admin-card or position-card ids into either SQL text or a
 * collection of person ids, each run through the framework service pipeline. Every public method
 * boxes its two boolean flags and packs them with the ids and the isIncludeSubSQL string into a
 * service context. It runs the before-hooks and calls the abstract implementation unless a hook
 * breaks. The implementation's result is stored in the context, the after-hooks run, and the value
 * is read back from the context and returned. The catch blocks here only rethrow and never call
 * setRollbackOnly, unlike the other facades in this package.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractOrgChartToPersonOptFacadeControllerBean extends AbstractBizControllerBean implements OrgChartToPersonOptFacadeController
{
    protected AbstractOrgChartToPersonOptFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code for this facade; a new BOSObjectType is created on each call.
        return new BOSObjectType("6C975361");
    }

    /**
     * isIncludeSubSQL is a String passed through unchanged, while isAddSelf and isOnlyMod are
     * primitive booleans that are boxed below.
     */
    public String getPersonSQLByAdminCard(Context ctx, String adminCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException
    {
        try
        {
            // The two booleans are boxed in signature order, so hooks find isAddSelf in the fourth
            // slot and isOnlyMod in the fifth.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("508642a5-5c78-4dc4-acc3-a41d582aca20"), new Object[] {
                ctx, adminCardIds, isIncludeSubSQL, new Boolean(isAddSelf), new Boolean(isOnlyMod)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _getPersonSQLByAdminCard(ctx, adminCardIds, isIncludeSubSQL, isAddSelf, isOnlyMod);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the SQL text the context holds after the after-hooks, which is the
            // implementation's string unless a hook broke the call.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // This block only rethrows and does not call setRollbackOnly; the finally block still
            // clears service state.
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

    protected abstract String _getPersonSQLByAdminCard(Context ctx, String adminCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException;

    /**
     * Takes the same arguments as getPersonSQLByAdminCard but returns a Map of person ids from its
     * own implementation, under a different metadata key.
     */
    public Map getPersonIdsByAdminCard(Context ctx, String adminCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bafa8ac-ce47-4db1-9e61-169352fe1456"), new Object[] {
                ctx, adminCardIds, isIncludeSubSQL, new Boolean(isAddSelf), new Boolean(isOnlyMod)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getPersonIdsByAdminCard(ctx, adminCardIds, isIncludeSubSQL, isAddSelf, isOnlyMod);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _getPersonIdsByAdminCard(Context ctx, String adminCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException;

    /**
     * Position-card counterpart of getPersonSQLByAdminCard, with the same argument layout and the
     * same rethrow-only handling.
     */
    public String getPersonSQLByPoitionCard(Context ctx, String positionCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ddfbd09-87e8-4a93-902b-9d5ce0a802f0"), new Object[] {
                ctx, positionCardIds, isIncludeSubSQL, new Boolean(isAddSelf), new Boolean(isOnlyMod)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _getPersonSQLByPoitionCard(ctx, positionCardIds, isIncludeSubSQL, isAddSelf, isOnlyMod);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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

    protected abstract String _getPersonSQLByPoitionCard(Context ctx, String positionCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException;

    /**
     * Unlike the admin-card variant, which returns a Map, this one returns a List, so callers must
     * not treat the two results alike.
     */
    public List getPersonIdsByPositionCard(Context ctx, String positionCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c7889d3-a5c6-4c33-9773-d79b83c7d40e"), new Object[] {
                ctx, positionCardIds, isIncludeSubSQL, new Boolean(isAddSelf), new Boolean(isOnlyMod)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                List retValue = _getPersonIdsByPositionCard(ctx, positionCardIds, isIncludeSubSQL, isAddSelf, isOnlyMod);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
            // Clears service state on every exit, including the rethrow paths above.
            super.cleanUpServiceState();
        }
    }

    protected abstract List _getPersonIdsByPositionCard(Context ctx, String positionCardIds, String isIncludeSubSQL, boolean isAddSelf, boolean isOnlyMod)
        throws BOSException, EASBizException;
}
