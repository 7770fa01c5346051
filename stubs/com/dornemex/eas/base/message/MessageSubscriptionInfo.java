// Stands in for the platform's MessageSubscription value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.message;

import java.util.Date;

public class MessageSubscriptionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Date getBizDate() {
        return getDate("bizDate");
    }

    public MessageCategoryInfo getMessageCategory() {
        return (MessageCategoryInfo) get("messageCategory");
    }

    public String getUser() {
        return getString("user");
    }

    public void setBizDate(Date bizDate) {
        put("bizDate", bizDate);
    }

    public void setMessageCategory(MessageCategoryInfo categoryInfo) {
        put("messageCategory", categoryInfo);
    }

    public void setUser(String user) {
        put("user", user);
    }
}
