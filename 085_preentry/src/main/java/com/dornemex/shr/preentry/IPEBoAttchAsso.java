/*
 * Declares the remote operations on PEBoAttchAssoInfo records on top of ICoreBase. They cover
 * existence checks, typed reads, inserts, updates, key listing and deletes, addressed by
 * IObjectPK, FilterInfo or an OQL string where the overloads allow. No methods beyond this
 * standard set are declared.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPEBoAttchAsso extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads return PEBoAttchAssoInfo by key, by key with a SelectorItemCollection, or by
     * OQL.
     */
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK for the new record or takes one from the caller.
     */
    public IObjectPK addnew(PEBoAttchAssoInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PEBoAttchAssoInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEBoAttchAssoInfo model) throws BOSException, EASBizException;
    public void updatePartial(PEBoAttchAssoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other update forms.
     */
    public void updateBigObject(IObjectPK pk, PEBoAttchAssoInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys rather than info objects: with no argument, by OQL, or by filter with
     * a sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection() throws BOSException;
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection(EntityViewInfo view) throws BOSException;
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, and deleting by key or by key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
