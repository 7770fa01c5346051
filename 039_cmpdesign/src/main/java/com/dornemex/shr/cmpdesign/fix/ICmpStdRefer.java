/*
 * Declares three lookups driven by a CmpStandardInfo: a column map, SQL text for a personIds
 * string, and a map of string sets for those persons.
 */
package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;

import java.util.Map;
import java.util.Set;

public interface ICmpStdRefer
{
    public Map<String, String> getSelectColumns(Context ctx, CmpStandardInfo info) throws BOSException;
    public String getSql(Context ctx, String personIds, CmpStandardInfo info) throws BOSException;
    public Map<String, Set<String>> getPersonLevel(Context ctx, String personIds, CmpStandardInfo info) throws BOSException;
}
