package com.dornemex.shr.cmpdesign.web.handler.fix;

/**
 * The fixed-salary adjustment handler of the salary design pages; it keeps the actions of the
 * compensation handler, and customer handlers extend it.
 */
public class FixAdjustSalaryHandler extends com.dornemex.shr.compensation.web.handler.FixAdjustSalaryHandler {
}
