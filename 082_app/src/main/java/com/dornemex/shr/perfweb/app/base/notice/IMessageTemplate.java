/*
 * Declares the persistence contract for MessageTemplateInfo records and extends ISHRBaseItem. It
 * covers existence checks, single reads, inserts, updates, deletes, key lists and collections,
 * several overloaded by IObjectPK, FilterInfo or OQL string. Besides the standard set it adds a
 * disable operation. No member takes a Context argument, and the collection getters and
 * updateBigObject declare only BOSException.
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

public interface IMessageTemplate extends ISHRBaseItem
{
    /**
     * Existence can be checked by key, by FilterInfo or by OQL string, each answering with a plain
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MessageTemplateInfo getMessageTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MessageTemplateInfo getMessageTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MessageTemplateInfo getMessageTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returning insert yields the new IObjectPK; the void one takes the key from the caller.
     */
    public IObjectPK addnew(MessageTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MessageTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MessageTemplateInfo model) throws BOSException, EASBizException;
    public void updatePartial(MessageTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, MessageTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MessageTemplateCollection getMessageTemplateCollection() throws BOSException;
    public MessageTemplateCollection getMessageTemplateCollection(EntityViewInfo view) throws BOSException;
    public MessageTemplateCollection getMessageTemplateCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The only member beyond the set shared with IMessageTemplateDefine. It takes a plain String
     * id rather than an IObjectPK and returns nothing.
     */
    public void disable(String id) throws BOSException, EASBizException;
}
