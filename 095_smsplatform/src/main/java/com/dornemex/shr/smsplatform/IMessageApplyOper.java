/*
 * Declares the service contract for MessageApplyOperInfo records on top of IDataBase. It covers
 * existence checks, single reads, inserts, updates, deletes, and key and collection queries. Most
 * operations come as overloads that pick records by an IObjectPK, a FilterInfo or an OQL string.
 * Every method declares BOSException, and some also declare EASBizException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IMessageApplyOper extends IDataBase
{
    /**
     * Three overloads answer existence for a key, a filter or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MessageApplyOperInfo getMessageApplyOperInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This read takes a SelectorItemCollection in addition to the key.
     */
    public MessageApplyOperInfo getMessageApplyOperInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MessageApplyOperInfo getMessageApplyOperInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new record's key; the other takes a key the caller already holds and
     * returns nothing.
     */
    public IObjectPK addnew(MessageApplyOperInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MessageApplyOperInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MessageApplyOperInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, only the model and a selector.
     */
    public void updatePartial(MessageApplyOperInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update, so callers need not catch
     * EASBizException for it.
     */
    public void updateBigObject(IObjectPK pk, MessageApplyOperInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;	
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException and take nothing, an EntityViewInfo or an
     * OQL string.
     */
    public MessageApplyOperCollection getMessageApplyOperCollection() throws BOSException;
    public MessageApplyOperCollection getMessageApplyOperCollection(EntityViewInfo view) throws BOSException;
    public MessageApplyOperCollection getMessageApplyOperCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL delete overloads return an array of keys, while the key-array overload
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
