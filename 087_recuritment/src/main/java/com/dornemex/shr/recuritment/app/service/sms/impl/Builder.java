/*
 * Declares one build() method that produces a value of type T.
 */
package com.dornemex.shr.recuritment.app.service.sms.impl;

public interface Builder<T> {
    T build();
}
