// Stands in for the platform's controller bean of the person blacklist (PersonBlackList, table T_HR_PersonBlackList):
// the generic platform bean, except that adding a person already on the list (a row not disabled, FState 2, with the
// same id card number, else the same passport number) is refused: sub code 174 for the id card, 005 for the passport.
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.SQLException;

public class PersonBlackListControllerBean extends PlatformControllerBean {
    public PersonBlackListControllerBean() {
        super(new BOSObjectType("0E74CF7C"));
    }

    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        CoreBaseInfo info = (CoreBaseInfo) model;
        String idCard = info.getString("idCardNO");
        String passport = info.getString("passportNO");
        boolean byCard = idCard != null && idCard.trim().length() > 0;
        if (byCard || passport != null && passport.trim().length() > 0) {
            try {
                if (DbUtil.<com.dornemex.jdbc.rowset.IRowSet>executeQuery(ctx, "SELECT FID FROM T_HR_PersonBlackList WHERE " + (byCard ? "FIdCardNO" : "FPassportNO")
                        + " = ? AND (FState IS NULL OR FState <> 2)", new Object[] {byCard ? idCard : passport}).next()) {
                    throw new EASBizException(new NumericExceptionSubItem(byCard ? "174" : "005", "already on the blacklist"));
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }
        }
        return super._addnew(ctx, model);
    }
}
