/*
 * Declares the remote operations on resume certified competency records, typed to
 * ResumeCertifyCompetencyInfo and ResumeCertifyCompetencyCollection. Each method takes a Context
 * first and declares BOSException and RemoteException. All except updateBigObject and the three
 * collection getters also declare EASBizException. Records are chosen by an IObjectPK, a
 * FilterInfo or an OQL string. The bean below enforces rules on the highest flag during add,
 * update and delete.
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
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;

import java.rmi.RemoteException;

public interface ResumeCertifyCompetencyController extends ObjectBaseController
{
    /**
     * The three exists overloads test for a record by key, by filter or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded for the record.
     */
    public ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ResumeCertifyCompetencyInfo getResumeCertifyCompetencyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the new record; the next overload takes the key from the caller
     * instead.
     */
    public IObjectPK addnew(Context ctx, ResumeCertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ResumeCertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Replaces the record at the given key; in the bean, a change that clears the highest flag on
     * the flagged record is rejected.
     */
    public void update(Context ctx, IObjectPK pk, ResumeCertifyCompetencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, ResumeCertifyCompetencyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeCertifyCompetencyInfo model) throws BOSException, RemoteException;
    /**
     * Single-key delete; in the bean, deleting the flagged highest record fails while other
     * records of the same resume exist.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection(Context ctx) throws BOSException, RemoteException;
    public ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ResumeCertifyCompetencyCollection getResumeCertifyCompetencyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * These two return an array of keys, while the key-array overload below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
