/*
 * Declares no members, so EditHandler alone defines its edit behaviour.
 */
package com.dornemex.shr.contract.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class ContractSignBizBillEditHandler extends EditHandler {
}
