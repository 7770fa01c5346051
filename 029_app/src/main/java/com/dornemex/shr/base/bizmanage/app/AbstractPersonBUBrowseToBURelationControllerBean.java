/*
 * Runs each business operation through one shared service-call pattern. The public method builds a
 * ServiceContext from its own fixed metadata key and its arguments, then runs the
 * before-interceptors. It calls the matching underscore hook unless the context reports a break,
 * and then runs the after-interceptors. A BOSException or EASBizException marks the transaction
 * rollback-only and is rethrown, and service state is cleaned up on every exit path. Subclasses
 * must supply the five abstract hooks; the three List overloads have empty default hooks.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * Most public operations come in pairs, one taking a String UserID and one taking a List, and each
 * pair reaches a different hook and metadata key.
 */
public abstract class AbstractPersonBUBrowseToBURelationControllerBean extends AbstractBizControllerBean implements PersonBUBrowseToBURelationController
{
    protected AbstractPersonBUBrowseToBURelationControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type string on each call, so callers never share one
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("12226F1D");
    }

    /**
     * The arguments go into the context array in signature order (ctx, personPositionList,
     * bizManageTypeHROrgMap, UserID, effectDate), so interceptors read them by that position.
     */
    public void generatePersonBUBrowseReport(Context ctx, List personPositionList, Map bizManageTypeHROrgMap, String UserID, String effectDate)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method uses its own metadata key; reusing one key across methods would
            // make the interceptors for one operation run for another.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a83dc5c-fb94-4909-b924-586bd542aef5"), new Object[] {
                ctx, personPositionList, bizManageTypeHROrgMap, UserID, effectDate
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true the hook is skipped, but invokeServiceAfter still runs,
            // so after-interceptors must not assume the work was done.
            if (!(svcCtx.invokeBreak()))
                _generatePersonBUBrowseReport(ctx, personPositionList, bizManageTypeHROrgMap, UserID, effectDate);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            // Marks the surrounding transaction rollback-only before rethrowing the same
            // exception, so a failure in an interceptor or hook cannot leave partial work
            // committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs after success, after the two caught exception types, and after unchecked
            // exceptions, which are not caught here and so are not marked rollback-only by this
            // method.
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract hook that does the report work; it is reached only through the wrapper above, after
     * the before-interceptors have run.
     */
    protected abstract void _generatePersonBUBrowseReport(Context ctx, List personPositionList, Map bizManageTypeHROrgMap, String UserID, String effectDate)
        throws BOSException, EASBizException;

    /**
     * Overloaded with the List version below; a literal null as the second argument matches both
     * String and List, so it fails to compile without a cast.
     */
    public void savePersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f793f786-028c-4660-b6ea-0adcaa265bb7"), new Object[] {
                ctx, UserID
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _savePersonBUBrowseToRelation(ctx, UserID);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Abstract hook for the String overload; the List overload has its own non-abstract hook.
     */
    protected abstract void _savePersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException;

    /**
     * Same wrapper pattern keyed by a user id; the List overload at the later enable method uses a
     * different key and hook.
     */
    public void enablePersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ba34744-7e53-4be8-bbe8-66de2362c105"), new Object[] {
                ctx, UserID
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _enablePersonBUBrowseToRelation(ctx, UserID);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Subclasses must implement this; it is invoked only when no before-interceptor has set a
     * break.
     */
    protected abstract void _enablePersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException;

    /**
     * Wrapper for clearing data by user id; on a caught failure the rollback mark covers whatever
     * the hook changed before throwing.
     */
    public void clearBrowserData(Context ctx, String UserID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("620c6006-c140-4044-8be1-93184728fa83"), new Object[] {
                ctx, UserID
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _clearBrowserData(ctx, UserID);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Abstract hook receiving the same ctx and UserID that were placed in the service context.
     */
    protected abstract void _clearBrowserData(Context ctx, String UserID)
        throws BOSException, EASBizException;

    /**
     * String overload of submit-and-accept; it reaches the abstract hook, whereas the List
     * overload reaches an empty default.
     */
    public void submitAndAcceptPersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee353791-0440-474c-b497-e65f9fa74b64"), new Object[] {
                ctx, UserID
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _submitAndAcceptPersonBUBrowseToRelation(ctx, UserID);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Abstract hook for the UserID form of submit-and-accept.
     */
    protected abstract void _submitAndAcceptPersonBUBrowseToRelation(Context ctx, String UserID)
        throws BOSException, EASBizException;

    /**
     * List overload; its context array holds ctx and the list itself, so interceptors see the same
     * list object the hook receives.
     */
    public void savePersonBUBrowseToRelation(Context ctx, List saveBrowseToBUIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15ad69ba-acfc-4f48-aecd-429ab321aa89"), new Object[] {
                ctx, saveBrowseToBUIds
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _savePersonBUBrowseToRelation(ctx, saveBrowseToBUIds);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Empty default, so unless a subclass overrides it a call only runs the interceptors and
     * cleanup.
     */
    protected void _savePersonBUBrowseToRelation(Context ctx, List saveBrowseToBUIds)
        throws BOSException, EASBizException
    {
    }

    /**
     * Same pattern for a list of ids; an empty or null list is passed through unchanged, and the
     * default hook ignores it.
     */
    public void enablePersonBUBrowseToRelation(Context ctx, List enableBrowseToBUIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22595502-170e-4bb2-b170-eaf0b276bd38"), new Object[] {
                ctx, enableBrowseToBUIds
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _enablePersonBUBrowseToRelation(ctx, enableBrowseToBUIds);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Empty default hook; override it to give the List form of enable any effect.
     */
    protected void _enablePersonBUBrowseToRelation(Context ctx, List enableBrowseToBUIds)
        throws BOSException, EASBizException
    {
    }

    /**
     * List form of submit-and-accept, wrapped like the others with its own metadata key.
     */
    public void submitAndAcceptPersonBUBrowseToRelation(Context ctx, List submitIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a200440-72de-4b75-9365-cc54ba15cccb"), new Object[] {
                ctx, submitIds
            });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak()))
                _submitAndAcceptPersonBUBrowseToRelation(ctx, submitIds);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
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
     * Empty default hook; without an override this operation has no effect beyond the
     * interceptors.
     */
    protected void _submitAndAcceptPersonBUBrowseToRelation(Context ctx, List submitIds)
        throws BOSException, EASBizException
    {
    }
}
