/*
 * Memberless marker type, implemented by AbstractResponseWrap and therefore by its subclasses.
 */
package com.dornemex.shr.common.response;

public interface IResponseWrap {
}
