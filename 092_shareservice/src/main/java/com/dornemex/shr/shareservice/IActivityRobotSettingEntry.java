/*
 * Declares the data-access contract for ActivityRobotSettingEntryInfo records, extending
 * IDataBase. Existence checks, lookups, key listings and deletes each accept an IObjectPK, a
 * FilterInfo or an oql string. Results are an ActivityRobotSettingEntryInfo, an IObjectPK array or
 * an ActivityRobotSettingEntryCollection. The interface places no ordering between calls. Every
 * method declares BOSException; all but updateBigObject and the three collection getters also
 * declare EASBizException.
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

public interface IActivityRobotSettingEntry extends IDataBase {

    public boolean exists(IObjectPK pk) throws BOSException,
            EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException,
            EASBizException;

    public ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(
            IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection to the single-key lookup; otherwise the same.
     */
    public ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(
            IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(
            String oql) throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record, whereas the next overload is handed the key and
     * returns void.
     */
    public IObjectPK addnew(ActivityRobotSettingEntryInfo model)
            throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ActivityRobotSettingEntryInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityRobotSettingEntryInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ActivityRobotSettingEntryInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * Only BOSException is declared here, so callers handle fewer checked exceptions than for
     * update.
     */
    public void updateBigObject(IObjectPK bosid,
            ActivityRobotSettingEntryInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList() throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(String oql)
            throws BOSException, EASBizException;

    /**
     * The only key-listing overload taking a SorterItemCollection along with its filter.
     */
    public IObjectPK[] getPKList(FilterInfo filter,
            SorterItemCollection sic) throws BOSException, EASBizException;

    /**
     * Takes no arguments and, like the other collection getters, declares BOSException alone.
     */
    public ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection()
            throws BOSException;

    public ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection(
            EntityViewInfo evi) throws BOSException;

    public ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection(
            String oql) throws BOSException;

    /**
     * Returns IObjectPK[], as does the oql delete; the IObjectPK-array delete below returns void.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter)
            throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException,
            EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException,
            EASBizException;

}
