/*
 * Business-control contract whose one method, addCalTalk, takes the initial calculation data and
 * returns a value object.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

/**
 * 公式计算任务维护
 */
public interface ICmpCalTaskFacade extends IBizCtrl
{
    public IObjectValue addCalTalk(CalInitData data) throws BOSException, EASBizException;

}
