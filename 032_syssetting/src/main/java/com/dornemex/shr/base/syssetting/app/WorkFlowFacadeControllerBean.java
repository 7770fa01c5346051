/*
 * Finds suspended hr workflow process instances whose last state change is later than the job's
 * last recorded run, mails an HTML table of them to the administrator address, and then advances
 * the job's FLastRunTime. _handelSuspendWF builds the query with the session's locale column
 * suffix, reads the database clock and runs the select. It then hands the row set to sendMail,
 * which calls getActName for each row and getAdminEmail once before sending. The
 * T_SHR_JobProcessLog row named handelSuspendWF is the state shared between runs: its FLastRunTime
 * bounds the select, and it is rewritten only after a mail goes out or when nothing matched.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.MailUtil;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

public class WorkFlowFacadeControllerBean extends AbstractWorkFlowFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.WorkFlowFacadeControllerBean");

    /**
     * Resource bundle name for every localized string in the mail and in the missing-address
     * error.
     */
    private static final String SERVER_RES = "com.dornemex.shr.base.syssetting.SuspendedWorkflowResourse";
    
    /**
     * Only NORMAL or MICRO process instances whose definition package matches the hr pattern are
     * reported. After a run, the job's FLastRunTime is moved to the database time taken just before the select.
     */
    protected void _handelSuspendWF(Context ctx) throws BOSException, EASBizException {

        StringBuffer sb = new StringBuffer();
        String shortCode = LocaleUtils.getShortCode(ctx);
        sb.append("SELECT PROCINST.FPROCINSTID AS FPROCINSTID, ");
        sb.append("PROCINST.FPARENTPROCINSTID AS FPARENTPROCINSTID,");
        // Localized columns are picked by adding the locale short code from LocaleUtils to the
        // column stem, and the alias keeps the result name fixed for sendMail whatever the locale.
        sb.append("PROCINST.FPROCDEFNAME_").append(shortCode).append(" AS FPROCDEFNAME,");
        sb.append("(SELECT TOP 1 FACTDEFNAME_").append(shortCode).append(" FROM T_WFR_ActInst ACTINST WHERE ACTINST.FPROCINSTID=PROCINST.FPROCINSTID) AS FACTDEFNAME,");
        sb.append("PROCINST.FCODE AS FCODE, ");
        sb.append("PROCINST.FLASTSTATETIME AS FLASTSTATETIME,");
        sb.append("PROCINST.FINITIATORNAME_").append(shortCode).append(" AS FINITIATORNAME, ");
        sb.append("PROCINST.FINITIATORID AS FINITIATORID ");
        sb.append("FROM T_WFR_ProcInst AS PROCINST ");
        sb.append("WHERE (PROCINST.FPROCDEFTYPE = 'NORMAL' OR PROCINST.FPROCDEFTYPE = 'MICRO') ");
        sb.append("AND FSTATE ='open.not_running.suspended' ");
        // A scalar subquery that finds no job-log row yields null, and the comparison then matches
        // nothing, so nothing is reported unless the handelSuspendWF row exists.
        sb.append("AND FLASTSTATETIME >(SELECT FLastRunTime FROM T_SHR_JobProcessLog WHERE FJobName='handelSuspendWF') ");
        sb.append("AND FPROCDEFID in ( select FPROCDEFID from T_WFR_ProcDef where FPACKAGENAME like '%com.dornemex.eas.hr%') ");
        sb.append("ORDER BY FLASTSTATETIME DESC ");
        Timestamp runTime = null;
        try{
            // The database clock is read before the main select, so a suspension written after
            // this moment still compares newer than the stored time and is picked up by the next
            // run rather than skipped.
            IRowSet nowSet = DbUtil.executeQuery(ctx, "SELECT GETDATE() AS FNOW FROM T_SHR_JobProcessLog WHERE FJobName='handelSuspendWF' ");
            // With no job-log row, runTime stays null, and the later updates touch no row because
            // they use the same WHERE.
            if(nowSet.next()){
                runTime = nowSet.getTimestamp("FNOW");
            }
        }catch(SQLException e){
            throw new BOSException(e);
        }
        IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString());
        try{
        	// With nothing to report, the run time is still advanced so that the next window
        	// starts at this run's select.
        	if(rowSet.size() == 0){
                DbUtil.execute(ctx, "UPDATE T_SHR_JobProcessLog SET FLastRunTime=? WHERE FJobName='handelSuspendWF' ", new Object[] { runTime });
                return;
            }
        	// If sendMail throws, for example when no admin address is configured, the update
        	// below is skipped and the catch wraps the error, so the same instances are reported
        	// again on the next run.
        	sendMail(ctx, rowSet);
        	DbUtil.execute(ctx, "UPDATE T_SHR_JobProcessLog SET FLastRunTime=? WHERE FJobName='handelSuspendWF' ", new Object[] { runTime });
        	
        }catch(Exception e){
        	logger.info(e);
        	throw new BOSException(e);
        }
    }

    /**
     * 发送邮件
     * @param ctx
     * @param rowSet
     * @throws Exception
     */
    private void sendMail(Context ctx, IRowSet rowSet) throws Exception {
    	
    	Locale local = ctx.getOriginLocale();

        StringBuffer mailBody = new StringBuffer();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mailBody.append(ResourceBase.getString(SERVER_RES, "dear_user", local)).append("：<br>");
        mailBody.append("&nbsp;&nbsp;").append(ResourceBase.getString(SERVER_RES, "hello", local)).append(",");
        // The mail_body1 text is used as a SimpleDateFormat pattern and formatted with the current
        // time, so its letters act as date fields and any literal text in it has to be quoted.
        mailBody.append(new SimpleDateFormat(ResourceBase.getString(SERVER_RES, "mail_body1", local)).format(new Date()));
        mailBody.append(ResourceBase.getString(SERVER_RES, "mail_body2", local)).append("<br><br>");
        mailBody.append("<table width='800' border='1' cellspacing='0' cellpadding='0' style='margin:0px auto;background-color: #E8F2FF; border:1px #D4E7FF;'>");
        mailBody.append("<tr><th>").append(ResourceBase.getString(SERVER_RES, "workflow_number", local));
        mailBody.append("</th><th>").append(ResourceBase.getString(SERVER_RES, "workflow_name", local));
        mailBody.append("</th><th>").append(ResourceBase.getString(SERVER_RES, "activity_name", local));
        mailBody.append("</th><th>").append(ResourceBase.getString(SERVER_RES, "initiator_name", local));
        mailBody.append("</th><th>").append(ResourceBase.getString(SERVER_RES, "suspended_time", local));
        mailBody.append("</th></tr>");
        while(rowSet.next()){
            mailBody.append("<tr><td>").append(rowSet.getString("FCODE")).append("</td><td>");
            mailBody.append(rowSet.getString("FPROCDEFNAME")).append("</td><td>");
            // The activity name comes from a separate query for each row, not from the FACTDEFNAME
            // column of the main select.
            mailBody.append(getActName(ctx,rowSet.getString("FPROCINSTID"))).append("</td><td>");
            mailBody.append(rowSet.getString("FINITIATORNAME")).append("</td><td>");
            mailBody.append(dateFormat.format(rowSet.getTimestamp("FLASTSTATETIME"))).append("</td></tr>");
        }
        mailBody.append("</table>");
        MailUtil mailUtil = MailUtil.getInstance(ctx);
        mailUtil.sendHtmlMail(null, getAdminEmail(ctx), ResourceBase.getString(SERVER_RES, "mail_title", local), mailBody.toString());
    }
    
     /**
	 * 获取流程节点名称
	 * @param ctx
	 * @param procInstID
	 * @return
	 */
    private String getActName(Context ctx, String procInstID) throws BOSException, SQLException {
    	String shortCode = LocaleUtils.getShortCode(ctx);
        // Ordering by FLASTSTATETIME descending takes the activity instance changed most recently.
        // The column has no alias, so it is read back under its suffixed name, and an instance
        // with no activity gives an empty cell.
        IRowSet result = DbUtil.executeQuery(ctx, "SELECT TOP 1 FACTDEFNAME_" + shortCode + " FROM T_WFR_ActInst ACTINST WHERE ACTINST.FPROCINSTID=? ORDER BY ACTINST.FLASTSTATETIME DESC",new Object[] { procInstID });
        if(result.next()){
        	return result.getString("FACTDEFNAME_" + shortCode);
        }
        return "";
    }
	
    /**
     * 获取管理员的邮箱地址
     * @param ctx
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    private String getAdminEmail(Context ctx) throws BOSException, SQLException {
        // Only the first row of T_HR_MailServerSet is used, and an empty table raises a
        // BOSException carrying the localized admin_mail_null message.
        IRowSet result = DbUtil.executeQuery(ctx, "select fadminaddress from T_HR_MailServerSet");
        if(result.next()){
            return result.getString("fadminaddress");
        }
        throw new BOSException(ResourceBase.getString(SERVER_RES, "admin_mail_null", ctx.getOriginLocale()));
    }
}
