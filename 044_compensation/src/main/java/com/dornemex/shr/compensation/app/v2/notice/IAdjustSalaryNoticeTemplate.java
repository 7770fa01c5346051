/*
 * Declares the data-access contract for salary-adjustment notice templates on top of the shared
 * base-item interface. A record can be located by object primary key, by FilterInfo or by a bosID
 * string, and these lookup styles repeat across existence checks and single reads. Deletes also
 * accept an OQL string or an array of keys. Writes come as an insert, a full update, a
 * selector-driven partial update and a large-object update, while listings return either bare keys
 * or an AdjustSalaryNoticeTemplateCollection.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IAdjustSalaryNoticeTemplate extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(java.lang.String bosID) throws BOSException, EASBizException;
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(java.lang.String bosID) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload below instead takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryNoticeTemplateInfo value) throws BOSException, EASBizException;
    public void addnew(IObjectPK oid, AdjustSalaryNoticeTemplateInfo value) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryNoticeTemplateInfo value) throws BOSException, EASBizException;
    /**
     * Unlike update, it takes no separate key argument, only the value and a selector of
     * properties.
     */
    public void updatePartial(AdjustSalaryNoticeTemplateInfo value, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so an implementation cannot surface the checked EASBizException
     * from this call.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryNoticeTemplateInfo value) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The getPKList overloads return keys only: for all records, for an OQL query, or for a filter
     * with a sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException, unlike the single-record reads,
     * which also declare EASBizException.
     */
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection() throws BOSException;
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(String oql) throws BOSException;
    
    /**
     * 按过滤条件删除数据
     * @param filter
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    
    /**
     * 按oql删除数据
     * @param oql
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    
    /**
     * 按集合删除数据
     * @param pks
     * @throws BOSException
     * @throws EASBizException
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
