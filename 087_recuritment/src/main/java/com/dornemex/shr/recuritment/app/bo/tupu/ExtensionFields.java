package com.dornemex.shr.recuritment.app.bo.tupu;

/**
 * 扩展字段
 */
public class ExtensionFields {
}
