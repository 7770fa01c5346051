/*
 * Declares the data-access contract for SmsTemplateRelHR records on top of IBaseItemRelationHR:
 * existence checks, single-record reads, inserts, updates, key listings, collection queries and
 * deletes. Most operations come in overloads that select records by primary key, by a FilterInfo
 * or by an OQL string. Every read and write uses one record type, SmsTemplateRelHRInfo, and its
 * collection type.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISmsTemplateRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties of the record are loaded; the one-argument overload
     * above takes no selector.
     */
    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmsTemplateRelHRInfo getSmsTemplateRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two insert forms: this one returns the key of the new record, while the next one takes the
     * key from the caller.
     */
    public IObjectPK addnew(SmsTemplateRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmsTemplateRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmsTemplateRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(SmsTemplateRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares only BOSException, so callers need not handle EASBizException
     * here.
     */
    public void updateBigObject(IObjectPK pk, SmsTemplateRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection() throws BOSException;
    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection(EntityViewInfo view) throws BOSException;
    public SmsTemplateRelHRCollection getSmsTemplateRelHRCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of primary keys, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
