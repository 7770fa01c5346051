/*
 * Declares reads of UserSettingInfo records over IObjectBase, either single or as collections. It
 * adds one lookup that starts from a UserInfo rather than from a setting key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUserSetting extends IObjectBase
{
    public UserSettingInfo getUserSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UserSettingInfo getUserSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UserSettingInfo getUserSettingInfo(String oql) throws BOSException, EASBizException;
    public UserSettingCollection getUserSettingCollection() throws BOSException;
    public UserSettingCollection getUserSettingCollection(EntityViewInfo view) throws BOSException;
    public UserSettingCollection getUserSettingCollection(String oql) throws BOSException;
    /**
     * Returns the untyped IObjectValue, not a UserSettingInfo, so callers must cast to whatever
     * concrete type they expect. Only BOSException is declared.
     */
    public IObjectValue getUserDefaultPlatform(UserInfo userInfo) throws BOSException;
}
