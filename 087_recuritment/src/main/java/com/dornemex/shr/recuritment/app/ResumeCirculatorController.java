/*
 * Declares the remote operations on resume circulator records, typed to ResumeCirculatorInfo and
 * ResumeCirculatorCollection: existence checks, reads, inserts, updates, deletes, key listings and
 * collection queries. All methods take a Context first and declare BOSException and
 * RemoteException. All except updateBigObject and the three collection getters also declare
 * EASBizException. The overloads of each operation differ in whether they pick records by
 * IObjectPK, FilterInfo or OQL string.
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
import com.dornemex.shr.recuritment.ResumeCirculatorCollection;
import com.dornemex.shr.recuritment.ResumeCirculatorInfo;

import java.rmi.RemoteException;

public interface ResumeCirculatorController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by filter or by OQL, and each overload returns a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ResumeCirculatorInfo getResumeCirculatorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads one record by key, restricted to the properties the selector lists.
     */
    public ResumeCirculatorInfo getResumeCirculatorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ResumeCirculatorInfo getResumeCirculatorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ResumeCirculatorInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts with a key the caller supplies, unlike the overload above, which returns a key.
     */
    public void addnew(Context ctx, IObjectPK pk, ResumeCirculatorInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ResumeCirculatorInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key; the selector lists the properties to write.
     */
    public void updatePartial(Context ctx, ResumeCirculatorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeCirculatorInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the keys of matching records, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters do not declare EASBizException; this overload takes only the Context.
     */
    public ResumeCirculatorCollection getResumeCirculatorCollection(Context ctx) throws BOSException, RemoteException;
    public ResumeCirculatorCollection getResumeCirculatorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ResumeCirculatorCollection getResumeCirculatorCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return key arrays, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
