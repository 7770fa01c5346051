/*
 * Edit page handler that adds nothing; all its behaviour is inherited from EditHandler.
 */
package com.dornemex.shr.batchAffair.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class EmpBatchEnrollConsecutiveAddNewEditHandler extends EditHandler {
}
