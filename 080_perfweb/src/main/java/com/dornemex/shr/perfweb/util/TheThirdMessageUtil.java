/*
 * Marks workflow to-do messages on a remote messaging service as read, dealt and deleted, and
 * aborts workflow processes for bills. makeDealtByAssignIds looks up each pending message id and
 * user open id for a set of assignment ids and passes them to makeDealtStatus. makeDealtStatus
 * signs one OAuth header and posts one JSON action per message through sendPost, each on its own
 * thread. When the parsed reply has a success field equal to "true", the message rows are flagged
 * as handled. insertError records a failed change in an error table, and recycleWFAssign aborts an
 * open process instance for each bill id and returns the ids whose abort threw.
 */
package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.cbos.oauth.OAuthToken;
import com.dornemex.cbos.oauth.Parameter;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.perfweb.utils.JsonUtils;
import com.dornemex.sns.task.util.OAuth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheThirdMessageUtil {

    private static Logger logger = LoggerFactory.getLogger( TheThirdMessageUtil.class );

    public TheThirdMessageUtil() {
        super();

    }
    /**
     * Write failures are only logged with the assignment id, so callers never see an exception
     * from here.
     */
    public static void insertError(String msgid, String assignId, String errormsg, String errorcode, Context ctx) {
        try {
            // The send time comes from the database clock through getdate(), not from the
            // application server.
            String  insertsql =" insert into t_assign_changgeerror(msgid,fassignid,errormsg,errorcode,sendtime) values(?,?,?,?,getdate())" ;
            DbUtil.execute(ctx, insertsql, new Object[] { msgid, assignId, errormsg, errorcode });
        } catch (Exception e) {
            logger.error("-----------changge xtmsg assignId error: " + assignId);
        }
    }

    /**
     * Posts params as a UTF-8 JSON body with the given Authorization header and returns the
     * response body. Any status other than 200 yields an empty string, and each line read gets a
     * trailing newline. Connection and I/O failures propagate as IOException.
     */
    public static String sendPost(String url1, String params, String authorization)
            throws IOException {
        StringBuffer result = new StringBuffer();
        HttpURLConnection connection = null;
        URL url = new URL(url1);
        connection = (HttpURLConnection)url.openConnection();
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);

        connection.setRequestMethod("POST");

        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Content-Type", "application/json");

        connection.setRequestProperty("Authorization", authorization);
        // Connect may take up to 6000 ms and each read up to 5000 ms before an IOException is
        // thrown.
        connection.setConnectTimeout(6000);
        connection.setReadTimeout(5000);
        connection.connect();
        OutputStreamWriter out = null;
        BufferedReader br = null;
        InputStreamReader inputStreamReader = null;
        OutputStream conOut = null;
        InputStream conInputStream = null;
        try
        {
            // The body is written and flushed before getResponseCode, because reading the code is
            // what sends the request.
            conOut = connection.getOutputStream();
            out = new OutputStreamWriter(conOut, "UTF-8");
            out.append(params);
            out.flush();

            int httpResult = connection.getResponseCode();
            if (httpResult == 200)
            {
                conInputStream = connection.getInputStream();
                inputStreamReader = new InputStreamReader(conInputStream, "utf-8");
                br = new BufferedReader(inputStreamReader);
                String line;
                while ((line = br.readLine()) != null)
                    result.append(line).append("\n");
            }
        }
        finally {
            // Readers and streams are closed in the finally block whether the exchange succeeded
            // or threw.
            if (null != br)
                br.close();
            if (null != inputStreamReader) {
                inputStreamReader.close();
            }
            if (conInputStream != null) {
                conInputStream.close();
            }
            if (null != out)
                out.close();
            if (null != conOut)
                conOut.close();
        }
        return result.toString();
    }

    /**
     * Returns null for a null or empty list, and also when any step throws; the IOException and
     * other exception paths log and return null.
     */
    public static String makeDealtByAssignIds(Context ctx, List<String> assignIds) {
        String re = null;
        if ((assignIds == null) || (assignIds.size() < 1)) {
            return re;
        }
        Map<String, String> msgIdOpenIdMap = new HashMap<String, String>();
        // assignIdStrs is used only in log messages; the queries bind the ids instead.
        String assignIdStrs = StringUtils.join(assignIds, "','");
        // one bind placeholder per assign id for the IN clauses
        String placeholders = StringUtils.repeat("?", ",", assignIds.size());
        // The same parameter array serves the select and the update, so both bind the ids in the
        // same order as the placeholders, for example three ids give "?,?,?".
        Object[] sqlParams = assignIds.toArray();
        try {
            IRowSet countRowSet;
            String sql = "select A. msgid,b.fxtid  from t_assign_xtmsg A,t_pm_easxtusermap B where A.fuserid=b.fuserid and  A.fassignid in ("
                    + placeholders + ") and a.fstate  is null ";
            countRowSet = DbUtil.executeQuery(ctx,sql, sqlParams);
            if (countRowSet.size() > 0) {
                countRowSet.getMetaData();
                while (countRowSet.next()) {
                    // The key joins msgid and fxtid, for example "M1,U9" mapping to "U9". One
                    // message sent to several users therefore yields one entry per user, and exact
                    // duplicate pairs collapse into a single entry.
                    msgIdOpenIdMap.put(countRowSet.getString("msgid") + "," + countRowSet.getString("fxtid"), countRowSet.getString("fxtid"));
                }
                re = makeDealtStatus(msgIdOpenIdMap, ctx);
                JSONObject jsonObject = JSONObject.parseObject(re);
                if ("true".equals(jsonObject.get("success"))) {
                    // Marks every given assignment handled in one update, not only the rows that
                    // were found by the select.
                    String   updatesql = "update t_assign_xtmsg  set fstate= '1' where  fassignid in ("+placeholders + ")";
                    DbUtil.execute(ctx,updatesql, sqlParams);
                }
            }else {
                logger.error("-----------changge xtmsg assignId failed : '" + assignIdStrs + "'");
            }
        }catch (IOException e) {
            // The log includes the message/user map, so the affected pairs can be traced.
            String message = "post kdweibo error, assignId in('" + assignIds + "'),msgIdOpenIdMap=" + JsonUtils.getJsonStr(msgIdOpenIdMap);
            logger.error(message);
            return null;
        }
        catch (Exception ex) {
            logger.error("-----------changge xtmsg assignId localException : '" + assignIdStrs + "'");
            logger.error("", ex);
            return null;
        }

        return re;
    }

    /**
     * Builds the parameters shared by all posts once, then sends one request per map entry, each
     * with a single open id. Each post runs on a new thread, so this method returns before any
     * request finishes, and HTTP failures are only logged inside those threads.
     */
    private static String makeDealtStatus(final Map<String, String> msgIdOpenIdMap, Context ctx)
            throws Exception
    {
        String res = "";

        String dbCode = ctx.getAIS();
        final String eid;
        eid = XTServiceConfig.getInstance().getEidByDbCode(dbCode);
        XTServiceConfig.getInstance().getXTMcloudUrl();

        final JSONObject params = new JSONObject();

        // All three action flags are set to 1, so each message is marked read, dealt and deleted
        // together.
        Map dealMap = new HashMap();
        dealMap.put("read", Integer.valueOf(1));
        dealMap.put("deal", Integer.valueOf(1));
        dealMap.put("delete", Integer.valueOf(1));

        String appid = XTServiceConfig.getInstance().getPubAcctProperty(eid, "WFMessage", "appId", "");
        String secret = XTServiceConfig.getInstance().getAppSecret(appid);
        String postUrl = "http://do.kdweibo.cn/openapi/third/v1/newtodo/open/action.json";
        params.put("sourcetype", appid);

        params.put("actiontype", dealMap);
        String no = XTServiceConfig.getInstance().getEidByDbCode(dbCode);
        params.put("no", no);

        appid = URLEncoder.encode(appid, "UTF-8");

        OAuth oAuth = new OAuth(appid, secret, "");
        // The header is computed once, with no extra parameters or token, and the same value is
        // reused by every thread.
        final String authorization = oAuth.generateAuthorizationHeader("POST", postUrl, (Parameter[])null, (OAuthToken)null);

        for (String key : msgIdOpenIdMap.keySet()) {
            String openId = msgIdOpenIdMap.get(key);
            // The message id is the text before the first comma of the key. For "M1,U9" this gives
            // "M1", while the open id comes from the map value.
            String msgId = key.substring(0, key.indexOf(","));
            // Cloning gives each thread its own parameter object, so the per-message openids and
            // sourceitemid do not overwrite one another.
            final JSONObject itemParams = params.clone();
            List openidsList = new ArrayList();
            itemParams.put("openids", openidsList);
            itemParams.put("sourceitemid", msgId);

            openidsList.add(openId);
            logger.info("-----------changge xtmsg MsgId : " + msgId + "            xtmsg openId : " + openId);

            new Thread(new Runnable() {
                public void run() {
                    try {
                        TheThirdMessageUtil.sendPost("http://do.kdweibo.cn/openapi/third/v1/newtodo/open/action.json", itemParams.toString(), authorization);
                    }catch (IOException e)
                    {
                         logger.error("BOSException: ", e);
                    }
                }
            }).start();
        }

        return res;
    }

    /**
     * Takes comma-separated bill ids and returns those whose abort threw. Bills with no process
     * instance, or with no open one, are not reported. An empty input gives an empty list, and a
     * BOSException from the lookup propagates.
     */
    public static List<String> recycleWFAssign(Context ctx, String billIds)
            throws BOSException
    {
        List<String> handlerFailedResult = new ArrayList<String>();
        if (com.dornemex.util.StringUtils.isEmpty(billIds))
            return handlerFailedResult;
        IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
        for (String billId : billIds.split(",")) {
            ProcessInstInfo[] procInsts = service.getProcessInstanceByHoldedObjectId(billId);
            if ((procInsts != null) && (procInsts.length > 0)) {
                ProcessInstInfo processInstInfo = null;
                // The loop keeps overwriting the choice, so if several instances are open, only
                // the last one found is aborted.
                for (ProcessInstInfo inst : procInsts) {
                    if (inst.getState().startsWith("open"))
                        processInstInfo = inst;
                }
                if (processInstInfo != null)
                    try {
                        service.abortProcessInst(processInstInfo.getProcInstId());
                    } catch (Exception e) {
                        // A failed abort is recorded and the loop goes on with the remaining bill
                        // ids.
                        handlerFailedResult.add(billId);
                        String message = "recycle the third message failed,billID:('" + billId + "')";
                        if (logger.isDebugEnabled()) {
                            logger.error(message, e);
                        }
                    }
            }
        }
        return handlerFailedResult;
    }

}
