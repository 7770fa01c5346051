/*
 * Declares the service contract for activity records: existence checks, single reads, inserts,
 * full and partial updates, deletes, key listings and collection queries, most of them overloaded
 * for a primary key, a FilterInfo or an OQL string. It extends ISHRBaseItem, so implementers also
 * take on that base contract. Most reads and writes declare both BOSException and EASBizException,
 * while updateBigObject and the collection getters declare only BOSException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IActivity extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ActivityInfo getActivityInfo(IObjectPK pk) throws BOSException,
            EASBizException;
    public ActivityInfo getActivityInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;
    public ActivityInfo getActivityInfo(String oql) throws BOSException,
            EASBizException;
    /**
     * This addnew returns the new key; the overload below takes a key supplied by the caller
     * instead.
     */
    public IObjectPK addnew(ActivityInfo model) throws BOSException,
            EASBizException;
    public void addnew(IObjectPK pk, ActivityInfo model) throws BOSException,
            EASBizException;
    public void update(IObjectPK pk, ActivityInfo model) throws BOSException,
            EASBizException;
    /**
     * Takes no key argument, unlike update, so the record can only be identified from the model.
     */
    public void updatePartial(ActivityInfo model, SelectorItemCollection selector) throws BOSException,
	        EASBizException;
    public void updateBigObject(IObjectPK pk, ActivityInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;	
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException;

    public ActivityCollection getActivityCollection() throws BOSException;
    public ActivityCollection getActivityCollection(EntityViewInfo view) throws BOSException;
    public ActivityCollection getActivityCollection(String oql) throws BOSException;
    
    /**
     * The filter and OQL deletes return an array of keys, while the array form takes the keys to
     * delete and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ks) throws BOSException, EASBizException;
}
