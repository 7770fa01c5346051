/*
 * Remote contract for FAQ domain records, built on the object-base controller, with the usual
 * exists, fetch, add, update, list, query and delete operations. Every call takes the caller's
 * Context and declares RemoteException. It also declares addDefaultDomain, which returns a key. In
 * FaqDomainControllerBean, _addDefaultDomain accepts a null model by creating a new FaqDomainInfo
 * and saving it, so callers may pass null to get a domain with no fields set.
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
import com.dornemex.shr.faqservice.FaqDomainCollection;
import com.dornemex.shr.faqservice.FaqDomainInfo;

import java.rmi.RemoteException;

public interface FaqDomainController extends ObjectBaseController{
	/**
	 * 判断对象id是否存在
	 * @param pk
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Existence test with the record picked by a FilterInfo instead of a key.
	 */
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Existence test with the record picked by an OQL string.
	 */
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 根据对象ID获取对象详细信息
	 * @param pk
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */	
	public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Key lookup that also passes a SelectorItemCollection.
	 */
	public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Single-record fetch by OQL; there is no FilterInfo overload for fetching.
	 */
	public com.dornemex.shr.faqservice.FaqDomainInfo getFaqDomainInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 增加一个对象ID
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK addnew(Context ctx, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 增加一个对象ID
	 * @param pk
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */	
	public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 根据对象ID更新对象信息
	 * @param pk
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */	
	public void update(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * There is no key parameter, so the target record is taken from the model, and the selector
	 * travels with it.
	 */
	public void updatePartial(Context ctx, com.dornemex.shr.faqservice.FaqDomainInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException,
			com.dornemex.eas.common.EASBizException, java.rmi.RemoteException;

	/**
	 * Unlike update, this declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.faqservice.FaqDomainInfo info) throws com.dornemex.bos.BOSException, java.rmi.RemoteException;

	/**
	 * Single-key delete that returns nothing.
	 */
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 获取对象id列表
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Key listing narrowed by an OQL string.
	 */
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * The only key-listing form that takes a sorter.
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

	/**
	 * Collection reads declare no EASBizException, and this form takes no view or query.
	 */
	public FaqDomainCollection getFaqDomainCollection(Context ctx) throws BOSException, RemoteException;

	/**
	 * Filtering and sorting for collection reads come through the EntityViewInfo.
	 */
	public FaqDomainCollection getFaqDomainCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

	/**
	 * Collection read narrowed by an OQL string.
	 */
	public FaqDomainCollection getFaqDomainCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Returns an array of keys for a filter-based delete.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns an array of keys for an OQL-based delete.
	 */
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Deletes each given key and returns nothing.
	 */
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
	/**
	 * 生成默认领域
	 * @param info
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK  addDefaultDomain(Context ctx , FaqDomainInfo info) throws BOSException , EASBizException ,RemoteException ;
}
