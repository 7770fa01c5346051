/*
 * Declares the data-access contract for SubmitRelyCalTableInfo records on top of ICoreBase, with
 * typed overloads for existence checks, single reads, inserts, updates, deletes, key listing and
 * collection queries. Many overloads come in variants that select records by an IObjectPK, by a
 * FilterInfo (alone, with a SorterItemCollection, or inside an EntityViewInfo) or by an oql
 * string. Values travel as SubmitRelyCalTableInfo and lists as SubmitRelyCalTableCollection.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISubmitRelyCalTable extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This form takes a SelectorItemCollection as well as the key; updatePartial below takes the
     * same kind of selector next to the model.
     */
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubmitRelyCalTableInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the one-argument addnew, the caller supplies the key and nothing is returned.
     */
    public void addnew(IObjectPK pk,SubmitRelyCalTableInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,SubmitRelyCalTableInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitRelyCalTableInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk,SubmitRelyCalTableInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection getters declare only BOSException.
     */
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection() throws BOSException;
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection(EntityViewInfo view) throws BOSException;
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return an IObjectPK array, while the array overload below takes
     * the keys and returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
