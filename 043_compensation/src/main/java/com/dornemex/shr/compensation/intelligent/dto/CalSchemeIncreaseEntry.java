/*
 * Declares a class with no fields and no methods.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class CalSchemeIncreaseEntry {
}
