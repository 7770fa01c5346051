/*
 * Declares the remote-callable operations on OtherSysInterfaceInfoInfo records: existence checks,
 * single reads, inserts, updates, deletes and bulk key and collection queries. Every method takes
 * a Context first and declares BOSException and RemoteException. Most operations come as overloads
 * that select records by IObjectPK, by FilterInfo or by an oql string. The interface also inherits
 * what DataBaseController declares.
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
import com.dornemex.shr.inteothersys.OtherSysInterfaceInfoCollection;
import com.dornemex.shr.inteothersys.OtherSysInterfaceInfoInfo;

import java.rmi.RemoteException;

public abstract interface OtherSysInterfaceInfoController extends DataBaseController
{

    /**
     * The three exists overloads differ only in how the target is chosen, and each returns a
     * boolean rather than the record.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns one OtherSysInterfaceInfoInfo. The second overload adds a SelectorItemCollection,
     * and the third locates the record through an oql string instead of a key.
     */
    public abstract OtherSysInterfaceInfoInfo getOtherSysInterfaceInfoInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysInterfaceInfoInfo getOtherSysInterfaceInfoInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysInterfaceInfoInfo getOtherSysInterfaceInfoInfo(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This insert form returns the new record's IObjectPK, while the next form takes the key as an
     * argument and returns nothing.
     */
    public abstract IObjectPK addnew(Context context, OtherSysInterfaceInfoInfo othersysinterfaceinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, OtherSysInterfaceInfoInfo othersysinterfaceinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, OtherSysInterfaceInfoInfo othersysinterfaceinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context context, OtherSysInterfaceInfoInfo othersysinterfaceinfoinfo, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection getters are the only methods here that do not
     * declare EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, OtherSysInterfaceInfoInfo othersysinterfaceinfoinfo) throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys only: all keys, those matched by an oql string, or those matched by a
     * FilterInfo with a SorterItemCollection for ordering.
     */
    public abstract IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysInterfaceInfoCollection getOtherSysInterfaceInfoCollection(Context context) throws BOSException, RemoteException;

    public abstract OtherSysInterfaceInfoCollection getOtherSysInterfaceInfoCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;

    public abstract OtherSysInterfaceInfoCollection getOtherSysInterfaceInfoCollection(Context context, String oql) throws BOSException, RemoteException;

    /**
     * The filter and oql delete forms return an IObjectPK array, while deleting by one key or by a
     * key array returns void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[]) throws BOSException, EASBizException, RemoteException;
}
