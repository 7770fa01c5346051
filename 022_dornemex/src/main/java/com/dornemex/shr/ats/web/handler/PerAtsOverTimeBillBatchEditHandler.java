package com.dornemex.shr.ats.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

/**
 * 加班单批量编辑（员工自助）。校验与提交前处理沿用{@link EditHandler}。
 */
public class PerAtsOverTimeBillBatchEditHandler extends EditHandler {
}
