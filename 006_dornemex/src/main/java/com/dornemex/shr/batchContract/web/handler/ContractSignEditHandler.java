/*
 * Empty subclass; all edit actions and behaviour come from EditHandler unchanged.
 */
package com.dornemex.shr.batchContract.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class ContractSignEditHandler extends EditHandler {
}
