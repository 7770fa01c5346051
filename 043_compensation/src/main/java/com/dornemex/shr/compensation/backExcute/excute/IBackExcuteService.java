package com.dornemex.shr.compensation.backExcute.excute;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpBackExcuteLogInfo;

/**
 * Implementations should extend BackExcuteService, which stores the log record before running.
 */
public interface IBackExcuteService {
    /**
     * 执行回写业务
     * @param ctx 上下文
     * @param excuteLogInfo 回写登记表
     * @return 处理信息
     * @throws BOSException
     */
    public String excute(Context ctx , CmpBackExcuteLogInfo excuteLogInfo) throws BOSException;
                          
}
