/*
 * Runs six org-chart snapshot operations through the framework service pipeline: add, delete,
 * view, edit, revise and fetch base data. Each is driven by a param Map, and the write operations
 * also carry a JSON string and an SVG string. Every public method packs its arguments into a
 * service context under its own metadata key and runs the before-hooks. Unless a hook breaks, it
 * calls the matching abstract implementation and stores the result in the context. It then runs
 * the after-hooks and returns the value read back from the context. Checked failures call
 * setRollbackOnly and are rethrown, and finally clears service state on every exit.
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

public abstract class AbstractOrgchartSnapOptFacadeControllerBean extends AbstractBizControllerBean implements OrgchartSnapOptFacadeController
{
    protected AbstractOrgchartSnapOptFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code for this facade; a new BOSObjectType is built on each call.
        return new BOSObjectType("91EF9467");
    }

    public Map addSnap(Context ctx, Map param, String jsonArrStr, String svgStr)
        throws BOSException, EASBizException
    {
        try
        {
            // param, jsonArrStr and svgStr go into the context in signature order after ctx, so
            // hooks can see the raw strings before _addSnap runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89f7cd3b-2feb-4a8c-b433-497bb1ab4714"), new Object[] {
                ctx, param, jsonArrStr, svgStr
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _addSnap(ctx, param, jsonArrStr, svgStr);
                // The Map result is stored in the context so that the return below reflects
                // anything the after-hooks leave there.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break, nothing was stored above, so this returns whatever value the context
            // already held.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // setRollbackOnly runs before the rethrow, so a failed add is reported with the
            // original exception object.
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

    protected abstract Map _addSnap(Context ctx, Map param, String jsonArrStr, String svgStr)
        throws BOSException, EASBizException;

    public Map deleteSnap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            // deleteSnap carries only ctx and param, so everything the delete needs must be inside
            // the map.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b21aec4a-8177-4bf4-b3ea-db202a000336"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _deleteSnap(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _deleteSnap(Context ctx, Map param)
        throws BOSException, EASBizException;

    /**
     * viewSnap is the only method here that returns a String instead of a Map or a List.
     */
    public String viewSnap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1972aa7b-714e-4685-afc3-194fa6534cf5"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                String retValue = _viewSnap(ctx, param);
                // The string result travels through the context like the maps do, so after-hooks
                // can see it before it is returned.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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

    protected abstract String _viewSnap(Context ctx, Map param)
        throws BOSException, EASBizException;

    public Map editSnap(Context ctx, Map param, String jsonStr, String svgStr)
        throws BOSException, EASBizException
    {
        try
        {
            // editSnap and reviseSnap share a signature but use different metadata keys and
            // different abstract implementations, so hooks for one never fire for the other.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cc6561e-aad8-43ad-ae7c-b384ef392d94"), new Object[] {
                ctx, param, jsonStr, svgStr
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _editSnap(ctx, param, jsonStr, svgStr);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _editSnap(Context ctx, Map param, String jsonStr, String svgStr)
        throws BOSException, EASBizException;

    public Map reviseSnap(Context ctx, Map param, String jsonStr, String svgstr)
        throws BOSException, EASBizException
    {
        try
        {
            // Same argument order as editSnap: param, then the JSON string, then the SVG string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63a0a127-c190-49b8-bf5b-dea80afbfdaa"), new Object[] {
                ctx, param, jsonStr, svgstr
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _reviseSnap(ctx, param, jsonStr, svgstr);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _reviseSnap(Context ctx, Map param, String jsonStr, String svgstr)
        throws BOSException, EASBizException;

    /**
     * getBaseData takes only the param map and returns a List, following the same break, store and
     * read-back sequence.
     */
    public List getBaseData(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1948c80-e369-4a94-8ecb-b2fc4da9f39b"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                List retValue = _getBaseData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
            // Clears service state after success, break or failure, as in every method of this
            // class.
            super.cleanUpServiceState();
        }
    }

    protected abstract List _getBaseData(Context ctx, Map param)
        throws BOSException, EASBizException;
}
