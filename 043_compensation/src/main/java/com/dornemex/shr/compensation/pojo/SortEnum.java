package com.dornemex.shr.compensation.pojo;

/**
 * 排序规则: ascending or descending.
 */
public enum SortEnum {
    ASC, DESC
}
