/*
 * Declares the storage operations for UniteIndicatorMemoryInfo records: existence checks, single
 * and bulk reads, inserts, full and partial updates, and deletes. Records can be addressed by
 * primary key, by a FilterInfo, or by an OQL string. Every operation can raise BOSException, and
 * most can also raise EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IUniteIndicatorMemory extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * The three readers differ only in how the record is located; the overload with a
     * SelectorItemCollection also controls which fields are loaded into the returned Info.
     */
    public abstract UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract UniteIndicatorMemoryInfo getUniteIndicatorMemoryInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew returns the key of the stored record; the next overload stores the model under a
     * key the caller already holds and returns nothing.
     */
    public abstract IObjectPK addnew(UniteIndicatorMemoryInfo model) throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException, EASBizException;

    /**
     * No key parameter is taken here, so the record to change has to be identified through the
     * model, with the selector naming the fields involved.
     */
    public abstract void updatePartial(UniteIndicatorMemoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, UniteIndicatorMemoryInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * Collection readers declare only BOSException, unlike the single-record readers; the
     * no-argument form takes no view or query at all.
     */
    public abstract UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection() throws BOSException;

    public abstract UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection(EntityViewInfo view) throws BOSException;

    public abstract UniteIndicatorMemoryCollection getUniteIndicatorMemoryCollection(String oql) throws BOSException;

    /**
     * Deletes by filter or OQL hand back an array of keys, whereas the delete that takes a key
     * array returns nothing.
     */
    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
