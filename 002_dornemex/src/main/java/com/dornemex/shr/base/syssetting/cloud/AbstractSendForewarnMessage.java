/*
 * Pushes alert messages to an enterprise collaboration service over HTTP and gives subclasses the
 * helpers to build each request body. sendCloudMsg runs a fixed sequence: load the public account
 * settings (no, pub, pubKey) into the shared forewarnMessagePostConfig map, let the subclass turn
 * messages and receivers into JSON bodies, then post each body. getFromData, the token routine and
 * getTo all read that shared map, so they only work after a config loader has filled it. Other
 * helpers resolve system user ids to collaboration ids through the t_pm_easxtusermap table,
 * switching to a temporary table for large user sets.
 */
package com.dornemex.shr.base.syssetting.cloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.eas.base.forewarn.ForewarnItemInfo;
import com.dornemex.eas.base.forewarn.app.CloudMsgInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.cloud.bean.ModelListBean;
import com.dornemex.shr.base.syssetting.cloud.bean.ModelListBeanExt;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.util.ConfigurationItem;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Subclasses implement initData to produce complete request bodies, normally by combining getData,
 * getFromData, getTo and one of the msg builders; getTextType and getModelType supply type codes
 * that this class itself never reads.
 */
public abstract class AbstractSendForewarnMessage implements ISendForewarnMessage {

    private static Logger logger = Logger.getLogger(AbstractSendForewarnMessage.class);

    //四维企业协作合作方配置信息
    protected Map<String, String> forewarnMessagePostConfig;

    /**
     * Template method: a null or empty message list returns at once, without loading config or
     * contacting the server.
     */
    @Override
    public void sendCloudMsg(Context ctx, List<CloudMsgInfo> messageAndReceivers, ForewarnItemInfo forewarnItemInfo) throws BOSException, EASBizException {
        System.out.println("debugwarn: start calling push cloudhub");
        long begin = System.currentTimeMillis();
        if (logger.isDebugEnabled()) {
            logger.debug("----------------------Early warning push start ----------------------");
        }

        if (null != messageAndReceivers && messageAndReceivers.size() > 0) {
            //初始化公众号配置信息
            initForewarnMessagePostConfig(ctx, forewarnItemInfo);
            // The config has to be loaded before initData runs, because the payload builders
            // called from initData read no, pub and pubKey from the shared map.
            System.out.println("debugwarn:init push info no=" + forewarnMessagePostConfig.get("no") + ", pub=" + forewarnMessagePostConfig.get("pub"));

            //初始化数据
            List<JSONObject> objs = initData(ctx, messageAndReceivers);

            if (logger.isDebugEnabled()) {
                logger.debug("Early warning push data: " + JSONUtils.convertObjectToJson(ctx, objs));
            }
            System.out.println("debugwarn Early warning push data：" + JSONUtils.convertObjectToJson(ctx, objs));

            // Bodies are posted one after another; a BOSException from send ends the loop, so the
            // bodies after it are not sent.
            for (JSONObject obj : objs) {
                //发送
                send(obj);
            }
            System.out.println("debugwarn push end: ");
            long end = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug("----------------------Early warning push end ----------------------");
                logger.debug("----------------------cost time ：" + (end - begin) + " ms----------------------");
            }
        }
    }

    /**
     * Alternative loader that reads the config file instead of the database: it takes the
     * XTForewarnMessage node and keeps the properties of the child named sHRForewarnMessage. If
     * several children match, the last one wins. sendCloudMsg does not call this overload.
     */
    protected final void initForewarnMessagePostConfig() throws BOSException {
        this.forewarnMessagePostConfig = new HashMap<String, String>();
        //从四维企业协作服务获取业务模板
        XTServiceConfig xtServiceConfig = XTServiceConfig.getInstance();
        ConfigurationItem ct = xtServiceConfig.getConfiguration().getConfigItem(SendForewarnMessageConstant.XT_FW_MESSAGE);
        // A missing node, or one with no children, is reported with the config file path so the
        // operator knows which file to edit.
        if (null == ct || ct.getAllChildren().size() <= 0) {
            throw new BOSException("Alert message push configuration is incorrect, please complete alert message push information correctly,path: " + xtServiceConfig.getFilePath());
        } else {
            List<ConfigurationItem> cl = ct.getAllChildren();
            boolean isConfiged = false;
            int total = cl.size();
            for (int i = 0; i < total; i++) {
                ConfigurationItem item = cl.get(i);
                if (SendForewarnMessageConstant.XT_FW_SHR_MESSAGE.equals(item.getName())) {
                    this.forewarnMessagePostConfig = item.getProperties();
                    isConfiged = true;
                }
            }
            //找不到对应的环境信息
            if (!isConfiged) {
                // Reached when children exist but none has the expected name.
                throw new BOSException("Alert message push configuration is incorrect, please complete alert message push information correctly,path: " + xtServiceConfig.getFilePath());
            }
        }
    }

    /**
     * 根据预警项找到对应公众号信息
     * @param ctx
     * @param forewarnItemInfo
     * @throws BOSException
     */
    protected final void initForewarnMessagePostConfig(Context ctx, ForewarnItemInfo forewarnItemInfo) throws BOSException {
        // The lookup key is the id of the item's template, which getWarnConfigById then matches
        // against T_FW_ForewarnItem.FID.
        String id = forewarnItemInfo.getTemplet().getId().toString();
        System.out.println("debugwarn:Early warning item id：" + id);
        this.forewarnMessagePostConfig = new HashMap<String, String>();
        // Replaces the whole map; getWarnConfigById throws if no public account is linked, so the
        // map is never left empty here.
        this.forewarnMessagePostConfig = getWarnConfigById(ctx, id);
    }

    //初始化数据
    protected abstract List<JSONObject> initData(Context ctx, List<CloudMsgInfo> messageAndReceivers) throws BOSException, EASBizException;

    //获取消息类型
    protected abstract int getTextType();

    /**
     * 获取模板类型
     * @return
     */
    protected abstract int getModelType();

    /**
     * 获取data数据
     * @param from
     * @param to
     * @param type
     * @param msg
     * @return
     */
    protected final JSONObject getData(JSONObject from, JSONArray to, String type, JSONObject msg) {
        // Request body layout: sender block from getFromData, recipient array from getTo, a type
        // string and the message block.
        JSONObject data = new JSONObject();
        data.put("from", from);
        data.put("to", to);
        data.put("type", type);
        data.put("msg", msg);
        return data;
    }

    /**
     * 来源信息
     * @return
     */
    protected final JSONObject getFromData() throws BOSException {
        JSONObject from = new JSONObject();

        // Milliseconds since the epoch as a string; the same value goes into the body and into the
        // signature.
        String time = String.valueOf(System.currentTimeMillis());
        SecureRandom random = null;
        try {
            // Any failure to obtain this generator becomes a BOSException with no message or
            // cause.
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e1) {
            throw new BOSException();
        }

        String nonce = "";
        if (null != random) {
            // The nonce is a random double scaled to the range 0 to 1000000 and turned into a
            // string, for example "482913.0571...".
            nonce = String.valueOf(random.nextDouble() * 1000000);
        }

        from.put("no", this.forewarnMessagePostConfig.get("no"));
        from.put("pub", this.forewarnMessagePostConfig.get("pub"));
        from.put("time", time);
        from.put("nonce", nonce);
        // The receiver can rebuild the signature from no, pub, time and nonce in this block plus
        // its own copy of pubKey.
        from.put("pubtoken", getToKen(time, nonce));

        return from;
    }

    //计算数字签名
    private String getToKen(String time, String nonce) {
        //数字签名：对no、pub、pubKey、nonce、time做数组升序排列，然后拼接并进行sha1加密
        String[] array = new String[] { this.forewarnMessagePostConfig.get("no"), this.forewarnMessagePostConfig.get("pub"), this.forewarnMessagePostConfig.get("pubKey"), nonce, time };
        // The five values are sorted lexicographically, so the signature does not depend on field
        // order. A null config value makes Arrays.sort throw NullPointerException.
        Arrays.sort(array);
        // The sorted strings are joined with no separator and hashed with SHA-1 into 40 lowercase
        // hex characters; for example values "b","a","c","2","1" hash the string "12abc".
        return DigestUtils.shaHex(StringUtils.join(array));
    }

    /**
     * 封装to节点
     * 
     * @param openIds
     * @return
     */
    protected final JSONArray getTo(Set<String> openIds) {
        // Always returns an array with exactly one recipient entry, addressed to the configured
        // no.
        JSONArray to = new JSONArray();
        JSONObject item = new JSONObject();
        JSONArray user = new JSONArray();

        // An empty set still produces the entry, with an empty user array.
        for (String openId : openIds) {
            //四维userid
            user.add(openId);
        }
        item.put("no", forewarnMessagePostConfig.get("no"));
        item.put("user", user);
        to.add(item);
        return to;
    }

    /**
     * 文本消息
     * @param text
     * @return
     */
    protected final JSONObject getTextMsg(String text) {
        JSONObject msg = new JSONObject();
        msg.put("text", text);

        return msg;
    }

    /**
     * 图文链接消息
     * @param text
     * @param url
     * @param appid
     * @return
     */
    protected final JSONObject getTextLinkMsg(String text, String url, String appid, int todo, String sourceid) {
        JSONObject msg = new JSONObject();
        msg.put("text", text);
        msg.put("url", url);
        msg.put("appid", appid);
        msg.put("todo", todo);
        msg.put("sourceid", sourceid);

        return msg;
    }

    /**
     * 文本图片消息
     * @param model
     * @param todo
     * @param sourceid
     * @param list
     */
    protected final JSONObject getTextImageMsg(String model, int todo, String sourceid, JSONArray list) {
        JSONObject msg = new JSONObject();
        msg.put("model", model);
        msg.put("todo", todo);
        msg.put("sourceid", sourceid);
        msg.put("list", list);

        return msg;
    }

    /**
     * 获取模板集合
     * @param list
     * @return
     */
    protected final JSONArray getModelList(List<ModelListBean> list) {
        JSONArray array = new JSONArray();
        // Element order follows the input list; a null list throws NullPointerException.
        int total = list.size();
        for (int i = 0; i < total; i++) {
            ModelListBean bean = list.get(i);
            array.add(getModelListBean(bean));
        }
        return array;
    }

    /**
     * 获取模板集合(含图片)
     * 
     * @param list
     * @return
     */
    protected final JSONArray getModelListExt(List<ModelListBeanExt> list) {
        JSONArray array = new JSONArray();
        int total = list.size();
        for (int i = 0; i < total; i++) {
            ModelListBeanExt bean = list.get(i);
            array.add(getModelListBeanExt(bean));
        }
        return array;
    }

    //获取模板对象
    private JSONObject getModelListBean(ModelListBean bean) {
        JSONObject msg = new JSONObject();
        msg.put("date", bean.getDate());
        msg.put("title", bean.getTitle());
        msg.put("text", bean.getText());
        msg.put("zip", bean.getZip());
        msg.put("url", bean.getUrl());
        msg.put("appid", bean.getAppid());
        return msg;
    }

    //获取模板对象
    private JSONObject getModelListBeanExt(ModelListBeanExt bean) {
        // Starts from the base fields, which works because ModelListBeanExt is passed as a
        // ModelListBean, then adds name and pic.
        JSONObject msg = getModelListBean(bean);
        msg.put("name", bean.getName());
        msg.put("pic", bean.getPic());
        return msg;
    }

    //发送请求
    protected final void send(JSONObject obj) throws BOSException {
        // The server URL is read from the config singleton on each call.
        HttpClientUtil.postForwarnMessageToClould(XTServiceConfig.getInstance().getXTServerUrl(), obj);
    }

    /**
     * 获取用户对应的openid
     * @param ctx
     * @param userId
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    protected final String getOpenId(Context ctx, String userId) throws BOSException, SQLException {
        // Single-user lookup that returns one id string and lets SQLException reach the caller.
        String sql = "select fxtid from t_pm_easxtusermap where fuserid = ?";
        String openId = "";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { userId });
        // If several mappings exist, the last row read wins; with no mapping the result is an
        // empty string.
        while (rs.next()) {
            openId = rs.getString("fxtid");
        }
        return openId;
    }

    /**
     * 获取单个用户对应的openid集合
     * @param ctx
     * @param user
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected final Set<String> getOpenId(Context ctx, UserInfo user) throws BOSException, EASBizException {
        // A null user is rejected with a localized "no_shruser" message instead of failing later
        // on getId.
        if (user == null) {
            throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION, new Object[] { SHRSysSettingResourceUtil.getResource("no_shruser", ctx) });
        }
        Set<String> openIds = new HashSet<String>();
        StringBuffer sql = new StringBuffer();
        sql.append("select t0.fxtid from t_pm_easxtusermap t0 where fuserid = ?");
        try {
            // Unlike the String overload, this returns every mapped id, and an unmapped user gives
            // an empty set.
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { user.getId().toString() });
            while (rs.next()) {
                openIds.add(rs.getString("fxtid"));
            }

            return openIds;
        } catch (SQLException e) {
            // Both catch blocks wrap any failure, including runtime errors, in BOSException with
            // the original as cause.
            throw new BOSException(e.getMessage(), e);
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 获取openids
     * @param ctx
     * @param users
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    protected final Set<String> getOpenIds(Context ctx, Set<UserInfo> users) throws BOSException, EASBizException {
        Set<String> openIds = new HashSet<String>();
        StringBuffer sql = new StringBuffer();
        // The parenthesis opened here is closed after either the placeholder list or the subquery
        // is appended.
        sql.append("select t0.fxtid from t_pm_easxtusermap t0 where fuserid in (");

        //去掉重复的用户ID
        Set<String> userIds = getUnDumpUserIds(users);
        StringBuffer param = new StringBuffer();
        List<Object> sqlParams = new ArrayList<Object>();
        // Ids are de-duplicated first, so an empty or null-free but empty user set is rejected
        // before any SQL runs.
        if (userIds.size() <= 0) {
            throw new SyssettinException(SyssettinException.NO_USERINFO);
        }

        try {
            // With up to 500 ids (the limit is inclusive), placeholders are used: 3 ids give "in
            // (?,?,?)" with 3 bound parameters.
            if (userIds.size() <= SendForewarnMessageConstant.SQL_IN_MAX_COUNT) {
                int i = 0;
                for (String key : userIds) {
                    if (i > 0) {
                        param.append(",");
                    }
                    param.append("?");
                    sqlParams.add(key);
                    i++;
                }
            } else {
                //人数超过上限时通过临时表的方式处理
                String tempTableName = TempTablePool.getInstance(ctx).createTempTable("create table t_shr_easxtusermapping(FID varchar(44))");
                // Above the limit every id is written into a temporary table, and the IN clause
                // becomes a subquery over it.
                String insertSql = "insert into " + tempTableName + "(FID) values(?)";
                List<Object[]> paramsList = new ArrayList<Object[]>();
                for (String key : userIds) {
                    paramsList.add(new Object[] { key });
                }
                // One batch insert loads all ids.
                DbUtil.executeBatch(ctx, insertSql, paramsList);

                // Result: "... fuserid in (select FID from <temp table>)".
                param.append("select FID from ").append(tempTableName);
            }
            sql.append(param.toString()).append(")");
            // In the temp-table path sqlParams is still empty, which matches the subquery having
            // no placeholders.
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), sqlParams.toArray());
            while (rs.next()) {
                openIds.add(rs.getString("fxtid"));
            }

            return openIds;
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 去重
     * 
     * @param users
     * @return
     */
    private Set<String> getUnDumpUserIds(Set<UserInfo> users) {
        // Users are reduced to their id strings so that two UserInfo objects with the same id
        // count once.
        Set<String> userIds = new HashSet<String>();
        for (UserInfo u : users) {
            if (userIds.contains(u.getId().toString())) {
                continue;
            }
            userIds.add(u.getId().toString());
        }
        return userIds;
    }

    /**
     * 根据预警项ID获取公众号信息
     * @param ctx
     * @param warnId
     * @return
     * @throws BOSException
     */
    private Map<String, String> getWarnConfigById(Context ctx, String warnId) throws BOSException {
        Map<String, String> map = new HashMap<String, String>();

        // Follows alert item to link to public address to work circle; the circle supplies no, and
        // the address supplies pub and pubKey.
        String sql = "SELECT circle.FNo as no,Addr.FPub as pub,Addr.FPubKey as pubKey FROM T_FW_ForewarnItem AS FOREWARNITEM inner JOIN T_SHR_WarnItemPublicAddrLink AS  Link ON Link.FWarnItemID = FOREWARNITEM.FID inner JOIN T_SHR_PublicAddress AS Addr ON Link.FPublicAddrID = Addr.FID inner join T_SHR_WorkCircle as circle on Addr.FWorkCircleID = circle.fid   WHERE FOREWARNITEM.FID in (?)";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { warnId });
        // An alert item with no linked public account is reported through the localized
        // "configuration_path" message.
        if (rs.size() <= 0) {
            throw new BOSException(SHRSysSettingResourceUtil.getResource("configuration_path", ctx));
        }
        try {
            // Each row overwrites the same three keys, so with several linked accounts the last
            // row read is used.
            while (rs.next()) {
                map.put("no", rs.getString("no"));
                map.put("pub", rs.getString("pub"));
                map.put("pubKey", rs.getString("pubKey"));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return map;
    }
}
