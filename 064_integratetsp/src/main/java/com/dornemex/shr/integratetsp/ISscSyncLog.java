/*
 * Declares the persistence operations for SscSyncLogInfo entries: existence checks, reads,
 * inserts, updates, deletes, key listing and collection queries. Each group is overloaded to
 * select entries by primary key, by a FilterInfo or EntityViewInfo, or by an OQL string.
 * SscSyncLogFactory hands out implementations typed to this interface.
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

public interface ISscSyncLog extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SscSyncLogInfo getSscSyncLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SscSyncLogInfo getSscSyncLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SscSyncLogInfo getSscSyncLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the inserted entry; the overload below takes a caller-chosen key and
     * returns nothing.
     */
    public IObjectPK addnew(SscSyncLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SscSyncLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SscSyncLogInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key argument, unlike update, and uses the selector to name the properties
     * involved.
     */
    public void updatePartial(SscSyncLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, not EASBizException as on the other writes.
     */
    public void updateBigObject(IObjectPK pk, SscSyncLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * These queries declare only BOSException, so no EASBizException handling is needed around
     * them.
     */
    public SscSyncLogCollection getSscSyncLogCollection() throws BOSException;
    public SscSyncLogCollection getSscSyncLogCollection(EntityViewInfo view) throws BOSException;
    public SscSyncLogCollection getSscSyncLogCollection(String oql) throws BOSException;
    /**
     * Returns an array of keys, as the OQL form does, while deleting by a key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
