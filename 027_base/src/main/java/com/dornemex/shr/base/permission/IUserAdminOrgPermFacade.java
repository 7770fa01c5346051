/*
 * Declares no members of its own beyond those inherited from IBizCtrl.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.framework.IBizCtrl;

public abstract interface IUserAdminOrgPermFacade extends IBizCtrl
{
}
