/*
 * Client-side access object for HR insight configuration records with no state of its own. Each
 * read obtains the controller the framework attached, calls it with this object's context, and
 * returns its result unchanged. Both constructors register the instance under IHRInsightConfig.
 * RemoteException is wrapped in EJBRemoteException, while BOSException and EASBizException reach
 * the caller as thrown.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.HRInsightConfigController;

import java.rmi.RemoteException;

public class HRInsightConfig extends ObjectBase implements IHRInsightConfig{
    public HRInsightConfig()
    {
        super();
        registerInterface(IHRInsightConfig.class, this);
    }
    public HRInsightConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IHRInsightConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // HRInsightConfigFactory builds instances with this same literal, so the two strings must
        // stay equal.
        return new BOSObjectType("532CFE76");
    }
    private HRInsightConfigController getController() throws BOSException
    {
        // The cast assumes the framework attached an HRInsightConfigController; otherwise it
        // throws ClassCastException before any read.
        return (HRInsightConfigController)getBizController();
    }
    /**
     *根据SelectorItemCollection取HRInsightConfigInfo
     */
    public HRInsightConfigInfo getHRInsightConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The single-record reads select by primary key plus selector, by primary key alone,
            // or by OQL string.
            return getController().getHRInsightConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据PrimaryKeyColumns取HRInsightConfigInfo
     */
    public HRInsightConfigInfo getHRInsightConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getHRInsightConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL取HRInsightConfigInfo
     */
    public HRInsightConfigInfo getHRInsightConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getHRInsightConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取HRInsightConfigCollection
     */
    public HRInsightConfigCollection getHRInsightConfigCollection() throws BOSException
    {
        try {
            // Returns the whole collection with no filter; the overloads below restrict it by
            // EntityViewInfo or OQL.
            return getController().getHRInsightConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照过滤条件取HRInsightConfigCollection
     */
    public HRInsightConfigCollection getHRInsightConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getHRInsightConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL取
     */
    public HRInsightConfigCollection getHRInsightConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getHRInsightConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
