/*
 * Declares the data-access contract for ActivityRobotInfo records via IDataBase. Each kind of
 * operation is overloaded by IObjectPK, FilterInfo or oql string. Single reads return
 * ActivityRobotInfo, bulk reads return ActivityRobotCollection, and key listings return IObjectPK
 * arrays. The methods do not depend on one another's order. BOSException is declared on each, and
 * EASBizException on most.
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

public interface IActivityRobot extends IDataBase {

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ActivityRobotInfo getActivityRobotInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Identical to the key lookup above except for the added SelectorItemCollection.
     */
    public ActivityRobotInfo getActivityRobotInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public ActivityRobotInfo getActivityRobotInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record; the two-argument overload receives the key and
     * returns nothing.
     */
    public IObjectPK addnew(ActivityRobotInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, ActivityRobotInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityRobotInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ActivityRobotInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK bosid, ActivityRobotInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    /**
     * Only this key-listing form accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
            throws BOSException, EASBizException;

    /**
     * No argument limits this read; all three collection getters declare only BOSException.
     */
    public ActivityRobotCollection getActivityRobotCollection()
            throws BOSException;

    public ActivityRobotCollection getActivityRobotCollection(EntityViewInfo evi)
            throws BOSException;

    public ActivityRobotCollection getActivityRobotCollection(String oql)
            throws BOSException;

    /**
     * Returns keys, whereas the delete taking an IObjectPK array returns void.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
