/*
 * Declares the create, read, update and delete contract for MultiEvaAdminLeaderInfo records on top
 * of IObjectBase. Records are located in three ways: by primary key, by FilterInfo, or by an OQL
 * string. The same three forms recur for existence checks, single reads, key listing and deletion.
 * Collections come back as MultiEvaAdminLeaderCollection, optionally shaped by an EntityViewInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiEvaAdminLeader extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection that names the properties to load; what the returned info
     * holds for the unnamed ones is up to the implementation.
     */
    public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiEvaAdminLeaderInfo getMultiEvaAdminLeaderInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two addnew forms: this one returns the key given to the new record, and the next
     * one takes a key supplied by the caller.
     */
    public IObjectPK addnew(MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiEvaAdminLeaderInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update, so callers cannot expect an
     * EASBizException from it.
     */
    public void updateBigObject(IObjectPK pk, MultiEvaAdminLeaderInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection() throws BOSException;
    public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection(EntityViewInfo view) throws BOSException;
    public MultiEvaAdminLeaderCollection getMultiEvaAdminLeaderCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
