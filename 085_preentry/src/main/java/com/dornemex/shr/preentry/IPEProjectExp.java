/*
 * Declares the record contract for project experience entries over IPEInfoMultiPage, typed to
 * PEProjectExpInfo: existence checks, reads, inserts, whole and partial updates, deletes, key
 * listing and collection reads. Overloads pick records by IObjectPK, by FilterInfo, by an oql
 * string or, for deletes, by an array of keys. The interface declares no fields and so carries no
 * state.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPEProjectExp extends IPEInfoMultiPage
{
    /**
     * Existence is checked by key, filter or oql string, each returning a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PEProjectExpInfo getPEProjectExpInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEProjectExpInfo getPEProjectExpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEProjectExpInfo getPEProjectExpInfo(String oql) throws BOSException, EASBizException;
    /**
     * Gives back an IObjectPK for the added record; the next overload takes that key as input and
     * returns void.
     */
    public IObjectPK addnew(PEProjectExpInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PEProjectExpInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEProjectExpInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is declared, so the record to update is known only through the model and
     * the SelectorItemCollection.
     */
    public void updatePartial(PEProjectExpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, in contrast to update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, PEProjectExpInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PEProjectExpCollection getPEProjectExpCollection() throws BOSException;
    public PEProjectExpCollection getPEProjectExpCollection(EntityViewInfo view) throws BOSException;
    public PEProjectExpCollection getPEProjectExpCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes hand back an IObjectPK array; the array-based delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
