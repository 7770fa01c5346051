/*
 * Declares no members, so it behaves exactly as EditHandler does.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class PerAtsOverTimeBillBatchEditHandlerEx extends EditHandler {
}
