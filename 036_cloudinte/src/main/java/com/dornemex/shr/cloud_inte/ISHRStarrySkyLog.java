/*
 * Declares the storage operations on SHRStarrySkyLogInfo records, with the same method set as
 * IMonitorSyncEntity: existence checks, reads, inserts, updates, deletes and queries for keys or
 * collections. Callers choose rows by key, by filter or view object, or by an OQL string.
 * SHRStarrySkyLogFactory supplies implementations, and collection reads come back as
 * SHRStarrySkyLogCollection.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISHRStarrySkyLog extends IObjectBase
{
    /**
     * The three exists overloads differ only in how the row is selected: by key, by filter, or by
     * OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SHRStarrySkyLogInfo getSHRStarrySkyLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRStarrySkyLogInfo getSHRStarrySkyLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRStarrySkyLogInfo getSHRStarrySkyLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, while the overload below is given the key and returns
     * void.
     */
    public IObjectPK addnew(SHRStarrySkyLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRStarrySkyLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRStarrySkyLogInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key, only the model and a selector.
     */
    public void updatePartial(SHRStarrySkyLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SHRStarrySkyLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument form lists keys with no condition, and the others narrow by OQL or by a
     * filter with a sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, unlike the single-record read and key-list
     * methods.
     */
    public SHRStarrySkyLogCollection getSHRStarrySkyLogCollection() throws BOSException;
    public SHRStarrySkyLogCollection getSHRStarrySkyLogCollection(EntityViewInfo view) throws BOSException;
    public SHRStarrySkyLogCollection getSHRStarrySkyLogCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
