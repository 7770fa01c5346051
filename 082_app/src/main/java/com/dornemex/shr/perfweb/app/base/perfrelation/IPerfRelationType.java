/*
 * Client-side contract for reading and writing PerfRelationType records, extending ISHRBaseItem.
 * Callers get an implementation from PerfRelationTypeFactory and can address records in three
 * ways: by primary key, by FilterInfo, or by an OQL string. Reads return a single
 * PerfRelationTypeInfo, a PerfRelationTypeCollection or an array of keys, and writes take a
 * PerfRelationTypeInfo model. Its methods match PerfRelationTypeController one for one, minus the
 * leading Context parameter and RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPerfRelationType extends ISHRBaseItem {
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    PerfRelationTypeInfo getPerfRelationTypeInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Same lookup as the key-only overload, with a SelectorItemCollection passed alongside the
     * key.
     */
    PerfRelationTypeInfo getPerfRelationTypeInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    PerfRelationTypeInfo getPerfRelationTypeInfo(String oql) throws BOSException, EASBizException;

    IObjectPK addnew(PerfRelationTypeInfo model) throws BOSException, EASBizException;

    /**
     * Unlike the one-argument addnew, the caller supplies the key here and nothing is returned.
     */
    void addnew(IObjectPK pk, PerfRelationTypeInfo model) throws BOSException, EASBizException;

    void update(IObjectPK pk, PerfRelationTypeInfo model) throws BOSException, EASBizException;

    /**
     * Takes no separate key argument, unlike update, so only the model and the selector reach the
     * call.
     */
    void updatePartial(PerfRelationTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, not EASBizException as update does.
     */
    void updateBigObject(IObjectPK pk, PerfRelationTypeInfo model) throws BOSException;

    void delete(IObjectPK pk) throws BOSException, EASBizException;

    IObjectPK[] getPKList() throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    PerfRelationTypeCollection getPerfRelationTypeCollection() throws BOSException;

    PerfRelationTypeCollection getPerfRelationTypeCollection(EntityViewInfo view) throws BOSException;

    PerfRelationTypeCollection getPerfRelationTypeCollection(String oql) throws BOSException;

    /**
     * The filter and OQL deletes return the affected keys as an array, while deleting by one key
     * or by a key array returns nothing.
     */
    IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
