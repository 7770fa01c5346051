/*
 * Declares the record contract for technical post entries over IPEInfoMultiPage, typed to
 * PETechnicalPostInfo: existence checks, reads, inserts, whole and partial updates, deletes, key
 * listing and collection reads. Most calls come in overloads that select records by IObjectPK, by
 * FilterInfo or by an oql string. The interface has no fields, so nothing is shared between calls
 * through it.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPETechnicalPost extends IPEInfoMultiPage
{
    /**
     * Three existence checks, by key, filter and oql, each return a boolean and declare both
     * exception types.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PETechnicalPostInfo getPETechnicalPostInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PETechnicalPostInfo getPETechnicalPostInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PETechnicalPostInfo getPETechnicalPostInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the new record, whereas the two-argument addnew takes the key from
     * the caller and returns void.
     */
    public IObjectPK addnew(PETechnicalPostInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PETechnicalPostInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PETechnicalPostInfo model) throws BOSException, EASBizException;
    /**
     * Lacks a key argument, so the record to change is identified only by the model passed with
     * the SelectorItemCollection.
     */
    public void updatePartial(PETechnicalPostInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared, so EASBizException does not need handling at this call.
     */
    public void updateBigObject(IObjectPK pk, PETechnicalPostInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter and sorter come as a pair; no overload takes either one alone.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PETechnicalPostCollection getPETechnicalPostCollection() throws BOSException;
    public PETechnicalPostCollection getPETechnicalPostCollection(EntityViewInfo view) throws BOSException;
    public PETechnicalPostCollection getPETechnicalPostCollection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, as the oql delete does; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
