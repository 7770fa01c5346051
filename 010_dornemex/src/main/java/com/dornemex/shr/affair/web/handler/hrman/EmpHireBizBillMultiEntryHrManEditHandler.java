/*
 * Adds nothing of its own: all behaviour is EditHandler's.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class EmpHireBizBillMultiEntryHrManEditHandler extends EditHandler {
}
