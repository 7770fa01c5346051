/*
 * Declares the full record contract for person degree entries over IPEInfoMultiPage: existence
 * checks, single-record reads, inserts, whole and partial updates, deletes, key listing and
 * collection reads, all typed to PEPersonDegreeInfo. Most operations are overloaded on how records
 * are picked, by IObjectPK, by FilterInfo or by an oql string. The interface has no fields, so it
 * holds no state of its own.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPEPersonDegree extends IPEInfoMultiPage
{
    /**
     * Each existence check returns a boolean and declares both BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PEPersonDegreeInfo getPEPersonDegreeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEPersonDegreeInfo getPEPersonDegreeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEPersonDegreeInfo getPEPersonDegreeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the added record, while the overload below takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(PEPersonDegreeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PEPersonDegreeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEPersonDegreeInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, so the record to change can only be identified through the model; the
     * SelectorItemCollection is the only other input.
     */
    public void updatePartial(PEPersonDegreeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, so callers catch nothing else
     * from it.
     */
    public void updateBigObject(IObjectPK pk, PEPersonDegreeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter and sorter travel together; there is no sorter-only or filter-only overload.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PEPersonDegreeCollection getPEPersonDegreeCollection() throws BOSException;
    public PEPersonDegreeCollection getPEPersonDegreeCollection(EntityViewInfo view) throws BOSException;
    public PEPersonDegreeCollection getPEPersonDegreeCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes return an IObjectPK array, whereas deleting by a key array returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
