/*
 * Declares one IBizCtrl operation, updateInviteStatusToResult, with no arguments, failing through
 * BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IUpdateInterviewInviteStatusFacade extends IBizCtrl
{
    public void updateInviteStatusToResult() throws BOSException;
}
