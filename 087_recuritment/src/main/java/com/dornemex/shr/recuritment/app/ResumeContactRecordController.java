/*
 * Declares the remote service contract for resume contact records, covering existence tests, reads
 * of one record or a collection, key listing, inserts, updates and deletes. Callers choose records
 * through one of three forms: a primary key, a FilterInfo, or an OQL string. Every method receives
 * the caller's Context as its first argument and declares RemoteException.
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
import com.dornemex.shr.recuritment.ResumeContactRecordCollection;
import com.dornemex.shr.recuritment.ResumeContactRecordInfo;

import java.rmi.RemoteException;

public interface ResumeContactRecordController extends ObjectBaseController {
	
    /**
     * The three exists overloads differ only in how the record is identified: by key here, then by
     * filter, then by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public ResumeContactRecordInfo getResumeContactRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The selector restricts the load to the named fields of the contact record.
     */
    public ResumeContactRecordInfo getResumeContactRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public ResumeContactRecordInfo getResumeContactRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK addnew(Context ctx, ResumeContactRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Unlike the addnew above, which returns a key, this form stores the model under a key chosen
     * by the caller.
     */
    public void addnew(Context ctx, IObjectPK pk, ResumeContactRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk, ResumeContactRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * There is no key argument, so the model carries the identity of the record, and the selector
     * lists the fields to change.
     */
    public void updatePartial(Context ctx, ResumeContactRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * updateBigObject and the collection getters declare BOSException and RemoteException but not
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeContactRecordInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The filter chooses which keys come back and the sorter sets their order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    public ResumeContactRecordCollection getResumeContactRecordCollection(Context ctx) throws BOSException, RemoteException;
    
    public ResumeContactRecordCollection getResumeContactRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    public ResumeContactRecordCollection getResumeContactRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * The filter and OQL delete forms return key arrays, while the key-array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
