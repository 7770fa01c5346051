/*
 * Abstract with no members, so only subclasses can be instantiated.
 */
package com.dornemex.shr.perfweb.base.bean;

public abstract class FieldTypeConfigBean {
}
