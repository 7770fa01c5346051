package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义实体的表达式字段。
 */
public class SemanticExprField extends AbstractSemanticField {
}
