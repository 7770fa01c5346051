/*
 * Serves the department balance list view with the base list handler's behavior unchanged.
 */
package com.dornemex.eas.custom.handler.DepBalance;

/** 
 * Handler类 
 */
public class DepBalanceListHandler extends com.dornemex.shr.base.syssetting.web.handler.ListHandler {

    public DepBalanceListHandler() {
        super();
    }
}
