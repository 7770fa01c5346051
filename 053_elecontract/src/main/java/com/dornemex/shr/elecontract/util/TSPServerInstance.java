/*
 * Reads the TSP server connection settings from the database into a map keyed by this class's
 * constants. getServerInfo queries T_HR_TSPSERVERINFO and T_CDS_CloudServiceConfig and uses only
 * the first row of each. The testmode column of the TSP row decides where the service id and token
 * come from: the cloud service config row when it equals DEFAULT_PROMODE, the TSP row itself
 * otherwise. The server URL always comes from the TSP row and must be non-empty. When the TSP
 * table has no rows, an empty map is returned.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cloudservice.CloudServiceException;
import com.dornemex.util.StringUtils;

import java.util.Hashtable;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TSPServerInstance {
    private static Logger logger = LoggerFactory.getLogger(TSPServerInstance.class);
    public static final String SERVERURL = "SERVERURL";
    public static final String TOKEN = "access_token";
    public static final String SERVICEID = "service_id";
    public static final String ENTITYOBJ = "entityobject";
    public static final String MODE = "testmode";
    public static final String RECORDID = "recordId";
    public static final String VALID = "valid";
    public static final int DEFAULT_PROMODE = 1;

    /**
     * 获取TSP服务相关信息
     * 
     * @param ctx
     * @return
     * @throws Exception
     */
    @SuppressWarnings("boxing")
    public static Map<String, String> getServerInfo(Context ctx) throws Exception {
        // Hashtable rejects null values, so a null token or service id read from either table
        // makes put throw NullPointerException.
        Hashtable<String, String> TSPSERVER = new Hashtable<String, String>();
        String sql = "select * from T_HR_TSPSERVERINFO ";
        String sqlCloudServer = "select * from T_CDS_CloudServiceConfig";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        IRowSet rsCloudServer = DbUtil.executeQuery(ctx, sqlCloudServer);
        int defaultMode = 0;
        String serverId, token;

        try {
            if (rs.next()) {
                defaultMode = rs.getInt(MODE);
                // Mode 1 takes the id and token from the cloud service config; any other value,
                // including a NULL column read as 0, takes them from the TSP row.
                if (defaultMode == DEFAULT_PROMODE) {
                    // With no cloud config row, the id and token are skipped, but the URL is still
                    // checked and added below.
                    if (rsCloudServer.next()) {
                        serverId = rsCloudServer.getString("FServiceID");
                        token = rsCloudServer.getString("FAccessToken");
                        logger.error("Get official serverid synchronously with TSP:" + serverId);
                        TSPSERVER.put(SERVICEID, serverId);
                        TSPSERVER.put(TOKEN, token);
                    }
                } else {
                    serverId = rs.getString(SERVICEID);
                    token = rs.getString(TOKEN);
                    logger.error("Get official serverid synchronously with TSP:" + serverId);
                    TSPSERVER.put(TOKEN, rs.getString(TOKEN));
                    TSPSERVER.put(SERVICEID, rs.getString(SERVICEID));
                }


                // The URL check runs after the id and token are stored, so an empty URL discards
                // the partly filled map by throwing.
                if (StringUtils.isEmpty(rs.getString("SERVERURL"))) {
                    throw new CloudServiceException(CloudServiceException.PLEASE_CONFIG_TSP_SERVER_INFO);
                } else {
                    TSPSERVER.put(SERVERURL, rs.getString("SERVERURL"));
                }
            }
            return TSPSERVER;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
    }

}
