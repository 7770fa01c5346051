/*
 * Declares the base set of remote operations shared by the pre-entry info controllers in this
 * document: existence checks, single-record lookups, adds, updates, deletes, and key and
 * collection listings, typed to the generic multi-page info record. The certification, competency
 * and custom controllers extend it and re-declare the same shapes for their own record types. On
 * top of the inherited employee multi-page contract it adds one call, handlerAttachmentsForUpdate.
 * The server bean implements that call by relinking a business object's attachments onto the
 * talent's pre-entry attachment record.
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
import com.dornemex.eas.hr.base.app.EmpInfoMultiPageController;
import com.dornemex.shr.preentry.PEInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageInfo;

import java.rmi.RemoteException;

/**
 * Its parent is the employee-side multi-page controller, so every pre-entry controller is also of
 * that type.
 */
public interface PEInfoMultiPageController extends EmpInfoMultiPageController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PEInfoMultiPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PEInfoMultiPageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList comes with no restriction, with a query string, or with a filter plus a sorter for
     * the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, not EASBizException.
     */
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx) throws BOSException, RemoteException;
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes both ids as strings. It has no access modifier, but interface methods are public
     * anyway. It declares no EASBizException, which the bean wraps into BOSException.
     */
    void handlerAttachmentsForUpdate(Context ctx, String talentID, String boID) throws BOSException, RemoteException;
}
