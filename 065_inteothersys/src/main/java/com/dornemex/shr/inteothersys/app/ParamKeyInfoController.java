/*
 * Declares the remote-callable operations on ParamKeyInfoInfo records: existence checks, single
 * reads, inserts, updates, deletes, and key and collection queries. Each method takes a Context
 * first and declares BOSException and RemoteException. Records are picked through overloads on
 * IObjectPK, FilterInfo or an oql string. DataBaseController contributes any further inherited
 * operations.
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
import com.dornemex.shr.inteothersys.ParamKeyInfoCollection;
import com.dornemex.shr.inteothersys.ParamKeyInfoInfo;

import java.rmi.RemoteException;

public abstract interface ParamKeyInfoController extends DataBaseController
{

    /**
     * Each exists overload returns a boolean and differs only in selecting the target by key, by
     * FilterInfo or by oql string.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one ParamKeyInfoInfo by key, by key plus a SelectorItemCollection, or through an oql
     * string.
     */
    public abstract ParamKeyInfoInfo getParamKeyInfoInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    public abstract ParamKeyInfoInfo getParamKeyInfoInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract ParamKeyInfoInfo getParamKeyInfoInfo(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the new record's IObjectPK, while the overload below receives the key and returns
     * void.
     */
    public abstract IObjectPK addnew(Context context, ParamKeyInfoInfo paramkeyinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, ParamKeyInfoInfo paramkeyinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, ParamKeyInfoInfo paramkeyinfoinfo) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context context, ParamKeyInfoInfo paramkeyinfoinfo, SelectorItemCollection selectoritemcollection) throws BOSException, EASBizException, RemoteException;

    /**
     * Apart from the three collection getters, this is the only method that does not declare
     * EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, ParamKeyInfoInfo paramkeyinfoinfo) throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys only: all of them, those matching an oql string, or those matching a FilterInfo
     * and ordered by a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection) throws BOSException, EASBizException, RemoteException;

    public abstract ParamKeyInfoCollection getParamKeyInfoCollection(Context context) throws BOSException, RemoteException;

    public abstract ParamKeyInfoCollection getParamKeyInfoCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;

    public abstract ParamKeyInfoCollection getParamKeyInfoCollection(Context context, String oql) throws BOSException, RemoteException;

    /**
     * Filter and oql deletes return an IObjectPK array, while deletes by a key or a key array
     * return void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[]) throws BOSException, EASBizException, RemoteException;
}
