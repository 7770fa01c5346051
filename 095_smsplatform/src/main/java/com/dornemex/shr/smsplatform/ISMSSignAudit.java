/*
 * Extends IHRBillBase with typed reads for SMSSignAudit bills: collection queries with no
 * argument, an EntityViewInfo or an OQL string, and single lookups by key, key with
 * SelectorItemCollection, or OQL. It also adds getParmaValue, which maps one string argument to a
 * map result.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.HashMap;

public abstract interface ISMSSignAudit extends IHRBillBase
{
  public abstract SMSSignAuditCollection getSMSSignAuditCollection()
    throws BOSException;

  public abstract SMSSignAuditCollection getSMSSignAuditCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SMSSignAuditCollection getSMSSignAuditCollection(String oql)
    throws BOSException;

  public abstract SMSSignAuditInfo getSMSSignAuditInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SMSSignAuditInfo getSMSSignAuditInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SMSSignAuditInfo getSMSSignAuditInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns a raw HashMap, so entries come back as Object and need casts at the call site.
   */
  public abstract HashMap getParmaValue(String param)
    throws BOSException, EASBizException;
}
