/*
 * Contract for building join SQL, which extends a statement with joins over the given tables on a
 * key field, with a settable relation priority and join step count.
 */
package com.dornemex.shr.compensation.app.formula.data;

import java.util.ArrayList;

public interface ISQLGenStrategy {
    
    public String GenJoinStatement(String Statement,ArrayList jointables,String keyfieldname);
        
    public void setDefaultRelationPriority(String preference);
    
    public String getDefaultRelationPriority();
    
    // 链接步数
    public void setJoinStep(int value);
    
    public int getJoinStep();
}
