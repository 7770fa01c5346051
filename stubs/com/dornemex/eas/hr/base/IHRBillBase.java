// Stands in for the platform's client interface of HR bills (see IObjectBase). submitEffect: the bill's controller
// bean's submitEffect (submit and take effect at once, without an approval); getHRBillBaseInfo(pk) and setSaved: the bean's
// (the stored bill; the bill back to saved, as aborting a recruitment bill's approval does).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.IObjectBase;

public interface IHRBillBase extends IObjectBase {
    public default com.dornemex.eas.hr.base.HRBillBaseInfo getHRBillBaseInfo(com.dornemex.bos.dao.ormapping.ObjectUuidPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) {
        return null;
    }

    public default com.dornemex.eas.hr.base.HRBillBaseCollection getHRBillBaseCollection(java.lang.Object view) {
        return null;
    }

    public default com.dornemex.eas.hr.base.HRBillBaseInfo getHRBillBaseInfo(com.dornemex.bos.dao.ormapping.ObjectUuidPK pk) {
        return com.dornemex.bos.framework.BizInvoker.call(this, "getHRBillBaseInfo", pk);
    }

    public default com.dornemex.bos.dao.IObjectPK submitEffect(com.dornemex.eas.framework.CoreBaseInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return com.dornemex.bos.framework.BizInvoker.call(this, "submitEffect", model);
    }

    public default void setSaved(com.dornemex.bos.util.BOSUuid id) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        com.dornemex.bos.framework.BizInvoker.call(this, "setSaved", id);
    }

    public default void passUnaudit(com.dornemex.bos.util.BOSUuid billID) {
    }

    public default void setAuditEnd(com.dornemex.bos.util.BOSUuid billID) {
    }

    public default void updatePartialBatchData(com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillCollection appealBillColls, com.dornemex.bos.metadata.entity.SelectorItemCollection updateSelect) {
    }
}
