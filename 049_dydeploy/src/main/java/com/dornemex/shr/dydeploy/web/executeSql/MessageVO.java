package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

/**
 * Show the multicast message's structure
 */
public class MessageVO implements Serializable
{
    /**
     * ID of the message
     */
    private String msgID = "";

    /**
     * Message's type, such as "question" or "answer".
     */
    private String msgType = "";

    /**
     * Message's question type
     */
    private String questionType = "";

    /**
     * Application's name
     */
    private String appName = "";

    /**
     * IP address
     */
    private String ip = "";

    /**
     * Port
     */
    private String port = "";

    /**
     * Message in details
     */
    private String msgDetail = "";

    /**
     * Get msgID.
     *
     * @return msgID String.
     */
    public String getMsgID()
    {
        return msgID;
    }

    
    /**
     * Set msgID.
     *
     * @param id msgID value.
     */
    public void setMsgID(String id)
    {
        msgID = id;
    }

    /**
     * Get msgType.
     *
     * @return msgType String.
     */
    public String getMsgType()
    {
        return msgType;
    }

    /**
     * Set msgType.
     *
     * @param type msgType value.
     */
    public void setMsgType(String type)
    {
        msgType = type;
    }

    /**
     * Get questionType.
     *
     * @return questionType String.
     */
    public String getQuestionType()
    {
        return questionType;
    }

    /**
     * When msgType's value is "question", the question's type will be specified.
     *
     * @param type questionType value.
     */
    public void setQuestionType(String type)
    {
        questionType = type;
    }

    /**
     * Get appName.
     *
     * @return appName String.
     */
    public String getAppName()
    {
        return appName;
    }

    /**
     * Set appName.
     *
     * @param name appName value.
     */
    public void setAppName(String name)
    {
        appName = name;
    }

    /**
     * Get IP.
     *
     * @return IP String.
     */
    public String getIP()
    {
        return ip;
    }

    /**
     * Set IP.
     *
     * @param ip IP value.
     */
    public void setIP(String ip)
    {
        this.ip = ip;
    }
    /**
     * Get port.
     *
     * @return String.
     */
    public String getPort()
    {
        return port;
    }

    /**
     * Set port.
     *
     * @param port value.
     */
    public void setPort(String port)
    {
        this.port = port;
    }

    /**
     * Get msgDetail.
     *
     * @return String.
     */
    public String getMsgDetail()
    {
        return msgDetail;
    }

    /**
     * Set msgDetail.
     *
     * @param detail msgDetail value.
     */
    public void setMsgetail(String detail)
    {
        msgDetail = detail;
    }
}
