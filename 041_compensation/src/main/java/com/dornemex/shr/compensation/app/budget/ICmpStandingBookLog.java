/*
 * Declares the storage contract for CmpStandingBookLogInfo records. It covers existence checks,
 * single reads, inserts, full and partial updates, key listing, collection queries and deletes,
 * selected by IObjectPK, FilterInfo or OQL text. Results come back as CmpStandingBookLogInfo,
 * CmpStandingBookLogCollection or IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase, like the other log and snapshot contracts in this package.
 */
public interface ICmpStandingBookLog extends IObjectBase
{
    /**
     * Each exists overload returns a boolean; pick the key, FilterInfo or OQL form depending on
     * what the caller holds.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpStandingBookLogInfo getCmpStandingBookLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStandingBookLogInfo getCmpStandingBookLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStandingBookLogInfo getCmpStandingBookLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returned IObjectPK is the only way this overload reports the new record's key.
     */
    public IObjectPK addnew(CmpStandingBookLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpStandingBookLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpStandingBookLogInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is taken here, and the selector bounds which properties are written.
     */
    public void updatePartial(CmpStandingBookLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpStandingBookLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * All three key listings declare EASBizException as well as BOSException.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpStandingBookLogCollection getCmpStandingBookLogCollection() throws BOSException;
    /**
     * The EntityViewInfo argument carries the filtering, ordering and selection for the query in
     * one object.
     */
    public CmpStandingBookLogCollection getCmpStandingBookLogCollection(EntityViewInfo view) throws BOSException;
    public CmpStandingBookLogCollection getCmpStandingBookLogCollection(String oql) throws BOSException;
    /**
     * Returns the keys deleted by the filter.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
