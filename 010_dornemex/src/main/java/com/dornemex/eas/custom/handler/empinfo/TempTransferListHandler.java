/*
 * List-page actions for temporary-transfer bills. auditAction and noAuditAction set cfstate to '1'
 * or '0' for the selected ids in one UPDATE. checkDeleteAction reports which selected bills have
 * CFSTATE = 1, the state that blocks deletion. Ids arrive comma-separated in the ids parameter,
 * and each is wrapped in single quotes with embedded quotes doubled before being placed in an IN
 * list.
 */
package com.dornemex.eas.custom.handler.empinfo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class TempTransferListHandler extends ListHandler {


    //反审核
    public void noAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException, BOSException {
        // Only the first ids value is split, and a comma follows every id but the last, so "x,y"
        // gives 'x','y'. A missing ids parameter leaves the table untouched.
        String[] fids = request.getParameterValues("ids");

        if (fids != null && fids.length > 0) {

            String[] rs = fids[0].split(",");
            StringBuffer conditions = new StringBuffer();
            for (int i = 0; i < rs.length; i++) {
                String id = rs[i];
                if (i == rs.length - 1) {
                    conditions.append("'" + rs[i].replace("'", "''") + "'");
                    continue;
                } else {
                    conditions.append("'" + rs[i].replace("'", "''") + "',");
                }

            }
            String sql = "UPDATE CT_MP_TempTransfer SET cfstate='0' WHERE FID IN(" + conditions.toString() + ")";
            DbUtil.execute(SHRContext.getInstance().getContext(), sql);
        }
    }

    //审核
    public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException, BOSException {
        // Same id-list building as noAuditAction; only the cfstate value written differs.
        String[] fids = request.getParameterValues("ids");
        if (fids != null && fids.length > 0) {

            String[] rs = fids[0].split(",");
            StringBuffer conditions = new StringBuffer();
            for (int i = 0; i < rs.length; i++) {
                String id = rs[i];
                if (i == rs.length - 1) {
                    conditions.append("'" + rs[i].replace("'", "''") + "'");
                    continue;
                } else {
                    conditions.append("'" + rs[i].replace("'", "''") + "',");
                }
            }
            String sql = "UPDATE CT_MP_TempTransfer SET  cfstate='1' WHERE FID IN(" + conditions.toString() + ")";
            DbUtil.execute(SHRContext.getInstance().getContext(), sql);
        }
    }

    public void checkDeleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException
    {
        Context ctx = SHRContext.getInstance().getContext();
        // Unlike the audit actions, this method has no null check, so the ids parameter must be
        // present for split to work.
        String ids = request.getParameter("ids");
        String[] split = ids.split(",");
        StringBuffer sb = new StringBuffer();
        // Each id gets a leading comma, so "x,y" builds ,'x','y', and substring(1) then drops the
        // first comma.
        for (int i = 0; i < split.length; i++) {
            sb.append(",'");
            sb.append(split[i].replace("'", "''")+"'");
        }

        //检查审核状态是否为未审核状态
        String result = getResultByStatus(sb.substring(1),ctx);

        // The text from getResultByStatus is passed on as is. It can be "success", a message
        // listing the blocked bill numbers, or null if the check failed.
        JSONUtils.SUCCESS(result);
    }


    //检查审核状态是否为未审核状态
    private String getResultByStatus(String ids, Context ctx) {
        // Returns "success" when no selected bill has CFSTATE = 1. Otherwise it returns a message
        // listing the CFFNUMBER of each such bill, each followed by a comma. Any exception is
        // printed and turned into a null result rather than thrown.
        try {
            StringBuffer result = new StringBuffer();
            StringBuffer sql = new StringBuffer();
            sql.append(" SELECT FID,CFFNUMBER FROM CT_MP_TempTransfer ");
            sql.append(" WHERE FID in(" + ids + ") AND CFSTATE=1");
            System.out.println("delete Check Sql:"+sql.toString());
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
            // The row count is checked before iterating, so the message is built only when at
            // least one blocking bill exists.
            if (rs.size() <= 0) {
                return "success";
            }
            result.append("选择员工编号为：");
            while (rs.next()) {
                result.append(rs.getString("CFFNUMBER") + ",");
            }

            result.append("的单据为审核状态，无法删除！\n");

            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
