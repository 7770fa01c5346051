/*
 * Declares the full data-access contract for AssembleConfigInfo records over IDataBase: existence
 * tests, reads, inserts, updates, deletes, key listing and collection queries. Most operations are
 * overloaded to accept an IObjectPK, a FilterInfo or an OQL string as the selector.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAssembleConfig extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three-arity getter adds a SelectorItemCollection beside the key. The OQL form needs no
     * key at all.
     */
    public AssembleConfigInfo getAssembleConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AssembleConfigInfo getAssembleConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AssembleConfigInfo getAssembleConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two insert paths: one returns the IObjectPK it produces, the other takes a key and returns
     * void.
     */
    public IObjectPK addnew(AssembleConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AssembleConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AssembleConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(AssembleConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject omits EASBizException from its throws clause, unlike update and
     * updatePartial.
     */
    public void updateBigObject(IObjectPK pk, AssembleConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, and it must be paired with a
     * FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AssembleConfigCollection getAssembleConfigCollection() throws BOSException;
    public AssembleConfigCollection getAssembleConfigCollection(EntityViewInfo view) throws BOSException;
    public AssembleConfigCollection getAssembleConfigCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back an IObjectPK array; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
