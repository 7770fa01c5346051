/*
 * Declares the remote-callable service for resume comment records: existence checks, single and
 * bulk reads, inserts, full and partial updates, and deletes. Most operations come as overloads
 * that pick records by primary key, by a FilterInfo or by an OQL string. Every method takes the
 * caller's Context first and declares RemoteException.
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
import com.dornemex.shr.recuritment.ResumeCommentCollection;
import com.dornemex.shr.recuritment.ResumeCommentInfo;

import java.rmi.RemoteException;

public interface ResumeCommentController extends ObjectBaseController {
	
    /**
     * This overload tests existence by key; the next two test it by filter and by OQL, and all
     * three return a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public ResumeCommentInfo getResumeCommentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The selector names which fields of the comment are loaded.
     */
    public ResumeCommentInfo getResumeCommentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public ResumeCommentInfo getResumeCommentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * This addnew returns the key of the stored record, while the next one stores the model under
     * a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ResumeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk, ResumeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk, ResumeCommentInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Partial update takes no key argument, so the model itself identifies the record, and the
     * selector names the fields to write.
     */
    public void updatePartial(Context ctx, ResumeCommentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * updateBigObject and the three collection getters are the only methods here that do not
     * declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeCommentInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    public ResumeCommentCollection getResumeCommentCollection(Context ctx) throws BOSException, RemoteException;
    
    public ResumeCommentCollection getResumeCommentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    public ResumeCommentCollection getResumeCommentCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
