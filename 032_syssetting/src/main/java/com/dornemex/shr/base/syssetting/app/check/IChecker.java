package com.dornemex.shr.base.syssetting.app.check;

import com.dornemex.bos.Context;

/**
 * 用户范围的扩展点<br>
 * 1、管理员角色的扩展点<br>
 * 2、人员范围的扩展点<br>
 * 
 */
public interface IChecker {
    /**
     * @param ctx
     *            上下文
     * @param recordId
     *            待校验的对象
     * @return 校验是否通过
     */
    boolean check(Context ctx, Object recordId);
}
