/*
 * Declares the data access contract for the assigner rows of a live task, typed to
 * PerfTaskAssignerInfo and PerfTaskAssignerCollection. Every method follows the shape of the
 * standard part of IPerfTask, selecting rows by primary key, FilterInfo, OQL string or key array.
 * It has no task-specific actions.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfTaskAssigner extends IObjectBase
{
    /**
     * exists can be asked by key, by filter or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfTaskAssignerInfo getPerfTaskAssignerInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfTaskAssignerInfo getPerfTaskAssignerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfTaskAssignerInfo getPerfTaskAssignerInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfTaskAssignerInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfTaskAssignerInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfTaskAssignerInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes a SelectorItemCollection alongside the model and, unlike update, no key.
     */
    public void updatePartial(PerfTaskAssignerInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, PerfTaskAssignerInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter form of getPKList also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfTaskAssignerCollection getPerfTaskAssignerCollection() throws BOSException;
    /**
     * Collection reads by view or OQL declare only BOSException.
     */
    public PerfTaskAssignerCollection getPerfTaskAssignerCollection(EntityViewInfo view) throws BOSException;
    public PerfTaskAssignerCollection getPerfTaskAssignerCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
