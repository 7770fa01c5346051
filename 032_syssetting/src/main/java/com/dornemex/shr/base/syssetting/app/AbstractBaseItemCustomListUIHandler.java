/*
 * Empty abstract list handler; every behaviour comes from ListUIHandler.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.eas.framework.app.ListUIHandler;

public abstract class AbstractBaseItemCustomListUIHandler extends ListUIHandler {
}
