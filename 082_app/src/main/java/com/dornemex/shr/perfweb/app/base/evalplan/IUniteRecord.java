/*
 * Declares the storage operations for UniteRecordInfo records: existence checks, reads of one
 * record or a collection, inserts, updates, and deletes. Each record can be addressed by primary
 * key, by a FilterInfo, or by an OQL string. All methods can raise BOSException, and most can also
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

public abstract interface IUniteRecord extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    public abstract UniteRecordInfo getUniteRecordInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The selector limits which fields are loaded into the returned UniteRecordInfo; the key-only
     * overload takes no such limit.
     */
    public abstract UniteRecordInfo getUniteRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract UniteRecordInfo getUniteRecordInfo(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK addnew(UniteRecordInfo model) throws BOSException, EASBizException;

    /**
     * The caller supplies the key here, while the single-argument addnew returns a key instead.
     */
    public abstract void addnew(IObjectPK pk, UniteRecordInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, UniteRecordInfo model) throws BOSException, EASBizException;

    public abstract void updatePartial(UniteRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers of updateBigObject do not need to handle
     * EASBizException, unlike the plain update.
     */
    public abstract void updateBigObject(IObjectPK pk, UniteRecordInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Besides filtering, this form takes a SorterItemCollection that sets the order of the
     * returned keys.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract UniteRecordCollection getUniteRecordCollection() throws BOSException;

    public abstract UniteRecordCollection getUniteRecordCollection(EntityViewInfo view) throws BOSException;

    public abstract UniteRecordCollection getUniteRecordCollection(String oql) throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * Bulk delete by an explicit key array, with no return value, unlike the filter and OQL forms
     * that return a key array.
     */
    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
