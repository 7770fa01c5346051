/*
 * List handler for bonus permission bills that adds nothing to ListHandler.
 */
package com.dornemex.eas.custom.handler.bonuspermission;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

public class BonusPermissionListHandler extends ListHandler {
}
