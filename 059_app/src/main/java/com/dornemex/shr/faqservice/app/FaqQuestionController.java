/*
 * Declares the remote contract for FaqQuestionInfo records, extending ObjectBaseController. All
 * methods take the caller's Context and declare RemoteException. Records can be located by
 * IObjectPK, FilterInfo or oql string for existence checks, reads, key listings and deletes.
 * Inserts, full updates, partial updates driven by a SelectorItemCollection, and a big-object
 * update make up the write side. Collection reads and updateBigObject omit EASBizException from
 * their throws clauses.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.faqservice.FaqQuestionCollection;
import com.dornemex.shr.faqservice.FaqQuestionInfo;

import java.rmi.RemoteException;

public interface FaqQuestionController extends ObjectBaseController
{

	/**
	 * Three boolean existence checks: by key, by FilterInfo and by oql string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Reads one question by key, optionally narrowed by a selector, or by an oql string.
	 */
	public FaqQuestionInfo getFaqQuestionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public FaqQuestionInfo getFaqQuestionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public FaqQuestionInfo getFaqQuestionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Insert either returns an IObjectPK or, in the second form, uses the key passed in.
	 */
	public IObjectPK addnew(Context ctx, FaqQuestionInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, FaqQuestionInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, FaqQuestionInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * updatePartial writes only the fields named in the selector and receives no separate key.
	 */
	public void updatePartial(Context ctx, FaqQuestionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public void updateBigObject(Context ctx, IObjectPK pk, FaqQuestionInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * Key lists can be unfiltered, driven by oql, or filtered and sorted.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collections are read with no criteria, through an EntityViewInfo, or through an oql string.
	 */
	public FaqQuestionCollection getFaqQuestionCollection(Context ctx) throws BOSException, RemoteException;
	public FaqQuestionCollection getFaqQuestionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public FaqQuestionCollection getFaqQuestionCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Only the key-array delete returns void; the filter and oql forms return IObjectPK arrays.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
