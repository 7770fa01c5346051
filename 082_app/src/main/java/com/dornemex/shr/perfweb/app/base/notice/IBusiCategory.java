/*
 * Declares the business-category operations without a Context parameter or RemoteException:
 * existence checks, reads, inserts, updates, key listing, collection fetches and deletes, on top
 * of ISHRBaseItem. BusiCategoryFactory returns objects cast to this type, and
 * BusiCategoryController declares the same methods with a Context first.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IBusiCategory extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BusiCategoryInfo getBusiCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector form reads by key with a SelectorItemCollection, and updatePartial takes one
     * alongside the model as well.
     */
    public BusiCategoryInfo getBusiCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusiCategoryInfo getBusiCategoryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BusiCategoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BusiCategoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BusiCategoryInfo model) throws BOSException, EASBizException;
    public void updatePartial(BusiCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection fetches declare only BOSException.
     */
    public void updateBigObject(IObjectPK pk, BusiCategoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BusiCategoryCollection getBusiCategoryCollection() throws BOSException;
    public BusiCategoryCollection getBusiCategoryCollection(EntityViewInfo view) throws BOSException;
    public BusiCategoryCollection getBusiCategoryCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
