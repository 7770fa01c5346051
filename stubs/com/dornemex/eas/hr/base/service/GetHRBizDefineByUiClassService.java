// Stands in for the platform's OSF service getHRBizDefineByUiClass: the HR business defines (T_HR_HRBizDefine) whose bill
// is shown by the given UI class (FUIClass, the bill's uipk), each as a map with id, number, name (caller's locale),
// bizDefineType, state and inEmpType: the employee types the define is limited to (T_HR_HRBizDefineInEmpType rows), a
// list of maps with id, number, name; empty when it is not limited. 045 GetPersonPartPosOrgInfoServiceEx reads id and
// inEmpType. Registered in db/parts/z-p13-bizdefine.sql.
package com.dornemex.eas.hr.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.service.app.solid.SolidUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetHRBizDefineByUiClassService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String l = SolidUtil.getShortCode(ctx.getLocale());
        List<HashMap<String, Object>> defines = new ArrayList<HashMap<String, Object>>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FNumber, FName_" + l + " AS FName, FBizDefineType, FState FROM T_HR_HRBizDefine"
                + " WHERE FUIClass = ? ORDER BY FNumber", new Object[] { param.get("uiClass") });
            while (rs.next()) {
                HashMap<String, Object> define = new HashMap<String, Object>();
                define.put("id", rs.getString("FID"));
                define.put("number", rs.getString("FNumber"));
                define.put("name", rs.getString("FName"));
                define.put("bizDefineType", rs.getObject("FBizDefineType"));
                define.put("state", rs.getObject("FState"));
                List<HashMap<String, Object>> empTypes = new ArrayList<HashMap<String, Object>>();
                IRowSet et = DbUtil.executeQuery(ctx, "SELECT t.FID, t.FNumber, t.FName_" + l + " AS FName FROM T_HR_HRBizDefineInEmpType e"
                    + " INNER JOIN T_HR_BDEmployeeType t ON t.FID = e.FEmpTypeID WHERE e.FParentID = ? ORDER BY t.FNumber", new Object[] { rs.getString("FID") });
                while (et.next()) {
                    HashMap<String, Object> empType = new HashMap<String, Object>();
                    empType.put("id", et.getString("FID"));
                    empType.put("number", et.getString("FNumber"));
                    empType.put("name", et.getString("FName"));
                    empTypes.add(empType);
                }
                define.put("inEmpType", empTypes);
                defines.add(define);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return defines;
    }
}
