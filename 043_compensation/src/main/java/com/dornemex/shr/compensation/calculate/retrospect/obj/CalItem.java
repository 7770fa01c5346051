package com.dornemex.shr.compensation.calculate.retrospect.obj;

/**
 * 计算项
 */
public class CalItem extends CalBase {

}
