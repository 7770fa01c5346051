/*
 * Declares an empty class that holds no fields and defines no behaviour.
 */
package com.dornemex.shr.perfweb.base.bean;

public class PerfPerson {
}
