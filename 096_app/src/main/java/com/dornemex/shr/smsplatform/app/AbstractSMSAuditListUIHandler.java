package com.dornemex.shr.smsplatform.app;

import com.dornemex.eas.framework.app.ListUIHandler;

/**
 * Adds no members; all list UI behaviour comes from ListUIHandler.
 */
public abstract class AbstractSMSAuditListUIHandler extends ListUIHandler
{
}
