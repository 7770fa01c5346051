package com.dornemex.shr.preentry.app;

import com.dornemex.eas.framework.app.ListUIHandler;

/**
 * List UI handler base with no members; all behavior comes from ListUIHandler.
 */
public abstract class AbstractPreEntryListUIHandler extends ListUIHandler
{
}
