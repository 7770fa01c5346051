/*
 * Builds WeChat Work messages from IMessageAdapter items, posts them to the send-message endpoint
 * and records the outcome in the database. pushMessage first scans every adapter to pick an
 * assignId and fetches the send URL once. It then walks the list with one iterator that createMsg
 * advances by exactly one item per call. createMsg maps each adapter's person ids to WeChat ids
 * through transferPersonIdToWxId and serializes a text, news or taskcard JSON body. Every HTTP
 * reply updates one shared result map, which savePushedMsg writes to a success table or an error
 * table.
 */
package com.dornemex.shr.elecontract.weixin;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.lightapp.pa.MessageTypeEnum;
import com.dornemex.lightapp.pa.api.IMessageAdapter;
import com.dornemex.lightapp.util.json.JSONObject;
import com.dornemex.lightapp.wx.HttpKit;
import com.dornemex.lightapp.wx.WXUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 微信消息推送
 */

public class WXMessagePusher {
    private static final Logger logger = LoggerFactory
            .getLogger(WXMessagePusher.class);
    
    private String messageType;
    
    public WXMessagePusher(String messageType) {
        this.messageType = messageType;
    }
    
    /**
     * Sends each adapter's message to WeChat Work and returns one shared result map. Keys build up
     * across messages, so later results overwrite earlier ones, and once any message fails
     * "success" stays "false". With an empty list, nothing is sent and assignid stays "".
     */
    public Map<String,Object> pushMessage(Context ctx, List<IMessageAdapter> list) {
        String wxurl = null;
        Map<String,Object> returnMap = new HashMap<String,Object>();
        String assignid = "";
        // The loop keeps only the last adapter's assignId, and that single value is written into
        // the result map and the database rows for every message in the list.
        for (IMessageAdapter adapter : list) {
            Map<String,Object> content = adapter.getContent();
            assignid=(String)content.get("assignId");
        }
        
        // The URL is fetched once before any sending; if this fails, the method returns at once
        // with errorCode "0" and no "success" key, and savePushedMsg is never reached.
        try {
            wxurl = WXUtil.getSendMessageUrl("");
        }
        catch (Exception e) {
            logger.error("发送企业微信消息失败" + e.getMessage(), e);
            returnMap.put("assignId",assignid);
            returnMap.put("errorCode", "0");
            returnMap.put("errormsg", "getSendMessageUr:" + e.getMessage());
            return returnMap;
        }
        
        Iterator<IMessageAdapter> iter = list.iterator();
        while (iter.hasNext()) {
            String wxMsgJson;
            try {
                // createMsg calls iter.next() itself, so the hasNext check above guards it and
                // each pass consumes exactly one adapter.
                wxMsgJson = createMsg(ctx, iter);
            }
            catch (BOSException e) {
                returnMap.put("assignId",assignid);
                returnMap.put("errorCode","1");
                returnMap.put("errormsg",e.getMessage());
                returnMap.put("success", "false");
                logger.error(e.getMessage(), e);
                continue;
            }
            // An empty body means none of the adapter's users had a WeChat id mapping; the message
            // is skipped and counts as success unless an earlier one already failed.
            if (StringUtils.isEmpty(wxMsgJson)) {
                logger.error("WXMessagePusher assign not fit wxuser == " + assignid);
                returnMap.putIfAbsent("success", "true");
                continue;
            }
            logger.error("11111111111111111wxMsgJson:" + wxMsgJson);
            returnMap.put("assignId",assignid);
            
            try {
                String re = HttpKit.post(wxurl, wxMsgJson);
                logger.error("11111111111111111 re: " + re);
                JSONObject jb = new JSONObject(re);
                
                // The reply's errcode decides the outcome: 0 records sourceMsgId and keeps
                // success, while any other value stores the code and errmsg and sets success to
                // "false". A reply that is not JSON, or an errcode that is not an integer, throws
                // and lands in the catch below as errorCode "1".
                int errorcode = (int) jb.get("errcode");
                
                if (errorcode == 0) {
                    returnMap.put("sourceMsgId", assignid);
                    returnMap.putIfAbsent("success", "true");
                }else{
                    returnMap.put("errorCode", String.valueOf(errorcode));
                    returnMap.put("errormsg", String.valueOf(jb.get("errmsg")));
                    returnMap.put("success", "false");
                }
            }
            catch (Exception e) {
                returnMap.put("errorCode","1");
                returnMap.put("errormsg",e.getMessage());
                returnMap.put("success", "false");
                logger.error(e.getMessage(), e);
            }
        }
        
        // Saving happens once after the loop and with an empty user id, so only the final state of
        // the shared map reaches the database.
        savePushedMsg(ctx, assignid, "", returnMap);
        
        return returnMap;
    }

    /**
     * Writes at most one row per call. A success row goes into t_assign_wxmsg when sourceMsgId is
     * non-empty, assignid is non-empty and success is "true". Otherwise, if assignid is non-empty,
     * an error row goes into t_assign_wxmsgerror. An empty assignid writes nothing. Any exception
     * is logged and swallowed, so the map returned by pushMessage is unaffected.
     */
    private void savePushedMsg(Context ctx,String assignid, String userid,Map map) {
        try {
            
            String success="";
            if(map.get("success")!=null)
                success = String.valueOf(map.get("success"));
            // remessage takes precedence as the error text; when it is empty, the errormsg entry
            // is used instead.
            String msg = (String)map.get("remessage");
            String msgId=(String)map.get("sourceMsgId");
            if (!StringUtils.isEmpty(msgId) && !"".equals(assignid) && "true".equals(success)) {
                String sql = " insert into t_assign_wxmsg(msgid,fassignid,fuserid) values(?,?,?)";
                
                DbUtil.execute(ctx, sql, new Object[] { msgId ,assignid,userid});
            }
            else if (!"true".equals(success) && !"".equals(assignid)) {
                String errorcode = "";
                if(map.get("errorCode")!=null)
                errorcode=String.valueOf(map.get("errorCode"));
                if(StringUtils.isEmpty(msg))
                    msg=(String)map.get("errormsg");
                String sql = " insert into t_assign_wxmsgerror(msgid,fassignid,fuserid,errorcode,errormsg,sendtime) values(?,?,?,?,?,getdate())";
                
                // The error row stores assignid as its msgid as well, and uses the database's
                // getdate() as the send time.
                DbUtil.execute(ctx, sql, new Object[] { assignid ,assignid,userid,errorcode,msg});
            }
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Builds the JSON body for the next adapter, or returns null when no recipient resolves to a
     * WeChat id. The content "title" is appended to the description as the initiator, while the
     * card title is "wxtitle" or the fixed default. The third entry of WXUtil.getWXConfig() fills
     * agentid.
     */
    private static String createMsg(Context ctx, Iterator<IMessageAdapter> iter) throws BOSException {
        
        IMessageAdapter adapter = iter.next();
        List<String> personIds = (List<String>) adapter.getUsers();
        String name = (String)adapter.getContent().get("title");
        List<String> wxids = transferPersonIdToWxId(ctx, personIds);
        
        String[] config = WXUtil.getWXConfig();
        String touser = "";
        // Recipients are joined with "|"; for example, WeChat ids a, b and c give "a|b|c".
        for (int i = 0; i < wxids.size(); i++) {
            if (i > 0) {
                touser = touser + "|";
            }
            touser = touser + wxids.get(i);
        }
        
        if (StringUtils.isEmpty(touser)) {
            return null;
        }
        
        // 消息内容
        Map<String, Object> map = adapter.getContent();
        
        String text = (String) map.get("text");
        MessageTypeEnum msgType = adapter.getType();
        
        String description = null;
        int typeCode = msgType.value();
        
        description = text;
        
        if (!StringUtils.isEmpty(name)) {
            description += "\n发起人: " + name;
        }
        String wxtitle = (String) map.get("wxtitle");
        String title = "您有待审批流程";
        if(!StringUtils.isEmpty(wxtitle))
            title = wxtitle;
        // 类型值 2 发送纯文本消息，其余发送图文或任务卡片消息
        if (typeCode == 2) {
            
            HashMap<String, Object> msgMap = new HashMap<String, Object>();
            msgMap.put("touser", touser);
            msgMap.put("agentid", config[2]);
            Map<String, Object> contents = new HashMap<String, Object>();
            contents.put("content", description);
            msgMap.put("text", contents);
            msgMap.put("msgtype", "text");
            JSONObject json = new JSONObject(msgMap);
            return json.toString();
            
        }
        else {
            String url = (String) map.get("url");
            // Only the news and taskcard layouts carry a link, which is first passed through
            // WXUtil.encodeWXGetCodeUrl.
            url = WXUtil.encodeWXGetCodeUrl(url);
            
            HashMap<String, Object> msgMap = new HashMap<String, Object>();
            msgMap.put("msgtype", "news");
            msgMap.put("touser", touser);
            msgMap.put("agentid", config[2]);
            
            Map<String, Object> articleMap = new HashMap<String, Object>();
            
            articleMap.put("title", title);
            articleMap.put("description", description);
            articleMap.put("url", url);
            
            Object WXMsgType = map.get("WXMsgType");
            // The content value "taskcard" switches to a task card. The same articleMap becomes
            // the taskcard body and gains this adapter's assignId as task_id, plus two buttons
            // with keys "1" and "0". msgtype is then overwritten from "news".
            if("taskcard".equals(WXMsgType)){
           
                List<Map<String, Object>> btnList = new ArrayList<Map<String, Object>>();
                
                Map<String, Object> btn1 = new HashMap<String, Object>();
                btn1.put("key", "1");
                btn1.put("name", "同意");
                btn1.put("replace_name", "已审批");
                btn1.put("is_bold", true);
                
                
                Map<String, Object> btn2 = new HashMap<String, Object>();
                btn2.put("key", "0");
                btn2.put("name", "拒绝");
                btn2.put("replace_name", "已审批");
                
                btnList.add(btn1);
                btnList.add(btn2);
                
                msgMap.put("msgtype", "taskcard");
                msgMap.put("taskcard", articleMap);
                articleMap.put("task_id", map.get("assignId"));
                articleMap.put("btn", btnList);
                
                
                
            }else{
                // Otherwise the article is wrapped as the single entry of news.articles.
                Map<String, Object> newsMap = new HashMap<String, Object>(1);

                List<Map<String, Object>> articlesList = new ArrayList<Map<String, Object>>(1);
                
                articlesList.add(articleMap);
                newsMap.put("articles", articlesList);
                msgMap.put("news", newsMap);
            }
            
            
            JSONObject json = new JSONObject(msgMap);
            
            return json.toString();
        }
    }

    /** 转换为微信Id
     * @param ctx
     * @param personIdList
     * @return */
    private static List<String> transferPersonIdToWxId(Context ctx, List<String> personIdList) throws BOSException {
        
        List<String> xtIdList = new ArrayList<String>();
        String ids = "";
        int index = 0;
        Iterator<String> iter = personIdList.iterator();
        // One "?" placeholder per person id, comma-separated, so three ids give "?,?,?", and the
        // ids are bound in list order.
        while (iter.hasNext()) {
            if (index++ > 0) {
                ids += ",";
            }
            iter.next();
            ids += "?";
        }
        String sql = "select FXtId from T_PM_easwxusermap where fuserid in (" + ids + ")";
        
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, personIdList.toArray());
            while (rs.next()) {
                String xtid = rs.getString("FXtId");
                // Null ids are skipped and duplicates dropped, keeping first-seen order, so the
                // result can be shorter than the input list.
                if (xtid != null && !xtIdList.contains(xtid)) {
                    xtIdList.add(xtid);
                }
            }
        }
        catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
        catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        
        return xtIdList;
    }
    
    
    /**
     * Delegates unchanged to pushMessage and returns its map.
     */
    public Map<String,Object> pushNoitceMessage(Context ctx, List<IMessageAdapter> messageList) {
        
        Map<String,Object> pushNoitceMessage = pushMessage(ctx,messageList);
        
        
        
        return pushNoitceMessage;
    }
}
