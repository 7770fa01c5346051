package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOfferRecordDetailFileInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOfferRecordDetailFileInfo()
    {
        this("id");
    }
    protected AbstractOfferRecordDetailFileInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:发送offer历史记录附件对象's 附件名字 property 
     */
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    /**
     * Object:发送offer历史记录附件对象's 附件内容 property 
     */
    public byte[] getFileCode()
    {
        // Returns what is stored under fileCode, cast to byte[], and this method makes no copy of
        // the array.
        return (byte[])get("fileCode");
    }
    public void setFileCode(byte[] item)
    {
        put("fileCode", item);
    }
    /**
     * Object: 发送offer历史记录附件对象 's 发送offer历史记录id property 
     */
    public String getSendOfferRecordId()
    {
        return getString("sendOfferRecordId");
    }
    public void setSendOfferRecordId(String item)
    {
        setString("sendOfferRecordId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D6D1CA36");
    }
}
