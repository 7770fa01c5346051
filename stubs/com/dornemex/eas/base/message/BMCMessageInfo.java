// Stands in for the platform's message of the message center: every property in the map (title, body and sender per language).
package com.dornemex.eas.base.message;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.OrgType;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public class BMCMessageInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    /** The status set, or the one of the status column's value (MsgStatus, an int enum). */
    public MsgStatus getStatus() {
        Object v = get("status");
        if (v instanceof Number) {
            return (MsgStatus) (Object) com.dornemex.util.enums.IntEnum.getEnum(MsgStatus.class, ((Number) v).intValue());
        }
        return (MsgStatus) v;
    }

    public void setStatus(MsgStatus status) {
        put("status", status);
    }

    public String getReceiver() {
        return getString("receiver");
    }

    public String getTitle() {
        return getString("title");
    }

    public String getBody() {
        return getString("body");
    }

    /** The title in a language (the store keeps it per language). */
    public String getTitle(Locale locale) {
        return get("title", locale);
    }

    /** The body in a language. */
    public String getBody(Locale locale) {
        return get("body", locale);
    }

    public String getCategory() {
        return getString("category");
    }

    public String getSourceID() {
        return getString("sourceID");
    }

    public Date getSendTime() {
        return getDate("sendTime");
    }

    public void setSendTime(Timestamp timestamp) {
        put("sendTime", timestamp);
    }

    public void setSourceID(String sourceId) {
        put("sourceID", sourceId);
    }

    public void setReceiver(String userId) {
        put("receiver", userId);
    }

    public void setOrgType(OrgType orgType) {
        put("orgType", orgType);
    }

    public void setOrgID(Object orgID) {
        put("orgID", orgID);
    }

    public void setReceivers(String receiver) {
        put("receivers", receiver);
    }

    public void setSenderId(String senderId) {
        put("senderId", senderId);
    }

    public void setBizCustomizedFlag(String bizCustomizedFlag) {
        put("bizCustomizedFlag", bizCustomizedFlag);
    }

    public void setSender(String string, Locale locale_l1) {
        put("sender", string, locale_l1);
    }

    public void setAvailable(boolean available) {
        setBoolean("available", available);
    }

    public void setTitle(String title_l1, Locale locale_l1) {
        put("title", title_l1, locale_l1);
    }

    public void setBody(String messageResult_l1, Locale locale_l1) {
        put("body", messageResult_l1, locale_l1);
    }

    public void setCategory(String category) {
        put("category", category);
    }

    public void setPriority(MsgPriority priority) {
        put("priority", priority);
    }

    public void setType(MsgType type) {
        put("type", type);
    }

    public void setBizType(MsgBizType bizType) {
        put("bizType", bizType);
    }

    public void setSourceStatus(Object sourceStatus) {
        put("sourceStatus", sourceStatus);
    }
}
