/*
 * Declares the persistence contract for MessageTemplateDefineInfo records and extends
 * ISHRBaseItem. Each member matches a public method of AbstractMessageTemplateDefineControllerBean
 * with the leading Context parameter dropped, and declares the same exceptions. That controller
 * runs hooks and cleanup around each operation. The members cover existence checks, single reads,
 * inserts, updates, deletes, key lists and collections by IObjectPK, FilterInfo or OQL string.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IMessageTemplateDefine extends ISHRBaseItem
{
    /**
     * Existence checks by key, FilterInfo or OQL string; each declares BOSException and
     * EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads return MessageTemplateDefineInfo; the selector overload takes a
     * SelectorItemCollection next to the key.
     */
    public MessageTemplateDefineInfo getMessageTemplateDefineInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MessageTemplateDefineInfo getMessageTemplateDefineInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MessageTemplateDefineInfo getMessageTemplateDefineInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returning insert yields an IObjectPK, while the void overload takes the key from the
     * caller.
     */
    public IObjectPK addnew(MessageTemplateDefineInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MessageTemplateDefineInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MessageTemplateDefineInfo model) throws BOSException, EASBizException;
    public void updatePartial(MessageTemplateDefineInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, matching the controller's updateBigObject.
     */
    public void updateBigObject(IObjectPK pk, MessageTemplateDefineInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters take nothing, an EntityViewInfo or an OQL string, and declare only
     * BOSException.
     */
    public MessageTemplateDefineCollection getMessageTemplateDefineCollection() throws BOSException;
    public MessageTemplateDefineCollection getMessageTemplateDefineCollection(EntityViewInfo view) throws BOSException;
    public MessageTemplateDefineCollection getMessageTemplateDefineCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
