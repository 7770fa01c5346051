/*
 * Logs service calls in two steps, using parameterised SQL on T_BD_MSFServiceOutLog.
 * _writeInputLog inserts a row with a fresh UUID, the input XML, the context user's audit fields,
 * client details and status 0, and returns that UUID as the key. _wirteOutputLog later finds the
 * row by that FID and sets the status, the output XML and the last-update fields.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.scm.cal.newutil.DBUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.log4j.Logger;

public class MSFServiceOutLogControllerBean extends AbstractMSFServiceOutLogControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.MSFServiceOutLogControllerBean");

    /**
     * Needs a UserInfo stored in the context under "UserInfo". The map's values are cast to
     * String, so a value of any other type throws ClassCastException.
     */
    protected IObjectPK _writeInputLog(Context ctx, Map logData)
            throws BOSException
    {
        // Placeholders match the param array by position: FID is the ninth and FStatus the
        // fifteenth.
        String sql = "INSERT INTO T_BD_MSFServiceOutLog ( FServiceName, FServiceAlias,FServiceClass,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FID ,FInputXml,FClientIP, FClientName ,FUserNumber,FUserName,FStatus) values( ?, ?,?,?,?,?,?,?,? ,?, ? ,?,?,?,?)";
        

        UserInfo userInfo = (UserInfo)ctx.get("UserInfo");
        java.sql.Timestamp time = new java.sql.Timestamp(System.currentTimeMillis());
        String id = BOSUuid.create(getBOSType()).toString();
        IObjectPK pk = new ObjectUuidPK(id);
        Object[] param = { (String)logData.get("FServiceName"), (String)logData.get("FServiceAlias"), (String)logData.get("FServiceClass"), userInfo.getId().toString(), time, 
          userInfo.getId().toString(), time, HRFilterUtils.getCurrentCUID(ctx), id, (String)logData.get("FInputXml"), getClientIp(ctx), getClientName(ctx), userInfo.getNumber(), 
          userInfo.getName(), Integer.valueOf(0) };

        DBUtil.execute(ctx, sql, param);

        return pk;
    }

    private static String getClientIp(Context ctx)
    {
        String clientIp = ctx.getClientHostIP();
        if (StringUtils.isEmpty(clientIp)) {
          clientIp = (String)ctx.get("ClientIP");
        }
        if ((StringUtils.isEmpty(clientIp)) || ("0.0.0.0".equals(clientIp))) {
          clientIp = "127.0.0.1";
        }
        return clientIp;
    }

    private static String getClientName(Context ctx) {
        Object clientName = ctx.getClientHostName();
        if (clientName == null) {
          clientName = ctx.get("ClientName");
        }
        // A missing or empty name is replaced by the client IP.
        if ((clientName == null) || (clientName.toString().isEmpty())) {
          clientName = getClientIp(ctx);
        }
        return clientName == null ? "" : clientName.toString();
    }

    /**
     * FStatus must be an Integer and FID a String. The row count is not checked, so an unknown FID
     * updates nothing and raises no error here.
     */
    protected void _wirteOutputLog(Context ctx, Map logData)
            throws BOSException
    {
        String sql = "UPDATE T_BD_MSFServiceOutLog SET  FStatus=?,FOutXml=?,FLastUpdateUserID=?,FLastUpdateTime=? WHERE FID =?";
       

        UserInfo userInfo = (UserInfo)ctx.get("UserInfo");
        java.sql.Timestamp time = new java.sql.Timestamp(System.currentTimeMillis());

        Object[] param = { (Integer)logData.get("FStatus"), (String)logData.get("FOutXml"), userInfo.getId().toString(), time, 
          (String)logData.get("FID") };

        DBUtil.execute(ctx, sql, param);
    }
}
