/*
 * Data access contract for distribution period bills: existence checks, single lookups, inserts,
 * full and partial updates, deletes, key lists and collections. Most operations come as overload
 * sets that differ only in how rows are chosen, by primary key, FilterInfo, EntityViewInfo or OQL
 * text. The controller bean builds DistributionPeriodInfo objects holding only an id to reference
 * a bill from terminal rows.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Date;

public interface IDistributionPeriod extends IDataBase{
    /**
     * The three exists overloads differ only in how the rows are chosen: by key, by filter or by
     * OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DistributionPeriodInfo getDistributionPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DistributionPeriodInfo getDistributionPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DistributionPeriodInfo getDistributionPeriodInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DistributionPeriodInfo model) throws BOSException, EASBizException;
    /**
     * This variant inserts under a key chosen by the caller instead of returning a new one.
     */
    public void addnew(IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DistributionPeriodInfo model) throws BOSException, EASBizException;
    public void updatePartial(DistributionPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DistributionPeriodInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public DistributionPeriodCollection getDistributionPeriodCollection() throws BOSException;
    public DistributionPeriodCollection getDistributionPeriodCollection(EntityViewInfo view) throws BOSException;
    public DistributionPeriodCollection getDistributionPeriodCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, unlike the single-key delete, which
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * delete by oql
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
    /**
     * Builds a period from a bill id and a begin date, and declares only BOSException, unlike most
     * operations in this interface.
     */
    public DistributionPeriodInfo create(String billId, Date beginDate) throws BOSException;
}
