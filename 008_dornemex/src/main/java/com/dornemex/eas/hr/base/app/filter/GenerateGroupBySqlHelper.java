/*
 * Declares an empty class with no fields or methods.
 */
package com.dornemex.eas.hr.base.app.filter;

public class GenerateGroupBySqlHelper{
}
