/*
 * Declares five operations on notice data on top of IBizCtrl. Each takes a single raw Map, returns
 * nothing and declares both BOSException and EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IAdjustSalaryNoticeFacade extends IBizCtrl{

    /**
     * Has no modifier but is implicitly public, the same as the explicitly public methods below.
     */
    void createNoticeData(Map params) throws BOSException, EASBizException;

    public void resetNoticeData(Map params)
        throws BOSException, EASBizException;

    public void deleteNoticeDataByAdjBillId(Map params)
        throws BOSException, EASBizException;

    public void resetConfirmData(Map params)
        throws BOSException, EASBizException;

    public void deleteNoticeDataByNoticeBillId(Map params)
        throws BOSException, EASBizException;
}
