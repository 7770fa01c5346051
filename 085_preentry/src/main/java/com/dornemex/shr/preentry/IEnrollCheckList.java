/*
 * Declares the remote operations on EnrollCheckListInfo records beyond those of ISHRBaseItem. They
 * cover existence checks, typed reads of one record or a collection, inserts, updates, key
 * listing, deletes and a batch status change. Reads and deletes accept a primary key, a FilterInfo
 * or an OQL string.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IEnrollCheckList extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads take a key, a key plus a SelectorItemCollection, or an OQL string, and return
     * the typed EnrollCheckListInfo.
     */
    public EnrollCheckListInfo getEnrollCheckListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnrollCheckListInfo getEnrollCheckListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnrollCheckListInfo getEnrollCheckListInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EnrollCheckListInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EnrollCheckListInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EnrollCheckListInfo model) throws BOSException, EASBizException;
    public void updatePartial(EnrollCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so its callers handle one checked exception
     * where update has two.
     */
    public void updateBigObject(IObjectPK pk, EnrollCheckListInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, whereas key listing also declares
     * EASBizException.
     */
    public EnrollCheckListCollection getEnrollCheckListCollection() throws BOSException;
    public EnrollCheckListCollection getEnrollCheckListCollection(EntityViewInfo view) throws BOSException;
    public EnrollCheckListCollection getEnrollCheckListCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * batchModifyStatus takes all ids in a single String and a platform Enum for the status, and
     * declares only BOSException.
     */
    public void batchModifyStatus(String ids, com.dornemex.util.enums.Enum status) throws BOSException;
}
