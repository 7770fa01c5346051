/*
 * Mutable message body holding a receiver, an application id, a message type and a text map, each
 * with a plain getter and setter.
 */
package com.dornemex.shr.zc.web.util;

import java.util.Map;

/**
 * 企业微信应用消息的发送数据
 */
public class ZcWeChatData {

    /** 接收人 */
    private String touser;

    /** 应用ID */
    private int agentid;

    /** 消息类型 */
    private String msgtype;

    /** 消息内容 */
    private Map<Object, Object> text;

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    /**
     * agentid is a primitive int, so an unset value reads as 0 rather than null.
     */
    public int getAgentid() {
        return agentid;
    }

    public void setAgentid(int agentid) {
        this.agentid = agentid;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    /**
     * The text map is stored and returned by reference, with Object keys and values, so no
     * particular keys are enforced here.
     */
    public Map<Object, Object> getText() {
        return text;
    }

    public void setText(Map<Object, Object> text) {
        this.text = text;
    }
}
