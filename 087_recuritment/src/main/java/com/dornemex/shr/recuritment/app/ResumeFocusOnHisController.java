/*
 * Declares the remote-capable contract for reading, writing and deleting focus-on history records,
 * the rows the focus-on controller appends on each join or revoke. Lookups come in three forms: by
 * primary key, by FilterInfo and by OQL string. Every method takes the caller's Context first and
 * declares RemoteException alongside BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.ResumeFocusOnHisCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnHisInfo;

import java.rmi.RemoteException;

public interface ResumeFocusOnHisController extends ObjectBaseController
{

    /**
     * The three exists overloads answer whether any record matches a key, a filter or an OQL
     * condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields and related paths are loaded.
     */
    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the stored record; the overload below stores it under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, ResumeFocusOnHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, ResumeFocusOnHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads declare no EASBizException; they return all records, those of an
     * EntityViewInfo, or those matching an OQL string such as the where clauses built in the
     * focus-on controller.
     */
    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx) throws BOSException, RemoteException;

    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return an array of keys, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
