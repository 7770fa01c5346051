/*
 * Gives client code the ICalTableBase operations on CalTableBase records without making it handle
 * the controller or the context. Both constructors set up DataBase first and then register this
 * instance under ICalTableBase. Each call then gets the controller through getController, adds
 * getContext() as the first argument and passes the caller's arguments on unchanged. Only
 * RemoteException is caught, and it is rethrown wrapped in EJBRemoteException. BOSException and
 * EASBizException reach the caller exactly as thrown. The class declares no fields, so it holds no
 * state beyond what DataBase keeps.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.eas.framework.IDataBase;
import java.rmi.RemoteException;

/**
 * Client-side business object for CalTableBase. Every method forwards to the CalTableBaseController bound to
 * this object and passes along this object's context.
 */
public class CalTableBase extends DataBase implements ICalTableBase
{
    /**
     * Registration comes after super(), so it runs on a fully built DataBase.
     */
    public CalTableBase()
    {
        super();
        registerInterface(ICalTableBase.class, this);
    }
    /**
     * Hands the caller's Context to DataBase and then registers, the same as the no-argument
     * constructor.
     */
    public CalTableBase(Context ctx)
    {
        super(ctx);
        registerInterface(ICalTableBase.class, this);
    }
    /**
     * Each call builds a new BOSObjectType from the same constant string.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("EE70A16C");
    }
    /**
     * The result of getBizController() is cast without a check, so a bound controller of another
     * type makes every public method below fail with ClassCastException before anything is
     * forwarded.
     */
    private CalTableBaseController getController() throws BOSException
    {
        return (CalTableBaseController)getBizController();
    }
    /**
     * Key-based existence check. The try/catch that turns RemoteException into EJBRemoteException
     * is repeated in every method below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The same check, selected by a FilterInfo instead of a key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The same check with an OQL string, which is passed on without being parsed or validated.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's CalTableBaseInfo as it comes. No null check is made here, so a
     * missing record shows up however the controller reports it.
     */
    public CalTableBaseInfo getCalTableBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalTableBaseInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is forwarded next to the key for the controller to apply.
     */
    public CalTableBaseInfo getCalTableBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalTableBaseInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalTableBaseInfo getCalTableBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalTableBaseInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The controller's result is the key of the new record. To choose the key yourself, use the
     * two-argument addnew below.
     */
    public IObjectPK addnew(CalTableBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(CalTableBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like the controller method it calls, this declares only BOSException, so callers do not have
     * to handle EASBizException for this write.
     */
    public void updateBigObject(IObjectPK pk, CalTableBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * With no argument, no OQL or filter is sent to narrow the key list.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The three collection getters declare only BOSException, which matches the interface.
     */
    public CalTableBaseCollection getCalTableBaseCollection() throws BOSException
    {
        try {
            return getController().getCalTableBaseCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalTableBaseCollection getCalTableBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalTableBaseCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalTableBaseCollection getCalTableBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalTableBaseCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Hands back the key array the controller returns. delete(IObjectPK[]) further down returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the caller's array reference straight through. No null or empty check is made here.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
