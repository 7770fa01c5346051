/*
 * Declares the data-access contract for FAQ reply records on top of IDataBase. It covers existence
 * checks, single-record reads, inserts, updates, deletes, key listings and collection queries.
 * Most of these come as overloads taking a key, a FilterInfo or an OQL string. The collection
 * queries and updateBigObject declare only BOSException; every other method may also throw
 * EASBizException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFaqReply extends IDataBase
{
    /**
     * Three existence checks, by primary key, by filter or by OQL string, each returning a plain
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqReplyInfo getFaqReplyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqReplyInfo getFaqReplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqReplyInfo getFaqReplyInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, while the overload below takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(FaqReplyInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqReplyInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqReplyInfo model) throws BOSException, EASBizException;
    public void updatePartial(FaqReplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FaqReplyInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public FaqReplyCollection getFaqReplyCollection() throws BOSException;
    public FaqReplyCollection getFaqReplyCollection(EntityViewInfo view) throws BOSException;
    public FaqReplyCollection getFaqReplyCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return a key array, whereas the key-array form below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the reply's key and a boolean status and returns a boolean. IFaqSolution.startup
     * differs: it takes a whole model and returns nothing.
     */
    public boolean startup(IObjectPK faqReplyId, boolean status) throws BOSException, EASBizException;
}
