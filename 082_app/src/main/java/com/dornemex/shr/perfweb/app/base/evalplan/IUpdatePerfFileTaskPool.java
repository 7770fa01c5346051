/*
 * Declares the storage operations for UpdatePerfFileTaskPoolInfo records: existence checks, single
 * and bulk reads, inserts, full and partial updates, and deletes. Records can be addressed by
 * primary key, by a FilterInfo, or by an OQL string. Every method can raise BOSException, and most
 * can also raise EASBizException.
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

public abstract interface IUpdatePerfFileTaskPool extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * The three readers return one UpdatePerfFileTaskPoolInfo, located by key, by key with a field
     * selector, or by OQL.
     */
    public abstract UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract UpdatePerfFileTaskPoolInfo getUpdatePerfFileTaskPoolInfo(String oql) throws BOSException, EASBizException;

    /**
     * This overload returns the key of the inserted record; the next one inserts under a key the
     * caller already has.
     */
    public abstract IObjectPK addnew(UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, UpdatePerfFileTaskPoolInfo model) throws BOSException, EASBizException;

    /**
     * No key parameter is taken, so the target record comes from the model, and the selector names
     * the fields to write.
     */
    public abstract void updatePartial(UpdatePerfFileTaskPoolInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, UpdatePerfFileTaskPoolInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    /**
     * Returns the keys matched by the OQL string, as opposed to whole records from the collection
     * readers below.
     */
    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection() throws BOSException;

    /**
     * The EntityViewInfo carries the query for the returned collection; like the other collection
     * readers, this one declares only BOSException.
     */
    public abstract UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection(EntityViewInfo view) throws BOSException;

    public abstract UpdatePerfFileTaskPoolCollection getUpdatePerfFileTaskPoolCollection(String oql) throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    /**
     * Returns a key array, like the filter-based delete; the key-array delete that follows returns
     * nothing.
     */
    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
