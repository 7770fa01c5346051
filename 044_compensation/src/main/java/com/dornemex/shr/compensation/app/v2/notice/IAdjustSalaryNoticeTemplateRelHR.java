/*
 * Declares the data-access contract for AdjustSalaryNoticeTemplateRelHR records. It is built on
 * IBaseItemRelationHR rather than the base-item interface that the template and HIS contracts
 * extend. The operation set matches theirs: existence checks and reads by key, filter or bosID;
 * inserts; full, partial and large-object updates; key listings; collection queries; and deletes
 * by key, filter, OQL or key array. Values travel as AdjustSalaryNoticeTemplateRelHRInfo, the
 * Serializable class above, and lists as AdjustSalaryNoticeTemplateRelHRCollection.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IAdjustSalaryNoticeTemplateRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(java.lang.String bosID) throws BOSException, EASBizException;
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same as the key lookup above, plus a SelectorItemCollection argument.
     */
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(java.lang.String bosID) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns the new key, and the next takes the key from
     * the caller.
     */
    public IObjectPK addnew(AdjustSalaryNoticeTemplateRelHRInfo value) throws BOSException, EASBizException;
    public void addnew(IObjectPK oid, AdjustSalaryNoticeTemplateRelHRInfo value) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo value) throws BOSException, EASBizException;
    /**
     * Has no key parameter, unlike update; the value and the selector are all it receives.
     */
    public void updatePartial(AdjustSalaryNoticeTemplateRelHRInfo value, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException cannot be thrown from it.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo value) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the single-record reads.
     */
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection() throws BOSException;
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(String oql) throws BOSException;
    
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
