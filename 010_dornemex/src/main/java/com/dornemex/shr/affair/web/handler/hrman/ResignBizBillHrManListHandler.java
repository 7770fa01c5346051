/*
 * Adds nothing of its own: all behaviour is ListHandler's.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

public class ResignBizBillHrManListHandler extends ListHandler {
}
