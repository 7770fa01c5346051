/*
 * Bean for privacy agreements that enables an agreement by number and turns off the inherited
 * number-duplicate and save checks. _enable loads the record, then runs a direct SQL update on
 * T_HR_PrivacyAgreement keyed by that record's number. Last, it saves the loaded object with
 * StateEnum.Enable.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.PrivacyAgreementInfo;
import com.dornemex.shr.base.syssetting.StateEnum;

import org.apache.log4j.Logger;

public class PrivacyAgreementControllerBean extends AbstractPrivacyAgreementControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PrivacyAgreementControllerBean");
    protected void _enable(Context ctx, String id)
    throws BOSException, EASBizException
    {
        PrivacyAgreementInfo privacyAgreementInfo = super.getPrivacyAgreementInfo(ctx,new ObjectStringPK(id));
        String number = privacyAgreementInfo.getNumber();
        // disable the currently enabled agreement with the same number
        String sql = "update T_HR_PrivacyAgreement set fstate =2 where fstate=1 and fnumber=?";
        // The update has to run before the save. The row being enabled also matches the WHERE
        // clause if it is already at fstate 1, and the save then writes the object loaded earlier,
        // with Enable, over it.
        DbUtil.execute(ctx, sql, new Object[] { number });
        privacyAgreementInfo.setState(StateEnum.Enable);
        super.save(ctx, privacyAgreementInfo);
    }
    // agreements with the same number may coexist, so the number and save checks are skipped
    protected void _checkNumDup(Context ctx, HRBillBaseInfo info)
            throws BOSException, EASBizException
    {
    }
    protected void _checkNumDup(Context ctx, IObjectPK pk, HRBillBaseInfo info)
            throws BOSException, EASBizException
    {
    }
    protected void _check(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException
    {
    }
}
