/*
 * Declares the contract for SchemeDeduConfig records on top of IDeduConfigBase: key lists,
 * collections, single reads, existence checks, inserts, updates and deletes. Two batch calls keyed
 * by a submit scheme id are added at the end. They take their payload as plain strings and answer
 * with a BatchMessageTipsHeader, declaring only BOSException, while most record methods also
 * declare EASBizException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

public interface ISchemeDeduConfig extends IDeduConfigBase
{
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter and sorter are passed together, so one call both narrows and orders the key list
     * it asks for.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection() throws BOSException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(EntityViewInfo view) throws BOSException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(String oql) throws BOSException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(String oql) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Returns the key of the inserted record, while the next overload supplies the key itself and
     * returns nothing.
     */
    public IObjectPK addnew(com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is taken, so the record is identified from the model, and the selector
     * limits what is written.
     */
    public void updatePartial(com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the three collection getters above.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The filter and oql deletes return a key array, while the array delete below returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(com.dornemex.bos.dao.IObjectPK[] arrayOfPK) throws BOSException, EASBizException;
    /**
     * Takes the scheme id and the submitted data as strings and reports through the returned
     * header. No EASBizException is declared, so business failures cannot surface as that checked
     * type.
     */
    public BatchMessageTipsHeader saveList(String calSubmitSchemeId, String submitData) throws BOSException;
    /**
     * Takes the scheme id and the deduction config ids each as one string, and reports through a
     * BatchMessageTipsHeader in the same way as saveList.
     */
    public BatchMessageTipsHeader batchDelete(String submitSchemeId, String deductionConfigIds) throws BOSException;
}
