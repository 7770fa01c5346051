/*
 * Declares read accessors for CheckRobotSettingOperationInfo records over IDataBase. One record is
 * fetched by IObjectPK, by IObjectPK with a SelectorItemCollection, or by OQL string. A collection
 * is fetched with no argument, through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICheckRobotSettingOperation extends IDataBase
{
    public CheckRobotSettingOperationInfo getCheckRobotSettingOperationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CheckRobotSettingOperationInfo getCheckRobotSettingOperationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CheckRobotSettingOperationInfo getCheckRobotSettingOperationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the record getters, these collection getters declare only BOSException.
     */
    public CheckRobotSettingOperationCollection getCheckRobotSettingOperationCollection() throws BOSException;
    public CheckRobotSettingOperationCollection getCheckRobotSettingOperationCollection(EntityViewInfo view) throws BOSException;
    public CheckRobotSettingOperationCollection getCheckRobotSettingOperationCollection(String oql) throws BOSException;
}
