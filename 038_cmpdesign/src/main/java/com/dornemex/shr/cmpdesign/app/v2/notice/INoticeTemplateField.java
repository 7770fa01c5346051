/*
 * Declares the data-access contract for NoticeTemplateFieldInfo records on top of IObjectBase. It
 * covers existence checks, single reads, inserts, full and partial updates, key listings,
 * collection queries and deletes. Most of these are overloaded to take a primary key, a FilterInfo
 * or an OQL string. Single reads and writes use the typed Info object, and multi-record reads
 * return a NoticeTemplateFieldCollection.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface INoticeTemplateField extends IObjectBase{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Same key lookup as the one above, with a SelectorItemCollection passed along with the key.
     */
    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the stored record. The overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(NoticeTemplateFieldInfo model)
        throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, NoticeTemplateFieldInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, NoticeTemplateFieldInfo model)
        throws BOSException, EASBizException;

    /**
     * Has no key parameter, unlike update, so the record is identified only through the model and
     * selector.
     */
    public void updatePartial(NoticeTemplateFieldInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, NoticeTemplateFieldInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * The three collection queries declare only BOSException.
     */
    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection()
        throws BOSException;

    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection(EntityViewInfo view)
        throws BOSException;

    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection(String oql)
        throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array, while the key and key-array forms
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pkArray[])
        throws BOSException, EASBizException;
}
