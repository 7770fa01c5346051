/*
 * Extends IHRBillBase with typed reads for SMSAudit bills: collection queries with no argument, an
 * EntityViewInfo or OQL, and single lookups by key, key with selector, or OQL. It also adds
 * getParmaValue, which takes a string and returns a map.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.HashMap;

public abstract interface ISMSAudit extends IHRBillBase
{
  public abstract SMSAuditCollection getSMSAuditCollection()
    throws BOSException;

  public abstract SMSAuditCollection getSMSAuditCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSAuditCollection getSMSAuditCollection(String oql)
    throws BOSException;

  public abstract SMSAuditInfo getSMSAuditInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSAuditInfo getSMSAuditInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSAuditInfo getSMSAuditInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The return type is a raw HashMap, so callers must cast the keys and values they read from it.
   */
  public abstract HashMap getParmaValue(String param)
    throws BOSException, EASBizException;
}
