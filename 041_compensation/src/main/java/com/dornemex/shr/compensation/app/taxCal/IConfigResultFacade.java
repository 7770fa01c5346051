package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Set;

/**
 * The Set's element type is not declared, so callers cast elements.
 */
public interface IConfigResultFacade extends IBizCtrl {

    /**
     *确认信息; [confirmData]
     * @param dataId 结果信息ID
     * @return 确认是否成功
     */     
    public Set confirmData(String dataId) throws BOSException;
}
