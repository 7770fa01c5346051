/*
 * Declares the typed data-access contract for terminal-submit-bill relation records. It offers
 * existence checks by key, filter or OQL, and reads by key (optionally narrowed by a selector) or
 * by OQL. It also offers inserts, full and partial updates, and deletes by key, filter, OQL or key
 * array. Listings return either primary keys or a TerminalSubmitBillRelCollection.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Extends ICoreBase rather than IDataBase, unlike the other record interfaces beside it, and
 * declares only CRUD and query operations, with no business methods.
 */
public interface ITerminalSubmitBillRel extends ICoreBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the key assigned to the new record, while the overload below stores the
     * model under a key the caller supplies.
     */
    public IObjectPK addnew(TerminalSubmitBillRelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument, so the record to update can only be identified from the model itself;
     * the selector lists the properties involved.
     */
    public void updatePartial(TerminalSubmitBillRelInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a filter with a sorter, so the returned keys can come back in a chosen order; the
     * other listings take no sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection() throws BOSException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection(EntityViewInfo view) throws BOSException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete variants hand back an IObjectPK array, while the key-array variant
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ary) throws BOSException, EASBizException;
}
