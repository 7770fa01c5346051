/*
 * Holds a message type string and turns the runtime object, subclass included, into JSON through
 * JSONUtils using the given context.
 */
package com.dornemex.shr.common.model;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.json.JSONUtils;

/**
 * <p>
 * messages category abstract definition.
 */

public class AbstractMessage {
    // message type
    protected String messageType;

    public void setMessageType(String messageType) {
        this.messageType=messageType;
    }

    public String getMessageType(){
        return messageType;
    }

    public String toJson(Context ctx){
        return JSONUtils.convertObjectToJson(ctx, this);
    }
}
