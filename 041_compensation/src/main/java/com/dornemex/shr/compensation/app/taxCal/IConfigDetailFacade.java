package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

/**
 * Returns Object, so callers must test or cast the result.
 */
public interface IConfigDetailFacade extends IBizCtrl {

    /**
     *删除数据; [deleteData]
     * @param dataId 设置ID
     * @return 是否删除成功
     */     
    public Object deleteData(String dataId) throws BOSException;
}
