/*
 * Declares the client-side operations on MessageTemplateRelation records, on top of whatever
 * IBaseItemRelationHR supplies. Lookups come in a trio of forms, by IObjectPK, by FilterInfo or by
 * an OQL string, and exists, the single-record getter and getPKList each offer that trio. The
 * collection getter takes an EntityViewInfo instead of a filter. New records are added either by
 * letting addnew return an IObjectPK or by passing a key the caller already holds.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IMessageTemplateRelation extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MessageTemplateRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no separate key, only the model and a SelectorItemCollection.
     */
    public void updatePartial(MessageTemplateRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, so implementations cannot throw the checked EASBizException
     * here as update can.
     */
    public void updateBigObject(IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters also omit EASBizException, so callers need not catch it around
     * them.
     */
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection() throws BOSException;
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection(EntityViewInfo view) throws BOSException;
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by one key or by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
