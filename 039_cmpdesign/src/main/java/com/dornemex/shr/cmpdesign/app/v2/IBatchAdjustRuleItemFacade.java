/*
 * Declares no members and only gives IBizCtrl a typed name.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.framework.IBizCtrl;

public interface IBatchAdjustRuleItemFacade extends IBizCtrl {
}
