package com.dornemex.shr.base.syssetting.json.result;

/**
 * One property of a UI component change, held in a ShrUIItemPropertyCollection. No property
 * content is set by the server side yet, so it serialises as an empty object.
 */
public class ShrUIItemProperty {

}
