/*
 * Declares the operations on CmpStopCalInfo records on top of ICalTableBase. These are the same
 * existence, read, insert, update, delete and listing overloads by key, FilterInfo or OQL string,
 * plus a set of operations keyed by a calTableId string. Several of the extra operations take and
 * return untyped Maps, so the keys each side reads and writes are fixed by the implementation and
 * its callers, not by this interface.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalTableBase;

import java.util.Map;

public interface ICmpStopCal extends ICalTableBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpStopCalInfo getCmpStopCalInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStopCalInfo getCmpStopCalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStopCalInfo getCmpStopCalInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpStopCalInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpStopCalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpStopCalInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpStopCalCollection getCmpStopCalCollection() throws BOSException;
    public CmpStopCalCollection getCmpStopCalCollection(EntityViewInfo view) throws BOSException;
    public CmpStopCalCollection getCmpStopCalCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * stopCal declares only BOSException while calculate also declares EASBizException, so their
     * callers handle different checked exceptions.
     */
    public Map stopCal(Map paramMap) throws BOSException;
    public Map calculate(Map paramMap) throws BOSException, EASBizException;
    /**
     * updateStopCal, transferStopCal and removeCalTableRef return nothing, so their outcome shows
     * only through stored state or a thrown exception.
     */
    public void updateStopCal(String calTableId) throws BOSException;
    public Map addStopCalPersonRecord(Map paramMap, String calTableId) throws BOSException;
    public void transferStopCal(String calTableId) throws BOSException;
    /**
     * getAndSaveTaxCalTableIds and getStopCalData both return a Map from a single calTableId and
     * may throw EASBizException.
     */
    public Map getAndSaveTaxCalTableIds(String calTableId) throws BOSException, EASBizException;
    public Map getStopCalData(String calTableId) throws BOSException, EASBizException;
    /**
     * cancelStopCal takes a single calTableId plus a second string, calTableIds, whose format this
     * interface does not fix.
     */
    public Map cancelStopCal(String calTableId, String calTableIds) throws BOSException, EASBizException;
    /**
     * Unlike cancelStopCal, this takes only a Map and declares only BOSException.
     */
    public Map cancelStopCalPersonRecord(Map paramMap) throws BOSException;
    public void removeCalTableRef(String calTableId) throws BOSException, EASBizException;
}
