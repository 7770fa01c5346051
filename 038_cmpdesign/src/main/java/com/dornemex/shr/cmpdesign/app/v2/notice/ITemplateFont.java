/*
 * Declares the data-access contract for TemplateFontInfo records on top of IObjectBase. It covers
 * existence checks, single reads, inserts, full and partial updates, key listings, collection
 * queries and deletes. Most of these are overloaded to take a primary key, a FilterInfo or an OQL
 * string. Single reads and writes use the typed Info object, and multi-record reads return a
 * TemplateFontCollection.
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

public interface ITemplateFont extends IObjectBase{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public TemplateFontInfo getTemplateFontInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Same key lookup as the one above, with a SelectorItemCollection supplied alongside the key.
     */
    public TemplateFontInfo getTemplateFontInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public TemplateFontInfo getTemplateFontInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the stored record. The overload below takes a caller-supplied key
     * and returns nothing.
     */
    public IObjectPK addnew(TemplateFontInfo model)
        throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, TemplateFontInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, TemplateFontInfo model)
        throws BOSException, EASBizException;

    /**
     * Takes no key argument, unlike update, so the target is identified only through the model and
     * selector.
     */
    public void updatePartial(TemplateFontInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so EASBizException does not need handling here.
     */
    public void updateBigObject(IObjectPK pk, TemplateFontInfo model)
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
     * The collection queries declare only BOSException.
     */
    public TemplateFontCollection getTemplateFontCollection()
        throws BOSException;

    public TemplateFontCollection getTemplateFontCollection(EntityViewInfo view)
        throws BOSException;

    public TemplateFontCollection getTemplateFontCollection(String oql)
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
