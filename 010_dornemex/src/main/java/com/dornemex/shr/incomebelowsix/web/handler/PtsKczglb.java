package com.dornemex.shr.incomebelowsix.web.handler;

/**
 * 个税系统返回的扣除名单中的一行（PtsIncomeBelowSixDto.kczglb 的元素）；名单整体按 JSON 原样转给页面，
 * 本工程不读取行内字段。
 */
public class PtsKczglb {
}
