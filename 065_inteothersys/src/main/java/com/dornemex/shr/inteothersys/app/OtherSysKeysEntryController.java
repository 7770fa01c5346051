/*
 * Declares the remote-callable operations on OtherSysKeysEntryInfo records: existence tests,
 * single reads, inserts, full and partial updates, deletes, and key and collection queries. Each
 * method takes a Context first and declares BOSException and RemoteException. Records are selected
 * through overloads taking an IObjectPK, a FilterInfo or an oql string. The interface also
 * inherits the contract of DataBaseController.
 */
package com.dornemex.shr.inteothersys.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.inteothersys.OtherSysKeysEntryCollection;
import com.dornemex.shr.inteothersys.OtherSysKeysEntryInfo;

import java.rmi.RemoteException;

public abstract interface OtherSysKeysEntryController extends DataBaseController
{

    /**
     * Each exists overload answers with a boolean and differs only in selecting by key, by
     * FilterInfo or by oql string.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Fetches a single OtherSysKeysEntryInfo either by key, by key plus a SelectorItemCollection,
     * or by an oql string.
     */
    public abstract OtherSysKeysEntryInfo getOtherSysKeysEntryInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysKeysEntryInfo getOtherSysKeysEntryInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysKeysEntryInfo getOtherSysKeysEntryInfo(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The single-argument insert returns the generated IObjectPK, while the overload below
     * receives the key and returns void.
     */
    public abstract IObjectPK addnew(Context context, OtherSysKeysEntryInfo othersyskeysentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, OtherSysKeysEntryInfo othersyskeysentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, OtherSysKeysEntryInfo othersyskeysentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context context, OtherSysKeysEntryInfo othersyskeysentryinfo, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this method and the three collection getters omit EASBizException, so their callers
     * need to handle just BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, OtherSysKeysEntryInfo othersyskeysentryinfo) throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns bare keys: all of them, those matching an oql string, or those matching a FilterInfo
     * and ordered through a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysKeysEntryCollection getOtherSysKeysEntryCollection(Context context) throws BOSException, RemoteException;

    public abstract OtherSysKeysEntryCollection getOtherSysKeysEntryCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;

    public abstract OtherSysKeysEntryCollection getOtherSysKeysEntryCollection(Context context, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or oql returns the affected IObjectPK array, whereas deleting by one
     * key or a key array returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[]) throws BOSException, EASBizException, RemoteException;
}
