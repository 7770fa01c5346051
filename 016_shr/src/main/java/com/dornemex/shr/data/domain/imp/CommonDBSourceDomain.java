/*
 * The concrete database domain that AbstractDBSourceDomain.newInstance creates; it adds nothing to
 * the inherited behaviour beyond getDBFunc.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.model.vo.FuncNode;

import java.util.List;

public class CommonDBSourceDomain extends AbstractDBSourceDomain {
    

    public CommonDBSourceDomain(AbstractDBSourceJDBCAdapter jdbcAdapter){
        super(jdbcAdapter);
    }

    @Override
    public List<FuncNode> getDBFunc(Context ctx) throws BOSException {
        // Returns null, not an empty list, so callers get no database functions from this domain.
        return null;
    }
}//end CommonDBSourceDomain
