package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义实体的普通字段。
 */
public class SemanticField extends AbstractSemanticField {
}
