package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.elecontract.util.ElectronicTaskAppUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * OSF service checkPersonIdCardCellStatusService, asked by EEmployeeSendMessageTaskThread before a sign request: for each
 * id of personIds (comma separated) the id card, the cell phone and where the person is reached. An employee (person)
 * also gets isWx (whether sign requests go to WeChat), wxOpenId (the user's WeChat Work member) and openId (the user's
 * CloudHub open id); a candidate (talent id): the talent's id card and the pre-entry's cell phone. Unknown ids are left out.
 */
public class CheckPersonIdCardCellStatusService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        Map<String, Map<String, Object>> result = new HashMap<String, Map<String, Object>>();
        String ids = param.get("personIds") == null ? "" : param.get("personIds").toString();
        boolean isWx = new ElectronicTaskAppUtils().isSendToWeixin(ctx);
        try {
            for (String id : ids.split(",")) {
                id = id.trim();
                if (id.length() == 0) {
                    continue;
                }
                IRowSet rs;
                boolean employee = "80EF7DED".equals(BOSUuid.read(id).getType().toString());
                if (employee) {
                    rs = DbUtil.executeQuery(ctx, "SELECT p.FIdCardNO, p.FCell, w.FXtId, x.FXTID FROM T_BD_Person p LEFT JOIN T_PM_User u ON u.FPersonID = p.FID"
                            + " LEFT JOIN T_PM_easwxusermap w ON w.FUserID = u.FID LEFT JOIN T_PM_EASXTUSERMAP x ON x.FUserID = u.FID WHERE p.FID = ?", new Object[] { id });
                } else {
                    rs = DbUtil.executeQuery(ctx, "SELECT t.FIdCardNO, e.FCellPhone FROM T_HR_PreEntry e LEFT JOIN T_HR_PreEntryPerson t ON t.FID = e.FTalentID"
                            + " WHERE e.FTalentID = ?", new Object[] { id });
                }
                if (rs.next()) {
                    Map<String, Object> data = new HashMap<String, Object>();
                    data.put("idCardNO", rs.getString(1));
                    data.put("cell", rs.getString(2));
                    if (employee) {
                        data.put("isWx", Boolean.valueOf(isWx));
                        data.put("wxOpenId", rs.getString(3));
                        data.put("openId", rs.getString(4));
                    }
                    result.put(id, data);
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return result;
    }
}
