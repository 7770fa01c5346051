/*
 * Declares the data-access contract for CmpBackExcuteLogInfo records, extending ICoreBase. It
 * offers existence checks, reads, inserts, updates, deletes, key listing and collection queries.
 * Records are picked by IObjectPK, FilterInfo or OQL string. Results are CmpBackExcuteLogInfo,
 * CmpBackExcuteLogCollection or IObjectPK arrays.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpBackExcuteLog extends ICoreBase
{
    /**
     * Boolean existence checks by key, FilterInfo condition, or OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one log record; the middle overload adds a SelectorItemCollection that chooses what is
     * read.
     */
    public CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the inserted record; the void overload receives a key from the caller.
     */
    public IObjectPK addnew(CmpBackExcuteLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException, EASBizException;
    /**
     * Takes the model and a selector but no key.
     */
    public void updatePartial(CmpBackExcuteLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, unlike the other update methods.
     */
    public void updateBigObject(IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Lists keys only, optionally narrowed by OQL, or by filter with SorterItemCollection
     * ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Declares only BOSException; the overloads take no condition, an EntityViewInfo, or OQL.
     */
    public CmpBackExcuteLogCollection getCmpBackExcuteLogCollection() throws BOSException;
    public CmpBackExcuteLogCollection getCmpBackExcuteLogCollection(EntityViewInfo view) throws BOSException;
    public CmpBackExcuteLogCollection getCmpBackExcuteLogCollection(String oql) throws BOSException;
    /**
     * These two deletes return IObjectPK arrays; deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
