// Stands in for the platform's bank-account check of a person's bank records: the account number of a record must not
// be held by a record of the same kind of another person (its talent for a candidate's record, else its person).
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import java.sql.SQLException;

public class BankAccountNumDuplicateValidateUtil {
    public static void checkBankAccountNumDup(Context ctx, IObjectValue info, Object oldInfo, String personId) throws BOSException, EASBizException, SQLException {
        String account = info.getString("accountNum");
        if (account == null || account.trim().length() == 0) {
            return;
        }
        FilterInfo others = new FilterInfo();
        others.getFilterItems().add(new FilterItemInfo("accountNum", account.trim()));
        if (personId != null) {
            others.getFilterItems().add(new FilterItemInfo((info.get("talent") != null ? "talent" : "person") + ".id", personId, CompareType.NOTEQUALS));
        }
        if (EntityStore.exists(ctx, info.getBOSType(), others)) {
            throw new EASBizException("银行账号" + account.trim() + "已被其他人员使用");
        }
    }
}
