/*
 * Service contract for bonus permission records, built on IDataBase. A single record can be read
 * by primary key, by key plus a selector that limits the loaded properties, or by an OQL string. A
 * collection can be read unfiltered, through an EntityViewInfo, or by OQL. Only the single reads
 * also declare EASBizException.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBonusPermission extends IDataBase
{
    public BonusPermissionInfo getBonusPermissionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BonusPermissionInfo getBonusPermissionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BonusPermissionInfo getBonusPermissionInfo(String oql) throws BOSException, EASBizException;
    public BonusPermissionCollection getBonusPermissionCollection() throws BOSException;
    public BonusPermissionCollection getBonusPermissionCollection(EntityViewInfo view) throws BOSException;
    public BonusPermissionCollection getBonusPermissionCollection(String oql) throws BOSException;
}
