package com.dornemex.shr.perfweb.portal.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

/**
 * 批量评分列表：表格取数沿用 ListHandler（会把 DataGridEntityView 放入 model，供扩展类使用）
 */
public class PerfBatchScoreHandler extends ListHandler {
}
