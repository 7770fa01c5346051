package com.dornemex.shr.compensation.intelligent.dto.json;

/**
 * The lose (decrease) date of a rule's entry, in the same parts as its wrap (stop) date.
 */
public class LoseDate extends WrapDate {
}
