/*
 * Client-side access object for history records that keeps no data of its own. Every read takes
 * the controller the framework attached, passes it this object's context and returns its result,
 * so all reads share the context given at construction. Both constructors register the instance
 * under IHRBaseHistory. A RemoteException from the controller becomes EJBRemoteException, and
 * BOSException and EASBizException propagate unchanged.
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
import com.dornemex.shr.base.syssetting.app.HRBaseHistoryController;

import java.rmi.RemoteException;

public class HRBaseHistory extends ObjectBase implements IHRBaseHistory{
    public HRBaseHistory()
    {
        super();
        registerInterface(IHRBaseHistory.class, this);
    }
    public HRBaseHistory(Context ctx)
    {
        super(ctx);
        registerInterface(IHRBaseHistory.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("2844ECFF");
    }
    private HRBaseHistoryController getController() throws BOSException
    {
        // Fails with ClassCastException if the framework attached a controller that is not an
        // HRBaseHistoryController.
        return (HRBaseHistoryController)getBizController();
    }
    /**
     *根据SelectorItemCollection取HRBaseHistoryInfo
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // HRBaseHistoryInfo is abstract, so any non-null record returned here is an instance
            // of some concrete subclass.
            return getController().getHRBaseHistoryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据PrimaryKeyColumns取HRBaseHistoryInfo
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getHRBaseHistoryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL取HRBaseHistoryInfo
     */
    public HRBaseHistoryInfo getHRBaseHistoryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Picks the record with an OQL string instead of a primary key; key lookups above can
            // also take a selector.
            return getController().getHRBaseHistoryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取HRBaseHistoryCollection
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection() throws BOSException
    {
        try {
            return getController().getHRBaseHistoryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照过滤条件取HRBaseHistoryCollection
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Same as the unfiltered read but restricted by the EntityViewInfo; the overload below
            // takes the filter as an OQL string.
            return getController().getHRBaseHistoryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL取
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection(String oql) throws BOSException
    {
        try {
            return getController().getHRBaseHistoryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
