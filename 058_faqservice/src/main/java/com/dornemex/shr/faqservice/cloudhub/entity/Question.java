package com.dornemex.shr.faqservice.cloudhub.entity;

/**
 * Question of the FAQ server; only the inherited id and qaId are read.
 */
public class Question extends EntityBase {

	private static final long serialVersionUID = 1L;
}
