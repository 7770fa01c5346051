/*
 * Declares the storage operations for UniteRecordMemoryInfo records: existence checks, reads,
 * inserts, full and partial updates, and deletes. Each record can be addressed by primary key, by
 * a FilterInfo, or by an OQL string. All operations can raise BOSException, and most can also
 * raise EASBizException.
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

public abstract interface IUniteRecordMemory extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    public abstract UniteRecordMemoryInfo getUniteRecordMemoryInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Same lookup as the key-only reader, but the selector decides which fields end up in the
     * returned Info.
     */
    public abstract UniteRecordMemoryInfo getUniteRecordMemoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract UniteRecordMemoryInfo getUniteRecordMemoryInfo(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK addnew(UniteRecordMemoryInfo model) throws BOSException, EASBizException;

    /**
     * Unlike the single-argument addnew, which returns the key of the new record, this form takes
     * the key from the caller.
     */
    public abstract void addnew(IObjectPK pk, UniteRecordMemoryInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, UniteRecordMemoryInfo model) throws BOSException, EASBizException;

    /**
     * Takes no key argument, so the record to change is identified through the model, with the
     * selector naming the fields involved.
     */
    public abstract void updatePartial(UniteRecordMemoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, UniteRecordMemoryInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * The filter narrows which keys come back, and the sorter orders them.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract UniteRecordMemoryCollection getUniteRecordMemoryCollection() throws BOSException;

    public abstract UniteRecordMemoryCollection getUniteRecordMemoryCollection(EntityViewInfo view) throws BOSException;

    /**
     * Collection readers throw only BOSException; the record set comes from an OQL string here and
     * from an EntityViewInfo in the overload above.
     */
    public abstract UniteRecordMemoryCollection getUniteRecordMemoryCollection(String oql) throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * Key-array delete returns nothing, while the filter and OQL deletes return a key array.
     */
    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
