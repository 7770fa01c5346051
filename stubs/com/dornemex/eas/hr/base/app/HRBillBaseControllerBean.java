// Stands in for the platform's HR bill controller bean (over CoreBaseControllerBean).
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.PrivacyAgreementInfo;

public class HRBillBaseControllerBean extends ObjectBaseControllerBean {
    public void save(Context ctx, PrivacyAgreementInfo privacyAgreementInfo) throws BOSException, EASBizException {
        _save(ctx, (IObjectValue) privacyAgreementInfo);
    }

    public PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, ObjectStringPK pk) throws BOSException, EASBizException {
        return (PrivacyAgreementInfo) _getValue(ctx, pk);
    }
}
