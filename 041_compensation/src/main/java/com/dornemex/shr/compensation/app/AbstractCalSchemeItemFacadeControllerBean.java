/*
 * Exposes three queries keyed by a compensation scheme id, returning a map, a CmpItemCollection
 * and a set, behind the same hook sequence as the item controller. Each wrapper builds a context
 * under a fixed metadata PK, runs the before-hooks, calls an abstract underscore method unless a
 * break was requested, runs the after-hooks and returns the value the context holds. The real work
 * lives in the concrete subclass that implements the abstract methods. Only the generate-items
 * query marks the transaction rollback-only when a checked exception escapes, and all three clean
 * up service state in finally.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpItemCollection;

import java.util.Map;
import java.util.Set;

public abstract class AbstractCalSchemeItemFacadeControllerBean extends AbstractBizControllerBean implements CalSchemeItemFacadeController
{
    protected AbstractCalSchemeItemFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Opaque type code for the framework, distinct from the item controller's, so the two
        // beans are registered as separate types.
        return new BOSObjectType("5D71231E");
    }

    public Map getCnSn(Context ctx, String cmpSchemeId, Map filterParam)
        throws BOSException, EASBizException
    {
    	try{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9595cdba-ead5-49d7-8d07-753c612a308f"), new Object[] {
            ctx, cmpSchemeId, filterParam
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // filterParam is forwarded unchanged; which keys it may hold and how a null map is
            // treated are up to the subclass.
            Map retValue = _getCnSn(ctx, cmpSchemeId, filterParam);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        // Returns the context's value rather than retValue, so an after-hook can replace the map,
        // and a break returns whatever a before-hook left there.
        return (Map)svcCtx.getMethodReturnValue();
    	} catch(BOSException ex)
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
     * Implementations get the scheme id and filter map in the same order as getCnSn; their result
     * becomes the return value unless an after-hook overrides it.
     */
    protected abstract Map _getCnSn(Context context, String s, Map map)
        throws BOSException, EASBizException;

    public CmpItemCollection getCmpItemCollection(Context ctx, String cmpSchemeId, Map filterParam)
        throws BOSException, EASBizException
    {
    	try{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7599596-05f8-4fc2-ac9f-60d4b72c369e"), new Object[] {
            ctx, cmpSchemeId, filterParam
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            CmpItemCollection retValue = _getCmpItemCollection(ctx, cmpSchemeId, filterParam);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (CmpItemCollection)svcCtx.getMethodReturnValue();
    	} catch(BOSException ex)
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
     * Called only when no before-hook breaks; a thrown checked exception reaches the caller
     * without a rollback mark.
     */
    protected abstract CmpItemCollection _getCmpItemCollection(Context context, String s, Map map)
        throws BOSException, EASBizException;

    public Set getGenerateItems(Context ctx, String cmpSchemeId)
        throws BOSException, EASBizException
    {
    	try{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("65541cf1-c29f-4087-9709-d31439a87655"), new Object[] {
            ctx, cmpSchemeId
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            Set retValue = _getGenerateItems(ctx, cmpSchemeId);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (Set)svcCtx.getMethodReturnValue();
    	} catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing, so changes made by
            // _getGenerateItems or the hooks are not committed even if the caller catches the
            // exception.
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

    /**
     * Receives only the scheme id; the returned set is passed through the context and cast back to
     * Set by getGenerateItems.
     */
    protected abstract Set _getGenerateItems(Context context, String s)
        throws BOSException, EASBizException;
}
