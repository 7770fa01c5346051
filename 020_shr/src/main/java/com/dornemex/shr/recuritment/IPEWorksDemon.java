/*
 * Declares the business-object contract for PEWorksDemonInfo records: existence checks, single
 * reads, inserts, updates, deletes, key listings and collection queries, each selectable by
 * primary key, FilterInfo or an OQL string. Because it extends IPEInfoMultiPage, an implementer
 * must also supply that interface's members. Every method may raise BOSException, and most also
 * declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.IPEInfoMultiPage;

public interface IPEWorksDemon extends IPEInfoMultiPage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PEWorksDemonInfo getPEWorksDemonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEWorksDemonInfo getPEWorksDemonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEWorksDemonInfo getPEWorksDemonInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, while the overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(PEWorksDemonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PEWorksDemonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEWorksDemonInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, takes no key argument; only the model and a SelectorItemCollection are
     * passed.
     */
    public void updatePartial(PEWorksDemonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PEWorksDemonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection queries and updateBigObject declare only BOSException, so callers of
     * these need not handle EASBizException.
     */
    public PEWorksDemonCollection getPEWorksDemonCollection() throws BOSException;
    public PEWorksDemonCollection getPEWorksDemonCollection(EntityViewInfo view) throws BOSException;
    public PEWorksDemonCollection getPEWorksDemonCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-of-keys overload below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
