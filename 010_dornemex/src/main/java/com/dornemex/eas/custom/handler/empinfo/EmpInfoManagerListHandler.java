/*
 * List-page actions that set the FFSTATUS column of T_EMP_EMPINFOMANAGE for the selected rows:
 * abandonAction writes 0 and openAction writes 1. Both take the first billId value as a
 * comma-separated id list and quote each id with embedded single quotes doubled. They join the ids
 * into an IN list and run one UPDATE through DbUtil in the current SHR context. With no billId
 * parameter, nothing is executed.
 */
package com.dornemex.eas.custom.handler.empinfo;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmpInfoManagerListHandler extends ListHandler {
    //假冻结
    public void abandonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException, BOSException {
        String[] fids = request.getParameterValues("billId");

        if (fids != null && fids.length > 0) {

            // Only the first billId value is split, and any extra values are ignored. Example:
            // "a1,b'2" becomes 'a1','b''2', and the last element gets no trailing comma.
            String[] rs = fids[0].split(",");
            StringBuffer conditions = new StringBuffer();
            for (int i = 0; i < rs.length; i++) {
                String r = rs[i];
                if (i == rs.length - 1) {
                    conditions.append("'" + rs[i].replace("'", "''") + "'");
                    continue;
                } else {
                    conditions.append("'" + rs[i].replace("'", "''") + "',");
                }

            }
            String sql = "UPDATE T_EMP_EMPINFOMANAGE SET FFSTATUS=0 WHERE FID IN(" + conditions.toString() + ")";
            DbUtil.execute(SHRContext.getInstance().getContext(), sql);
        }
    }

    //解冻
    public void openAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException, BOSException {
        String[] fids = request.getParameterValues("billId");
        if (fids != null && fids.length > 0) {

            // Same id-list building as abandonAction; only the status value written differs.
            String[] rs = fids[0].split(",");
            StringBuffer conditions = new StringBuffer();
            for (int i = 0; i < rs.length; i++) {
                String r = rs[i];
                if (i == rs.length - 1) {
                    conditions.append("'" + rs[i].replace("'", "''") + "'");
                    continue;
                } else {
                    conditions.append("'" + rs[i].replace("'", "''") + "',");
                }

            }
            String sql = "UPDATE T_EMP_EMPINFOMANAGE SET FFSTATUS=1 WHERE FID IN(" + conditions.toString() + ")";
            DbUtil.execute(SHRContext.getInstance().getContext(), sql);
        }
    }

}
