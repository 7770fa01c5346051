/*
 * Declares the persistence contract for calculation-task base records (CmpCalTaskBaseInfo):
 * existence checks, single-record reads, inserts, updates, key listing, collection queries and
 * deletes. Most operations can select their records by primary key, by a FilterInfo object or by
 * an OQL string, and all of them report failures through BOSException.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpCalTaskBase extends IObjectBase
{
    /**
     * These three overloads ask the same yes/no question and differ only in how the record is
     * selected: by key, by filter object or by OQL text.
     */
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public abstract boolean exists(String oql) throws BOSException, EASBizException;
    public abstract CmpCalTaskBaseInfo getCmpCalTaskBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This is the same key lookup as the overload above, with a selector passed along that says
     * which properties to read.
     */
    public abstract CmpCalTaskBaseInfo getCmpCalTaskBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public abstract CmpCalTaskBaseInfo getCmpCalTaskBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * One insert form returns a key to the caller; the other takes the key as an argument and
     * returns nothing.
     */
    public abstract IObjectPK addnew(CmpCalTaskBaseInfo model) throws BOSException, EASBizException;
    public abstract void addnew(IObjectPK pk, CmpCalTaskBaseInfo model) throws BOSException, EASBizException;
    public abstract void update(IObjectPK pk, CmpCalTaskBaseInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this method takes no separate key argument, only the model and a selector.
     */
    public abstract void updatePartial(CmpCalTaskBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public abstract void updateBigObject(IObjectPK pk, CmpCalTaskBaseInfo model) throws BOSException;
    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;
    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;
    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, whereas the single-record and key-list
     * methods also declare EASBizException.
     */
    public abstract CmpCalTaskBaseCollection getCmpCalTaskBaseCollection() throws BOSException;
    public abstract CmpCalTaskBaseCollection getCmpCalTaskBaseCollection(EntityViewInfo view) throws BOSException;
    public abstract CmpCalTaskBaseCollection getCmpCalTaskBaseCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an array of keys, while the array-of-keys form
     * returns nothing.
     */
    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
