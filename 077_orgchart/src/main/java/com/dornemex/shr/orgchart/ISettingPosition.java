/*
 * Declares a read-only contract for SettingPositionInfo records, with no insert, update or delete
 * methods. One record is fetched by pk, by pk with a selector, or by an oql string. Collections
 * are fetched for all records, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISettingPosition extends IDataBase
{
    public SettingPositionInfo getSettingPositionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SettingPositionInfo getSettingPositionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SettingPositionInfo getSettingPositionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, while the single-record reads also declare
     * EASBizException.
     */
    public SettingPositionCollection getSettingPositionCollection() throws BOSException;
    public SettingPositionCollection getSettingPositionCollection(EntityViewInfo view) throws BOSException;
    public SettingPositionCollection getSettingPositionCollection(String oql) throws BOSException;
}
