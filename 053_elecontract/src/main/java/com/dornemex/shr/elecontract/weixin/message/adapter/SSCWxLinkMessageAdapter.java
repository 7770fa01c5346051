/*
 * Holds one link message (title, text, URL and recipient person ids) and exposes it through
 * IMessageAdapter, so a pusher can read its content, users and type. A null or empty title is
 * replaced at construction by the label1 string from the shared-service resource bundle.
 */
package com.dornemex.shr.elecontract.weixin.message.adapter;

import com.dornemex.bos.Context;
import com.dornemex.lightapp.pa.MessageModelEnum;
import com.dornemex.lightapp.pa.MessageTypeEnum;
import com.dornemex.lightapp.pa.api.IMessageAdapter;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/** 微信链接消息适配器
 */
public class SSCWxLinkMessageAdapter implements IMessageAdapter {
    
    private static Logger logger = Logger.getLogger(SSCWxLinkMessageAdapter.class);
    
    private static final String SHORT_DATE_FORMAT = "yyyy-MM-dd";
    
    private static final String LONG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    
    public Context ctx = null;
    
    private String title;

    private String text;

    private String url;
    
    private List<String> personIDs;

    public SSCWxLinkMessageAdapter(Context ctx,String title, String text, String url, List<String> personIDs) {
        this.ctx = ctx;
        // The fallback label is looked up even when a title is supplied, so ctx must support the
        // resource lookup in every case.
        String label1 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label1", ctx);
        this.title=StringUtils.isEmpty(title)?label1:title;
        this.text=text;
        this.url=url;
        this.personIDs =personIDs;
        initAdapter();
    }
    
    /**
     * Empty hook run as the constructor's last step. An override runs before any subclass field
     * initializers, so it sees those fields still unset.
     */
    protected void initAdapter(){
        
    }

    /**
     * Builds a new map on each call, with date set to today's date in yyyy-MM-dd. It puts no
     * assignId, wxtitle or WXMsgType keys, so WXMessagePusher would read title as the initiator
     * name and use its default card title.
     */
    @Override
    public Map<String, Object> getContent() {
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("date", (new SimpleDateFormat(SHORT_DATE_FORMAT)).format(getUpdateTime()));
        message.put("title", this.title);
        message.put("text", this.text);
        message.put("url", url);
        return message;
    }

    public void clearTemporary() {
        
    }

    /** 获取微信接收消息人员id列表
     * @see com.dornemex.lightapp.pa.api.IMessageAdapter#getUsers() */
    @Override
    public List<String> getUsers() {
        // Returns the list object given to the constructor, so later changes to that list show
        // here.
        return this.personIDs;
    }

    /** 获取消息更新时间
     * @return */
    public Date getUpdateTime() {
        // Gives the current time on each call rather than a stored timestamp.
        return new Date();
    }

    public boolean isNeedSendXT() {
        return true;
    }

    @Override
    public MessageTypeEnum getType() {
        return MessageTypeEnum.LINK;
    }

    public MessageModelEnum getModel() {
        return MessageModelEnum.SINGLETEXT;
    }

    /**
     * @return the ctx
     */
    public final Context getCtx() {
        return ctx;
    }

    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * @return the text
     */
    public final String getText() {
        return text;
    }

    /**
     * @return the url
     */
    public final String getUrl() {
        return url;
    }
    
    
}
