/*
 * Serializable value object for one handler white-list entry. Its fields come from
 * AbstractHandlerWhiteListInfo, and both constructors hand off to it, one with a primary-key field
 * name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class HandlerWhiteListInfo extends AbstractHandlerWhiteListInfo implements Serializable 
{
    public HandlerWhiteListInfo() {
        super();
    }
    protected HandlerWhiteListInfo(String pkField) {
        super(pkField);
    }
}
