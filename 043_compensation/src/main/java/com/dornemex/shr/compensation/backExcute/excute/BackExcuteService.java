package com.dornemex.shr.compensation.backExcute.excute;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpBackExcuteLogInfo;
import com.dornemex.shr.compensation.ExcuteState;

/**
 * 不要直接实现 {@link IBackExcuteService} 接口，应该继承此类来实现
 *
 */
public abstract class BackExcuteService implements IBackExcuteService {

    /**
     * Set by each excute call, so one instance should serve one run at a time.
     */
    private CmpBackExcuteLogInfo excuteLogInfo;
    
    /**
     * 执行回写业务
     * @param ctx 上下文
     * @param excuteLogInfo 回写日志信息对象
     */
    @Override
    public String excute(Context ctx, CmpBackExcuteLogInfo excuteLogInfo) throws BOSException {
        // Must be stored before the subclass runs, or changeExcuteState and setMessage fail on a
        // null log.
        this.excuteLogInfo = excuteLogInfo;
        return excute(ctx);
    }
    
    /**
     * 执行回写业务
     * @param ctx 上下文
     * @throws BOSException
     */
    public abstract String excute(Context ctx) throws BOSException;
    
    /**
     * 修改回写状态
     * @param state 新状态
     */
    protected void changeExcuteState(ExcuteState state) {
        excuteLogInfo.setExcuteState(state);
    }
    
    /**
     * 设置回写消息
     * @param mes 消息
     */
    protected void setMessage(String mes) {
        excuteLogInfo.setMessage(mes);
    }

}
