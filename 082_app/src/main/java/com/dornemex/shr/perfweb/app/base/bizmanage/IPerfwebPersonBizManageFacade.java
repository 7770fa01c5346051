package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 描述：个人绩效管理BizManageFacade接口
 */
public interface IPerfwebPersonBizManageFacade extends IBizCtrl {

    /**
     * 描述：保存并提交
     * 
     * @param paramData
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    Map saveAndSubmit(Map paramData) throws BOSException, EASBizException;

    /**
     * 批量确认业务接口
     * 
     * @param pkList
     * @return
     * @throws BOSException
     */
    Map receive(String[] pkList) throws BOSException;

    /**
     * 描述：提交并且接收
     * 
     * @param paramData
     * @return
     * @throws BOSException
     */
    Map submitAndReceived(Map paramData) throws BOSException;

}
