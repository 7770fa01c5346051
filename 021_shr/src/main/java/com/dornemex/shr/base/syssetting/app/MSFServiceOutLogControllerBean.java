/*
 * Writes and purges outbound service-call log rows with direct SQL against T_BD_MSFServiceOutLog.
 * _writeInputLog inserts a row with a newly created id, the caller's service details and input
 * text, audit fields from the context user, the current control unit, the client address and name,
 * and a status of 0. The returned key is what _wirteOutputLog expects as FID when it updates the
 * status, output text and last-update fields of that row. The clear methods turn a day count into
 * a midnight cutoff and delete rows created at or before it.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.scm.cal.newutil.DBUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public class MSFServiceOutLogControllerBean extends AbstractMSFServiceOutLogControllerBean
{

    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.base.syssetting.app.MSFServiceOutLogControllerBean");

    @Override
    protected IObjectPK _writeInputLog(Context ctx, Map logData) throws BOSException
    {
        String sql = "INSERT INTO T_BD_MSFServiceOutLog ( FServiceName, FServiceAlias,FServiceClass,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FID ,FInputXml,FClientIP, FClientName"
                + " ,FUserNumber,FUserName,FStatus) values( ?, ?,?,?,?,?,?,?,? ,?, ? ,?,?,?,?)";
        // The user comes from the context entry "UserInfo", and its id fills both the creator and
        // last-update columns.
        UserInfo userInfo = (UserInfo) ctx.get("UserInfo");
        java.sql.Timestamp time = new java.sql.Timestamp(System.currentTimeMillis());
        // The id is generated here rather than by the database, so the key can be returned without
        // reading the row back.
        String id = BOSUuid.create(getBOSType()).toString();
        IObjectPK pk = new ObjectUuidPK(id);
        // The parameters follow the column list in order. The values taken from logData are cast
        // to String, so a value of any other type raises ClassCastException.
        Object[] param = new Object[] { (String) logData.get("FServiceName"), (String) logData.get("FServiceAlias"),
                (String) logData.get("FServiceClass"), userInfo.getId().toString(), time,
                userInfo.getId().toString(), time, HRFilterUtils.getCurrentCUID(ctx), id,
                (String) logData.get("FInputXml"), getClientIp(ctx), getClientName(ctx), userInfo.getNumber(),
                userInfo.getName(), 0 };
        DBUtil.execute(ctx, sql, param);
        return pk;
    }

    /*
     * 获取客户端IP
     */
    private static String getClientIp(Context ctx) {
        String obj = ctx.getClientHostIP();
        if (StringUtils.isEmpty(obj))
            obj = (String) ctx.get("ClientIP");
        if (StringUtils.isEmpty(obj) || "0.0.0.0".equals(obj))
            obj = "127.0.0.1";
        return obj;
    }

    private static String getClientName(Context ctx) {
        // The host name comes from the context, then from the "ClientName" entry, then from the
        // client IP. The final null test returns "" instead of null.
        Object obj = ctx.getClientHostName();
        if (obj == null) {
            obj = ctx.get("ClientName");
        }
        if (obj == null || obj.toString().isEmpty()) {
            obj = getClientIp(ctx);
        }
        return obj == null ? "" : obj.toString();
    }

    @Override
    protected void _wirteOutputLog(Context ctx, Map logData) throws BOSException
    {
        // Only the status, output and last-update columns change, so the creator, input and client
        // columns written by _writeInputLog stay as they were.
        String sql = "UPDATE T_BD_MSFServiceOutLog SET  FStatus=?,FOutXml=?,FLastUpdateUserID=?,FLastUpdateTime=? WHERE FID =?";
        UserInfo userInfo = (UserInfo) ctx.get("UserInfo");
        java.sql.Timestamp time = new java.sql.Timestamp(System.currentTimeMillis());
        Object[] param = new Object[] { (Integer) logData.get("FStatus"), (String) logData.get("FOutXml"),
                userInfo.getId().toString(), time, (String) logData.get("FID") };
        DBUtil.execute(ctx, sql, param);
    }

    @Override
    protected void _clearLog(Context ctx, int days) throws BOSException, EASBizException 
    {
        // A zero or negative day count deletes nothing. Otherwise the cutoff is 00:00 of the day
        // that many days back, in the server's default time zone.
        if (days <= 0) {
            return;
        }
        LocalDate currentDate = LocalDate.now();
        LocalDate beforDate = currentDate.minusDays(days);
        LocalDateTime localDateTime = beforDate.atStartOfDay();
        Date date = Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
        _clearLogByDate(ctx, date);
    }

    @Override
    protected void _clearLogByDate(Context ctx, Date clearDate) throws BOSException, EASBizException
    {
        if (null == clearDate) {
            return;
        }
        // Rows created at or before the cutoff instant are removed.
        String sql = "DELETE FROM T_BD_MSFSERVICEOUTLOG WHERE FCREATETIME <= ?";
        DbUtil.execute(ctx, sql, new Object[] { new java.sql.Timestamp(clearDate.getTime()) });

    }
}
