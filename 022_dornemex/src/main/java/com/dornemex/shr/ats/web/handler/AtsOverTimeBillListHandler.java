package com.dornemex.shr.ats.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

/**
 * 加班单列表。提交等操作沿用{@link ListHandler}的处理。
 */
public class AtsOverTimeBillListHandler extends ListHandler {
}
