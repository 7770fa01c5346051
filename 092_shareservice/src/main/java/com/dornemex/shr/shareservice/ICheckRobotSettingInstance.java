/*
 * Declares read accessors for CheckRobotSettingInstanceInfo records. The type it extends,
 * IRobotOptBase, is not imported, so it resolves from this same package. Single-record getters
 * take a key, a key with a SelectorItemCollection, or OQL; collection getters take nothing, an
 * EntityViewInfo, or OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICheckRobotSettingInstance extends IRobotOptBase
{
    /**
     * All three record getters declare EASBizException as well as BOSException.
     */
    public CheckRobotSettingInstanceInfo getCheckRobotSettingInstanceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CheckRobotSettingInstanceInfo getCheckRobotSettingInstanceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CheckRobotSettingInstanceInfo getCheckRobotSettingInstanceInfo(String oql) throws BOSException, EASBizException;
    public CheckRobotSettingInstanceCollection getCheckRobotSettingInstanceCollection() throws BOSException;
    public CheckRobotSettingInstanceCollection getCheckRobotSettingInstanceCollection(EntityViewInfo view) throws BOSException;
    public CheckRobotSettingInstanceCollection getCheckRobotSettingInstanceCollection(String oql) throws BOSException;
}
