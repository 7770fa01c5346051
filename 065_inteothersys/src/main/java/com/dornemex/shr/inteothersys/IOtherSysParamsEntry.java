/*
 * Declares the calls on OtherSysParamsEntry records: checks that a record exists, fetches one
 * record or a collection, inserts with a generated or a given key, updates in full, in part or as
 * a large object, lists keys, and deletes. The deletes taking a filter or OQL return the keys they
 * removed, and the key-array delete returns nothing.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IOtherSysParamsEntry extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OtherSysParamsEntryInfo getOtherSysParamsEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key under which the record was added.
     */
    public IObjectPK addnew(OtherSysParamsEntryInfo model) throws BOSException, EASBizException;
    /**
     * Stores the record under the caller's key.
     */
    public void addnew(IObjectPK pk, OtherSysParamsEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OtherSysParamsEntryInfo model) throws BOSException, EASBizException;
    /**
     * Only the fields listed in the selector are written.
     */
    public void updatePartial(OtherSysParamsEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, OtherSysParamsEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    /**
     * Lists the keys of the records that match the OQL.
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OtherSysParamsEntryCollection getOtherSysParamsEntryCollection() throws BOSException;
    public OtherSysParamsEntryCollection getOtherSysParamsEntryCollection(EntityViewInfo view) throws BOSException;
    public OtherSysParamsEntryCollection getOtherSysParamsEntryCollection(String oql) throws BOSException;
    /**
     * Returns the removed keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
