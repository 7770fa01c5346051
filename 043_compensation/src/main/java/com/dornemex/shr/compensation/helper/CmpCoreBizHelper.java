/*
 * Declares an empty helper class with no fields or methods.
 */
package com.dornemex.shr.compensation.helper;

public class CmpCoreBizHelper {
}
