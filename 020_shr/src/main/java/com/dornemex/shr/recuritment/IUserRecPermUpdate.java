/*
 * Declares two IBizCtrl operations, doPermUpdate taking a permId string and the argument-free
 * updateUserRecPerm, both failing through BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IUserRecPermUpdate extends IBizCtrl
{
    public void doPermUpdate(String permId) throws BOSException;
    public void updateUserRecPerm() throws BOSException;
}
