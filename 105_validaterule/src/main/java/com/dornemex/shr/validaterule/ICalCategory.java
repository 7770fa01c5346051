/*
 * Data-access contract for CalCategory records on top of ICoreBase, with the same shape as the
 * other configuration interfaces here. It covers exists, reads that return CalCategoryInfo or
 * CalCategoryCollection, addnew, full, partial and big-object updates, key lists and deletes.
 * Depending on the overload, a lookup takes a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICalCategory extends ICoreBase
{
    /**
     * Three exists forms, by key, by FilterInfo or by OQL string, each answering with a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalCategoryInfo getCalCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalCategoryInfo getCalCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalCategoryInfo getCalCategoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK; the second stores the model under a key the caller
     * provides and returns nothing.
     */
    public IObjectPK addnew(CalCategoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalCategoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalCategoryInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update above.
     */
    public void updateBigObject(IObjectPK pk, CalCategoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalCategoryCollection getCalCategoryCollection() throws BOSException;
    public CalCategoryCollection getCalCategoryCollection(EntityViewInfo view) throws BOSException;
    public CalCategoryCollection getCalCategoryCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
