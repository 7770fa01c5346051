/*
 * Declares the remote service for records that mark a resume as a followed talent. Besides the
 * usual existence checks, reads, key lists, collections, inserts, updates and deletes by key,
 * FilterInfo or OQL, it adds three operations keyed by a resume id and a FocusOnSource: one tests
 * whether a resume is already marked, one adds the mark with keywords, and one revokes it. Those
 * three return a boolean and declare only BOSException and RemoteException. Every method takes a
 * Context first.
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
import com.dornemex.shr.recuritment.FocusOnSource;
import com.dornemex.shr.recuritment.ResumeFocusOnCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnInfo;

import java.rmi.RemoteException;

public interface ResumeFocusOnController extends ObjectBaseController {
	
    /**
     * Existence is checked here by key, and by filter or by OQL in the two overloads that follow.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFocusOnInfo getResumeFocusOnInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The selector decides which fields of the focus record are loaded.
     */
    public ResumeFocusOnInfo getResumeFocusOnInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFocusOnInfo getResumeFocusOnInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * This addnew returns the key of the stored record; the next overload saves under a key given
     * by the caller.
     */
    public IObjectPK addnew(Context ctx, ResumeFocusOnInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * With no key argument, the model identifies the record and the selector lists the fields to
     * write.
     */
    public void updatePartial(Context ctx, ResumeFocusOnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * updateBigObject, the collection getters and the three talent operations below do not declare
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Filter and sorter together choose and order the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    public ResumeFocusOnCollection getResumeFocusOnCollection(Context ctx) throws BOSException, RemoteException;
    
    public ResumeFocusOnCollection getResumeFocusOnCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    public ResumeFocusOnCollection getResumeFocusOnCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Deletes by filter or OQL return a key array, while the key-array delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
	/**
	 * 检查简历是不是人才
	 * 
	 * @param focusOnType
	 *            简历来源
	 */
	public boolean isTalent(Context ctx, String resumeID, FocusOnSource focusOnType) throws BOSException,
			RemoteException;

	/**
	 * 加入人才
	 * 
	 * @param focusOnType
	 *            简历来源
	 * @param keywords
	 *            关键字
	 */
	public boolean joinFocusOn(Context ctx, String resumeID, FocusOnSource focusOnType, String keywords) throws BOSException,
			RemoteException;

	/**
	 * 撤销人才
	 */
	public boolean revokeFocusOn(Context ctx, String resumeID, FocusOnSource focusOnType, String keywords)
			throws BOSException, RemoteException;
}
