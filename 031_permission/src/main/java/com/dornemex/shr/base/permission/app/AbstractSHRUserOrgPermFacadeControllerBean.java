/*
 * Offers the public operations of a user and organization permission facade, each wrapping an
 * abstract underscore method that a concrete subclass must implement. A call packs its arguments
 * into a ServiceContext under a metadata key unique to that method, runs the before step, invokes
 * the underscore method unless the context reports a break, runs the after step and returns the
 * value the context then holds. The order matters because both the after step and the return read
 * the result stored on the context. A finally block calls cleanUpServiceState on every exit,
 * whether the call returns or throws.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements SHRUserOrgPermFacadeController entirely through the wrapper methods below; a subclass
 * adds behaviour only by defining the protected abstract hooks.
 */
public abstract class AbstractSHRUserOrgPermFacadeControllerBean extends AbstractBizControllerBean implements SHRUserOrgPermFacadeController
{
    /**
     * Protected, so instances exist only as concrete subclasses.
     */
    protected AbstractSHRUserOrgPermFacadeControllerBean()
    {
    }

    /**
     * Creates a new BOSObjectType from one fixed type string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("51827874");
    }

    /**
     * Returns the Map produced by _getUserInfo for userId; which keys it carries is decided wholly
     * by the subclass.
     */
    public Map getUserInfo(Context ctx, String userId)
        throws BOSException, EASBizException
    {
        try {
            // The argument array repeats the parameters in declaration order with ctx first; each
            // public method here builds its context under its own key string.
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("d5c733d5-0c86-4e69-a08b-4fc8cff710ce"), new Object[] {
                ctx, userId
            }));
            // The before step gets the context holding the arguments, ahead of the break check
            // below.
            invokeServiceBefore(_serviceContext);
            // On a break _getUserInfo is skipped, no return value is set here, and the caller
            // receives whatever the context already held.
            if (!_serviceContext.invokeBreak()) {
                Map retValue = (Map)_getUserInfo(ctx, userId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            // Runs in both branches and after the result is stored, so it sees the same context
            // value the caller is about to get.
            invokeServiceAfter(_serviceContext);
            // Read from the context rather than from retValue, so a value set on the context
            // during the after step wins over the hook's result.
            return (Map)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            // Checked exceptions are rethrown as they are, without wrapping, after which the
            // finally block still runs.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on normal return, on the two checked exceptions and on unchecked ones too, so
            // per-call state is cleared before control leaves.
            super.cleanUpServiceState();
        }
    }

    /**
     * Holds the real lookup for getUserInfo and is reached only when the before step did not break
     * the call.
     */
    protected abstract Map _getUserInfo(Context ctx, String userId)
        throws BOSException, EASBizException;

    /**
     * Fetches UserOrgPerm entries for a source user, target user and a set of organization units;
     * hasSub travels through unchanged, so its meaning is set by _getHRPerms.
     */
    public UserOrgPermCollection getHRPerms(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException
    {
        try
        {
            // hasSub is boxed into an Integer only for the Object array; the hook itself still
            // receives the primitive int.
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("00e6ce34-75eb-4fb8-bfb2-b996c3579b9c"), new Object[] {
                ctx, sourceUserPK, targetUserPK, orgCol, new Integer(hasSub)
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                UserOrgPermCollection retValue = (UserOrgPermCollection)_getHRPerms(ctx, sourceUserPK, targetUserPK, orgCol, hasSub);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (UserOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Its result becomes the context value that getHRPerms reads back, unless the after step sets
     * another.
     */
    protected abstract UserOrgPermCollection _getHRPerms(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException;

    /**
     * Same arguments as getHRPerms but its own metadata key, with the work delegated to
     * _getTopTargetUOPs.
     */
    public UserOrgPermCollection getTopTargetUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("5e1130f5-ab51-4088-8192-a9f053c75db4"), new Object[] {
                ctx, sourceUserPK, targetUserPK, orgCol, new Integer(hasSub)
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                UserOrgPermCollection retValue = (UserOrgPermCollection)_getTopTargetUOPs(ctx, sourceUserPK, targetUserPK, orgCol, hasSub);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (UserOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract UserOrgPermCollection _getTopTargetUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException;

    /**
     * Extends the user and organization arguments with a parent permission item and the
     * onlySameOrgPerm flag, both passed untouched to _getLevelSourceUOPs.
     */
    public UserOrgPermCollection getLevelSourceUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, boolean onlySameOrgPerm, int hasSub)
        throws BOSException, EASBizException
    {
        try
        {
            // Seven entries go into the context: ctx, both keys, orgCol, parentPerm, then
            // onlySameOrgPerm boxed as Boolean and hasSub boxed as Integer.
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("add516bd-6010-4a22-87fe-4434fc09d5b5"), new Object[] {
                ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, new Boolean(onlySameOrgPerm), new Integer(hasSub)
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                UserOrgPermCollection retValue = (UserOrgPermCollection)_getLevelSourceUOPs(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, onlySameOrgPerm, hasSub);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (UserOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract UserOrgPermCollection _getLevelSourceUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, boolean onlySameOrgPerm, int hasSub)
        throws BOSException, EASBizException;

    /**
     * Like getLevelSourceUOPs without the onlySameOrgPerm flag, so six arguments are recorded and
     * _getLevelTargetUOPs computes the result.
     */
    public UserOrgPermCollection getLevelTargetUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int hasSub)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("cba49e97-61b3-4c68-af8c-8af810fcbad4"), new Object[] {
                ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, new Integer(hasSub)
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                UserOrgPermCollection retValue = (UserOrgPermCollection)_getLevelTargetUOPs(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, hasSub);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (UserOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract UserOrgPermCollection _getLevelTargetUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int hasSub)
        throws BOSException, EASBizException;

    /**
     * Returns the Set from _getHasAccreditedPermSet for the ids in permIdList; the list is
     * forwarded as given, so empty or null lists are handled, if at all, by the subclass.
     */
    public Set getHasAccreditedPermSet(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("aceb4913-6e94-4ff0-877d-6acf696c2cbc"), new Object[] {
                ctx, sourceUserPK, targetUserPK, permIdList, orgCol, new Integer(hasSub)
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                Set retValue = (Set)_getHasAccreditedPermSet(ctx, sourceUserPK, targetUserPK, permIdList, orgCol, hasSub);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (Set)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Set _getHasAccreditedPermSet(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList, FullOrgUnitCollection orgCol, int hasSub)
        throws BOSException, EASBizException;

    /**
     * Looks up the SHRAdminOrgRangeInSubOrgCollection for one userId and one permitemId through
     * _getAdminOrgRangeInSubOrgCollection.
     */
    public SHRAdminOrgRangeInSubOrgCollection getAdminOrgRangeInSubOrgCollection(Context ctx, String userId, String permitemId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("7e7bf803-3271-4d65-a35d-a28674cd0244"), new Object[] {
                ctx, userId, permitemId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                SHRAdminOrgRangeInSubOrgCollection retValue = (SHRAdminOrgRangeInSubOrgCollection)_getAdminOrgRangeInSubOrgCollection(ctx, userId, permitemId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (SHRAdminOrgRangeInSubOrgCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract SHRAdminOrgRangeInSubOrgCollection _getAdminOrgRangeInSubOrgCollection(Context ctx, String userId, String permitemId)
        throws BOSException, EASBizException;

    /**
     * Needs only sourceId besides ctx and returns the UserOrgPermCollection built by
     * _assembleTempUserOrgPermColl.
     */
    public UserOrgPermCollection assembleTempUserOrgPermColl(Context ctx, String sourceId)
        throws BOSException, EASBizException
    {
        try
        {
            // Two entries, ctx and sourceId, are recorded on the context for the before and after
            // steps.
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("d6f627b7-dd34-43f2-ae61-da0be5b359bb"), new Object[] {
                ctx, sourceId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                UserOrgPermCollection retValue = (UserOrgPermCollection)_assembleTempUserOrgPermColl(ctx, sourceId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (UserOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract UserOrgPermCollection _assembleTempUserOrgPermColl(Context ctx, String sourceId)
        throws BOSException, EASBizException;

    /**
     * Takes no arguments beyond ctx and returns the boolean computed by _getHRVerifyingPermParam.
     */
    public boolean getHRVerifyingPermParam(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("a6047f43-e5fb-4ad2-bd57-999f819d67ee"), new Object[] {
                ctx
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                boolean retValue = ((Boolean)_getHRVerifyingPermParam(ctx)).booleanValue();
                // The primitive result is boxed before storing because the context keeps its
                // return value as an Object.
                _serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_serviceContext);
            // Unboxing here requires the context to hold a non-null Boolean, including when a
            // break skipped the hook above.
            return ((Boolean)_serviceContext.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _getHRVerifyingPermParam(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Returns the SHRUserAdminOrgPermCollection that _getUserAdminOrgPermCollection builds for a
     * sourceId and permItemId pair.
     */
    public SHRUserAdminOrgPermCollection getUserAdminOrgPermCollection(Context ctx, String sourceId, String permItemId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _serviceContext = (createServiceContext(new MetaDataPK("3a5c27d9-2c45-4c8f-8c5a-d10a360f2db6"), new Object[] {
                ctx, sourceId, permItemId
            }));
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                SHRUserAdminOrgPermCollection retValue = (SHRUserAdminOrgPermCollection)_getUserAdminOrgPermCollection(ctx, sourceId, permItemId);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);
            return (SHRUserAdminOrgPermCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Last hook of the facade; like the others it may throw either checked exception, which the
     * wrapper passes on unchanged.
     */
    protected abstract SHRUserAdminOrgPermCollection _getUserAdminOrgPermCollection(Context ctx, String sourceId, String permItemId)
        throws BOSException, EASBizException;
}
