/*
 * Declares the remote-callable operations on OtherSysParamsEntryInfo records: existence checks,
 * single reads, inserts, full and partial updates, deletes, and key and collection queries. Every
 * method takes a Context first and declares BOSException and RemoteException. Selection is offered
 * through overloads on IObjectPK, FilterInfo or an oql string. The interface further inherits
 * whatever DataBaseController declares.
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
import com.dornemex.shr.inteothersys.OtherSysParamsEntryCollection;
import com.dornemex.shr.inteothersys.OtherSysParamsEntryInfo;

import java.rmi.RemoteException;

public abstract interface OtherSysParamsEntryController extends DataBaseController
{

    /**
     * All three exists forms return a boolean rather than the record and vary only in how the
     * target is chosen.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one OtherSysParamsEntryInfo by key, by key with a SelectorItemCollection, or by an oql
     * string.
     */
    public abstract OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This insert form returns the new record's IObjectPK, while the next one takes the key from
     * the caller and returns void.
     */
    public abstract IObjectPK addnew(Context context, OtherSysParamsEntryInfo othersysparamsentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, OtherSysParamsEntryInfo othersysparamsentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, OtherSysParamsEntryInfo othersysparamsentryinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context context, OtherSysParamsEntryInfo othersysparamsentryinfo, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the three collection getters are the only methods here without
     * EASBizException in their throws clause.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, OtherSysParamsEntryInfo othersysparamsentryinfo) throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList yields keys alone, covering all records, an oql match, or a FilterInfo match
     * ordered through a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract OtherSysParamsEntryCollection getOtherSysParamsEntryCollection(Context context) throws BOSException, RemoteException;

    public abstract OtherSysParamsEntryCollection getOtherSysParamsEntryCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;

    public abstract OtherSysParamsEntryCollection getOtherSysParamsEntryCollection(Context context, String oql) throws BOSException, RemoteException;

    /**
     * The filter and oql delete forms return an IObjectPK array, while deletion by one key or a
     * key array returns void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[]) throws BOSException, EASBizException, RemoteException;
}
