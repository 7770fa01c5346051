/*
 * Contract for running one compensation intelligent-engine rule through a single execute call.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

/**
 * 执行薪酬智能引擎规则
 */
public interface ICmpIntelligentExecution {
    void execute() throws EASBizException, BOSException;
}
