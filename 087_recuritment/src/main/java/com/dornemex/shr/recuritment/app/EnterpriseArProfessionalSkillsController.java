/*
 * Declares the remote-callable operations for EnterpriseArProfessionalSkillsInfo records on top of
 * ObjectBaseController. Every method receives a Context first and declares RemoteException, so any
 * call may fail remotely and callers must handle that. Existence checks, single reads, key
 * listings and deletes come in overloads that pick records by IObjectPK, by FilterInfo, or by OQL
 * string.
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
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsInfo;

import java.rmi.RemoteException;

public  interface EnterpriseArProfessionalSkillsController extends ObjectBaseController
{
    /**
     * Each exists overload yields only a boolean and differs from the others only in the argument
     * used to find the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProfessionalSkillsInfo getEnterpriseArProfessionalSkillsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Besides the key, this read overload accepts a SelectorItemCollection, the same type
     * updatePartial takes with its model.
     */
    EnterpriseArProfessionalSkillsInfo getEnterpriseArProfessionalSkillsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProfessionalSkillsInfo getEnterpriseArProfessionalSkillsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew with only a model returns an IObjectPK, while addnew with a caller-supplied key
     * returns nothing.
     */
    IObjectPK addnew(Context ctx, EnterpriseArProfessionalSkillsInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EnterpriseArProfessionalSkillsInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EnterpriseArProfessionalSkillsInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EnterpriseArProfessionalSkillsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the write methods, only updateBigObject omits EASBizException from its throws clause.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArProfessionalSkillsInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This getPKList overload is the only one that accepts a SorterItemCollection alongside its
     * FilterInfo.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProfessionalSkillsCollection getEnterpriseArProfessionalSkillsCollection(Context ctx) throws BOSException, RemoteException;
    EnterpriseArProfessionalSkillsCollection getEnterpriseArProfessionalSkillsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EnterpriseArProfessionalSkillsCollection getEnterpriseArProfessionalSkillsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or OQL returns the affected keys as an IObjectPK array, unlike the
     * single-key and key-array deletes, which return void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
