/*
 * Declares the persistence operations for SSCBasicItemRecordInfo records: existence checks,
 * single-record reads, inserts, full, partial and large-object updates, deletes, key listing and
 * collection queries. Most operations come in overloads that pick records by primary key, by a
 * FilterInfo or EntityViewInfo, or by an OQL string. SSCBasicItemRecordFactory returns
 * implementations typed to this interface.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISSCBasicItemRecord extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload limits which properties are loaded, and the OQL overload finds the
     * record from a query string instead of a key.
     */
    public SSCBasicItemRecordInfo getSSCBasicItemRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SSCBasicItemRecordInfo getSSCBasicItemRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SSCBasicItemRecordInfo getSSCBasicItemRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument form returns the key of the new record, while the two-argument form
     * inserts under a key the caller supplies.
     */
    public IObjectPK addnew(SSCBasicItemRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SSCBasicItemRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SSCBasicItemRecordInfo model) throws BOSException, EASBizException;
    public void updatePartial(SSCBasicItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other writes, which also declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, SSCBasicItemRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries likewise declare only BOSException, so callers have no
     * EASBizException to handle here.
     */
    public SSCBasicItemRecordCollection getSSCBasicItemRecordCollection() throws BOSException;
    public SSCBasicItemRecordCollection getSSCBasicItemRecordCollection(EntityViewInfo view) throws BOSException;
    public SSCBasicItemRecordCollection getSSCBasicItemRecordCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, whereas the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
