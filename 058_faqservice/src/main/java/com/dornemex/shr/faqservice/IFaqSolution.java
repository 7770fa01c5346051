/*
 * Declares the data-access contract for FAQ solution records on top of IObjectBase, with the same
 * exists, get, addnew, update, delete, key-list and collection overloads as IFaqReply. Lookups
 * take a key, a key with a selector, or an OQL string. Deletes take a key, a key array, a filter
 * or an OQL string. Only updateBigObject and the collection queries omit EASBizException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFaqSolution extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqSolutionInfo getFaqSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqSolutionInfo getFaqSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqSolutionInfo getFaqSolutionInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqSolutionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqSolutionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqSolutionInfo model) throws BOSException, EASBizException;
    /**
     * Takes the model and a selector but no separate key, unlike update above.
     */
    public void updatePartial(FaqSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, FaqSolutionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public FaqSolutionCollection getFaqSolutionCollection() throws BOSException;
    public FaqSolutionCollection getFaqSolutionCollection(EntityViewInfo view) throws BOSException;
    public FaqSolutionCollection getFaqSolutionCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return a key array; deleting by an array of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Changes startup state by passing the whole model with a boolean and returns nothing.
     * IFaqReply.startup differs: it takes a key and returns a boolean.
     */
    public void startup(FaqSolutionInfo model, boolean startup) throws BOSException, EASBizException;
}
