/*
 * Declares the data-access contract for ActivityRobotTypeInfo records through IDataBase.
 * Operations are overloaded on an IObjectPK, a FilterInfo or an oql string. Reads come back as
 * ActivityRobotTypeInfo, IObjectPK arrays or ActivityRobotTypeCollection. Methods are independent
 * of call order. BOSException is declared on every method and EASBizException on most.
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

public interface IActivityRobotType extends IDataBase {

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ActivityRobotTypeInfo getActivityRobotTypeInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection argument to the key lookup above.
     */
    public ActivityRobotTypeInfo getActivityRobotTypeInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public ActivityRobotTypeInfo getActivityRobotTypeInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record; the overload that takes a key returns void.
     */
    public IObjectPK addnew(ActivityRobotTypeInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, ActivityRobotTypeInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityRobotTypeInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ActivityRobotTypeInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * Declares BOSException only, unlike the neighbouring update methods.
     */
    public void updateBigObject(IObjectPK bosid, ActivityRobotTypeInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    /**
     * Alone among the key listings in taking a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
            throws BOSException, EASBizException;

    /**
     * This and the other collection getters declare only BOSException; this form takes no
     * argument.
     */
    public ActivityRobotTypeCollection getActivityRobotTypeCollection()
            throws BOSException;

    public ActivityRobotTypeCollection getActivityRobotTypeCollection(
            EntityViewInfo evi) throws BOSException;

    public ActivityRobotTypeCollection getActivityRobotTypeCollection(String oql)
            throws BOSException;

    /**
     * Returns IObjectPK[], while the delete taking an IObjectPK array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
