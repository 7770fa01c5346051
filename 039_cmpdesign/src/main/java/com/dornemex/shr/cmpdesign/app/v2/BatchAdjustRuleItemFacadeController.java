/*
 * Remote controller contract for the facade, declaring nothing beyond BizController.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.framework.ejb.BizController;

public interface BatchAdjustRuleItemFacadeController extends BizController
{

}
