package com.dornemex.shr.base.syssetting.json.result;

/**
 * One event of a UI component change, held in a ShrUIItemEventCollection. No event content is set
 * by the server side yet, so it serialises as an empty object.
 */
public class ShrUIItemEvent {

}
