/*
 * Request handlers for a bonus emolument person list. Two actions audit or unaudit each bill named
 * in the comma-separated ids parameter through the remote BonusEmolumentPersonFactory. A third
 * checks with a direct SQL query whether those bills may be deleted: it builds a quoted id list,
 * asks getResultByBillStatus for a message, and turns a null result into an SHRWebException.
 */
package com.dornemex.eas.custom.handler.bonus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bonus.BonusEmolumentPersonFactory;
import com.dornemex.eas.custom.bill.bonus.BonusEmolumentPersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class BonusListHandler extends ListHandler {

	public void listAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String ids = request.getParameter("ids");
		String[] split = ids.split(",");
		for (int i = 0; i < split.length; i++) {
			try {
				// Each id is loaded and audited on its own. An EASBizException or BOSException for
				// one id is only printed, and the loop goes on to the next id, so
				// JSONUtils.SUCCESS is called once for every id that succeeds.
				BonusEmolumentPersonInfo bonusEmolumentPersonInfo = BonusEmolumentPersonFactory.getRemoteInstance().getBonusEmolumentPersonInfo(new ObjectUuidPK(split[i]));
				String audit = BonusEmolumentPersonFactory.getRemoteInstance().audit(bonusEmolumentPersonInfo);
				JSONUtils.SUCCESS(audit);
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
	}

	public void listUnAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String ids = request.getParameter("ids");
		String[] split = ids.split(",");
		for (int i = 0; i < split.length; i++) {
			try {
				BonusEmolumentPersonInfo bonusEmolumentPersonInfo = BonusEmolumentPersonFactory.getRemoteInstance().getBonusEmolumentPersonInfo(new ObjectUuidPK(split[i]));
				// Same loop as the audit action, but calling unAudit; the result is still kept in
				// a variable named audit.
				String audit = BonusEmolumentPersonFactory.getRemoteInstance().unAudit(bonusEmolumentPersonInfo);
				JSONUtils.SUCCESS(audit);
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
	}

    public void checkDeleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        String ids = request.getParameter("ids");
        String[] idArray = ids.split(",");
        // Example: ids a,b'c gives ,'a','b''c' here, and substring(1) below drops the leading
        // comma to leave the body of the IN list.
        StringBuffer staffId= new StringBuffer();
        for (int i = 0; i < idArray.length; i++) {
            // 转义单引号，防止拼接SQL时被注入
            staffId.append(",'").append(idArray[i].replace("'", "''")+"'");
        }
        String msg = getResultByBillStatus(staffId.substring(1), ctx);
        if (msg == null) {
            throw new SHRWebException("查询单据状态失败，无法判断是否可删除！");
        }
        JSONUtils.SUCCESS(msg);
    }

    //根据单据状态判断是否已审核，不可删除
    private String getResultByBillStatus(String substring, Context ctx) {
        try {
            StringBuffer msg = new StringBuffer();
            StringBuffer sql = new StringBuffer();
            sql.append(" SELECT CFBillStatus,FNumber FROM CT_BON_BonusEmolumentPerson ");
            // Only rows with CFBillStatus 3 are selected, the state the message below reports as
            // audited. Each such row adds one line naming its FNumber, and no rows at all yields
            // success.
            sql.append(" WHERE FID in(").append(substring).append(") AND CFBillStatus=3");
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
            while (rs.next()) {
                msg.append("单据编号为：");
                msg.append(rs.getString("FNumber"));
                msg.append("的单据为审核状态，无法删除！\n");
            }
            if (msg.length() == 0) {
                return "success";
            }
            return msg.toString();
        } catch (Exception ex) {
            // Any failure, including a query error, returns null, which checkDeleteAction reports
            // as the status not being readable.
            ex.printStackTrace();
            return null;
        }
    }

}
