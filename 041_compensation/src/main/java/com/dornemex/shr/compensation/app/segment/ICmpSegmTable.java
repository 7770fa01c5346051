/*
 * Declares the client operations on CmpSegmTable records: existence checks, single-record reads,
 * inserts, full, partial and big-object updates, deletes, key listing and collection queries. Most
 * operations come in overloads that pick records by primary key, FilterInfo or OQL string. Every
 * method declares BOSException. All but updateBigObject and the three collection getters also
 * declare EASBizException.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpSegmTable extends IObjectBase
{
    /**
     * The three exists overloads each answer a boolean, for a key, a FilterInfo or an OQL string.
     */
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    public abstract CmpSegmTableInfo getCmpSegmTableInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract CmpSegmTableInfo getCmpSegmTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract CmpSegmTableInfo getCmpSegmTableInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew returns an IObjectPK. The following overload instead receives the key from the
     * caller and returns void.
     */
    public abstract IObjectPK addnew(CmpSegmTableInfo model) throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, CmpSegmTableInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, CmpSegmTableInfo model) throws BOSException, EASBizException;

    /**
     * Unlike update, no IObjectPK is passed here, only the model and a SelectorItemCollection.
     */
    public abstract void updatePartial(CmpSegmTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers need not handle EASBizException for this call.
     */
    public abstract void updateBigObject(IObjectPK pk, CmpSegmTableInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Of the three getPKList overloads, only this one also takes a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract CmpSegmTableCollection getCmpSegmTableCollection() throws BOSException;

    public abstract CmpSegmTableCollection getCmpSegmTableCollection(EntityViewInfo view) throws BOSException;

    public abstract CmpSegmTableCollection getCmpSegmTableCollection(String oql) throws BOSException;

    /**
     * Deletes by filter or OQL return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
