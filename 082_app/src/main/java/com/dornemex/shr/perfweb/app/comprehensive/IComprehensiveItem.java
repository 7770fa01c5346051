/*
 * Caller-facing interface for ComprehensiveItemInfo records, returned by every
 * ComprehensiveItemFactory method and extending ISHRBaseItem. It lists the same operations as
 * ComprehensiveItemController but without the Context parameter and without RemoteException, so
 * callers handle only BOSException and, on most methods, EASBizException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IComprehensiveItem extends ISHRBaseItem
{
    /**
     * Existence can be tested by key, OQL string or FilterInfo, matching the single-target deletes
     * further down.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public ComprehensiveItemInfo getComprehensiveItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ComprehensiveItemInfo getComprehensiveItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ComprehensiveItemInfo getComprehensiveItemInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ComprehensiveItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ComprehensiveItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ComprehensiveItemInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model alone must identify the record, with the selector passed
     * alongside it.
     */
    public void updatePartial(ComprehensiveItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, like the three collection reads.
     */
    public void updateBigObject(IObjectPK pk, ComprehensiveItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collection reads return a ComprehensiveItemCollection; this form applies no condition, the
     * others an EntityViewInfo or an OQL string.
     */
    public ComprehensiveItemCollection getComprehensiveItemCollection() throws BOSException;
    public ComprehensiveItemCollection getComprehensiveItemCollection(EntityViewInfo view) throws BOSException;
    public ComprehensiveItemCollection getComprehensiveItemCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Key-array delete returns void; the filter and OQL deletes above return IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
