/*
 * Declares the full create, read, update and delete contract for OsfCategoryInfo records over
 * ITreeBase. Existence checks and deletes are overloaded on an IObjectPK, a FilterInfo or an oql
 * string; single lookups on a key, a key plus selector or an oql string; key listings on nothing,
 * an oql string or a filter with sorter. Writes go through addnew, update, updatePartial and
 * updateBigObject, and collections are fetched unfiltered, by view or by oql.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;

/** 
 * 描述：服务分类
 */
public interface IOsfCategory extends ITreeBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OsfCategoryInfo getOsfCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OsfCategoryInfo getOsfCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OsfCategoryInfo getOsfCategoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the new record's key; the two-argument form receives the key
     * from the caller and so returns nothing.
     */
    public IObjectPK addnew(OsfCategoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OsfCategoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OsfCategoryInfo model) throws BOSException, EASBizException;
    public void updatePartial(OsfCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update and updatePartial, updateBigObject declares only BOSException, so callers need
     * not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, OsfCategoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OsfCategoryCollection getOsfCategoryCollection() throws BOSException;
    public OsfCategoryCollection getOsfCategoryCollection(EntityViewInfo view) throws BOSException;
    public OsfCategoryCollection getOsfCategoryCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or oql string returns an IObjectPK array, while the array-taking
     * delete below returns void because its caller already supplies the keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
