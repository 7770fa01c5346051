/*
 * Remote contract for SocPayInfo records, built on DataBaseController rather than
 * ObjectBaseController, with the same set of operations as the money record contract. Every call
 * takes the caller's Context. Records are looked up, checked and deleted by key, by FilterInfo or
 * by OQL string. They are written whole, in part by selector, or as a large object.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.socialSecurity.SocPayCollection;
import com.dornemex.shr.socialSecurity.SocPayInfo;

import java.rmi.RemoteException;

/**
 * 缴费明细控制层
 */
public interface SocPayController extends DataBaseController {
    /**
     * Three lookups: by key, by key with a selector, or by an OQL string, each returning one
     * SocPayInfo.
     */
    public SocPayInfo getSocPayInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SocPayInfo getSocPayInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public SocPayInfo getSocPayInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Deletion comes in four forms: a single key here, and by filter, by OQL or by key array
     * further down.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the keys that match the filter, in the order given by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public SocPayCollection getSocPayCollection(Context ctx) throws BOSException, RemoteException;

    public SocPayCollection getSocPayCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SocPayCollection getSocPayCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an array of keys, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Either lets the store assign and return the key, or stores the record under the key the
     * caller passes.
     */
    public IObjectPK addnew(Context ctx, SocPayInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SocPayInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SocPayInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, SocPayInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other write operations.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocPayInfo model) throws BOSException, RemoteException;
}
