/*
 * Checks whether temporary transfer bills may be deleted before the list page removes them. The
 * posted ids become one SQL placeholder each plus a final placeholder for the caller. The query
 * returns the bills that are in state '1' or were created by someone else. The reply is "success"
 * when no such bill exists, otherwise a message listing their employee numbers.
 */
package com.dornemex.eas.custom.handler.empinfo;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 描述：删除页面添加校验
 */
public class TempTransferSalaryListHandler extends ListHandler{
    public void checkDeleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        String ids = request.getParameter("ids");
        String fid = String.valueOf(ctx.getCaller());
        // The "ids" parameter must be present. An empty string still splits into one empty id, so
        // one placeholder is built.
        String[] split = ids.split(",");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < split.length; i++) {
            sb.append(",?");
        }
        // substring(1) drops the leading comma, so three ids give "?,?,?".
        String result = getResultByStatus(sb.substring(1), split, fid, ctx);
        JSONUtils.SUCCESS(result);
    }

    private String getResultByStatus(String placeholders, String[] ids, String fid,Context ctx) {
        try {
            StringBuffer result = new StringBuffer();
            StringBuffer sql = new StringBuffer();
            sql.append(" SELECT FID,CFFNUMBER FROM CT_MP_TempTransfer ");
            sql.append(" WHERE FID in("+placeholders+")  AND ( CFSTATE = '1' or FCREATORID  !=?)");
            // bind ids first, then the creator id
            Object[] params = new Object[ids.length + 1];
            // The ids fill the IN placeholders in the order they were posted. The creator
            // placeholder comes last because it is last in the SQL.
            System.arraycopy(ids, 0, params, 0, ids.length);
            params[ids.length] = String.valueOf(fid);

            System.out.println("delete Check Sql:"+sql.toString());
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params);
            // An empty result means every listed bill may be deleted.
            if(rs.size()<=0){
                return "success";
            }

            result.append("员工编号为：");
            while (rs.next()) {
                // Each blocked number is followed by a comma, so the list ends with one just
                // before the closing text.
                result.append(rs.getString("CFFNUMBER")+",");
            }
            result.append("的单据已审核或不是您创建的，无法删除！\n");
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
