package com.dornemex.shr.faqservice.cloudhub.entity;

/**
 * Solution of the FAQ server; only the inherited id and qaId are read.
 */
public class Solution extends EntityBase {

	private static final long serialVersionUID = 1L;
}
