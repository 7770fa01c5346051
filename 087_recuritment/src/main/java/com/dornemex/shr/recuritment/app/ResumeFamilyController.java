/*
 * Declares the remote service for resume family records: existence checks, loading by key or
 * query, key lists, collections, inserts, full and partial updates, and deletes. Most operations
 * are overloaded to take a primary key, a FilterInfo, or an OQL string. All methods take a Context
 * first and declare RemoteException.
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
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;

import java.rmi.RemoteException;

public interface ResumeFamilyController extends ObjectBaseController {
	
    /**
     * Existence can be checked by key, by filter or by OQL; each overload answers with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFamilyInfo getResumeFamilyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Only the fields named in the selector are loaded into the returned family record.
     */
    public ResumeFamilyInfo getResumeFamilyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFamilyInfo getResumeFamilyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * This variant returns the key of the stored record; the next one takes a key from the caller
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, ResumeFamilyInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk, ResumeFamilyInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk, ResumeFamilyInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The target record comes from the model, since no key is passed, and the selector limits the
     * update to the listed fields.
     */
    public void updatePartial(Context ctx, ResumeFamilyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * No EASBizException is declared here or on the three collection getters, unlike the other
     * methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeFamilyInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The overloads without arguments or with OQL list keys without a sorter; this one takes both
     * a filter and a sort order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFamilyCollection getResumeFamilyCollection(Context ctx) throws BOSException, RemoteException;
    
    public ResumeFamilyCollection getResumeFamilyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    public ResumeFamilyCollection getResumeFamilyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Filter and OQL deletes return a key array; the key-array delete below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
