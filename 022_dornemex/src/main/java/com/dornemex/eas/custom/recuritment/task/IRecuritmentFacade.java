/*
 * IBizCtrl facade with two void operations on one string each, exbill or a bill id, both able to
 * throw BOSException or EASBizException.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IRecuritmentFacade extends IBizCtrl
{
    public void syncRecuritmentToBeisen(String exbill) throws BOSException, EASBizException;
    public void syncBeisenResume(String billId) throws BOSException, EASBizException;
}
