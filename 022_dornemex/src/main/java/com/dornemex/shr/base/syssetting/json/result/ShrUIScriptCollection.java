/*
 * Map from a script type string to its script, otherwise a plain HashMap.
 */
package com.dornemex.shr.base.syssetting.json.result;

import java.util.HashMap;

public class ShrUIScriptCollection extends HashMap<String,ShrUIScript>{

}
