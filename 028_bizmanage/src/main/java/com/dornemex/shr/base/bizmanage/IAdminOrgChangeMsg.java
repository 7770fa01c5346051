/*
 * Declares a read-only contract for AdminOrgChangeMsgInfo records, extending IObjectBase:
 * single-record reads by key, by key with a selector, or by OQL, plus collection reads, with no
 * exists, insert, update or delete methods.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IAdminOrgChangeMsg extends IObjectBase
{
  public abstract AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Collection reads declare only BOSException, while the single-record reads also declare
   * EASBizException.
   */
  public abstract AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection()
    throws BOSException;

  public abstract AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(EntityViewInfo view)
    throws BOSException;

  public abstract AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(String oql)
    throws BOSException;
}
