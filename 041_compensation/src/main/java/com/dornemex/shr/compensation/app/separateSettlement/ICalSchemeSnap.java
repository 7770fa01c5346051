/*
 * Declares the operations for storing and reading CalSchemeSnapInfo records on top of
 * ICalSchemeBase: existence checks, single-record reads, inserts, updates, deletes, key listings
 * and collection queries. Most operations come in overloads that pick records by an IObjectPK, by
 * a FilterInfo, or by an OQL string, so the same action can be aimed at one record or at a query
 * result.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalSchemeBase;

public interface ICalSchemeSnap extends ICalSchemeBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeSnapInfo getCalSchemeSnapInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeSnapInfo getCalSchemeSnapInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeSnapInfo getCalSchemeSnapInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns an IObjectPK for the stored record, while the
     * next takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(CalSchemeSnapInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeSnapInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeSnapInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalSchemeSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares only BOSException, so callers need not handle EASBizException
     * here.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeSnapInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSchemeSnapCollection getCalSchemeSnapCollection() throws BOSException;
    public CalSchemeSnapCollection getCalSchemeSnapCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeSnapCollection getCalSchemeSnapCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return a key array, while the array-based delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
