/*
 * Declares the business operations on notice entries, on top of IBizCtrl. Most take loosely typed
 * Map or List arguments and return Map, List or String results. The sending operations also
 * receive the entry collection and a CloudHubMessageConfigInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;

import java.util.List;
import java.util.Map;

public interface IAdjustSalaryNoticeEntryFacade extends IBizCtrl{

    public Map confirm(Map params)
        throws BOSException, EASBizException;

    /**
     * sendNotice and remind take exactly the same three arguments and both return a List.
     */
    public List sendNotice(Map params, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo messageConfig)
        throws BOSException, EASBizException;

    public List remind(Map params, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo messageConfig)
        throws BOSException, EASBizException;

    public String batchGeneratePDF(List items)
        throws BOSException, EASBizException;

    /**
     * Takes no input and declares only BOSException, unlike every other operation here.
     */
    public void autoConfirm()
        throws BOSException;

    /**
     * Has no modifier but is still public, because all interface methods are implicitly public.
     */
    Map generateOne(Map params) throws BOSException, EASBizException;

    Map fillTemplate(Map params) throws BOSException, EASBizException;

    Map fillTitle(List urlArr) throws BOSException, EASBizException;

    public Map autoConfirmByInfo(Map params) throws BOSException, EASBizException;
}
