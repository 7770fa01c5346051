/*
 * Declares the remote-callable operations for certification records: the same set its parent
 * interface declares, but typed to the certification record and collection classes. Every method
 * takes a Context first and may throw BOSException and RemoteException, and most also throw
 * EASBizException. Records are chosen in three ways throughout: by primary key, by a FilterInfo,
 * or by a query string. The listing methods pair these with a selector, a sorter or an
 * EntityViewInfo.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PECertificationCollection;
import com.dornemex.shr.preentry.PECertificationInfo;

import java.rmi.RemoteException;

/**
 * Extends the multi-page info controller, so a certification controller can be used wherever that
 * parent type is expected, including its attachment relinking call.
 */
public interface PECertificationController extends PEInfoMultiPageController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three lookups differ only in how the record is chosen: by key, by key with a selector
     * naming the fields to load, or by a query string.
     */
    public PECertificationInfo getPECertificationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PECertificationInfo getPECertificationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PECertificationInfo getPECertificationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the next form takes a key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, PECertificationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PECertificationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write method here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public PECertificationCollection getPECertificationCollection(Context ctx) throws BOSException, RemoteException;
    public PECertificationCollection getPECertificationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PECertificationCollection getPECertificationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query forms of delete return an array of keys, while the form taking an array
     * of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
