/*
 * Declares the persistence contract for BusiCategoryRelation records and extends
 * IBaseItemRelationHR. It covers existence checks, single reads, inserts, updates, deletes, key
 * lists and collections, several overloaded by IObjectPK, FilterInfo or OQL string. No member
 * takes a Context argument. Most members declare BOSException and EASBizException; updateBigObject
 * and the three collection getters declare only BOSException.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IBusiCategoryRelation extends IBaseItemRelationHR
{
    /**
     * The three exists overloads differ only in how the record is picked: by primary key, by
     * FilterInfo or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads return the typed BusiCategoryRelationInfo; the selector overload takes a
     * SelectorItemCollection alongside the key.
     */
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * One insert returns an IObjectPK; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(BusiCategoryRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(BusiCategoryRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the neighbouring writes.
     */
    public void updateBigObject(IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection() throws BOSException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection(EntityViewInfo view) throws BOSException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
