/*
 * Hands out IEmpAdjustItemMappingTable instances: local ones for a Context or a session id, and
 * remote ones with or without an object context. The controller bean uses getLocalInstance(ctx) to
 * load enabled tables, to fetch a table for copying and to save the copy. All four methods build
 * the same BOS object type id, so local and remote callers reach the same business object.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpAdjustItemMappingTableFactory
{
    
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private EmpAdjustItemMappingTableFactory() {  
    }

    /**
     * 获取远程实例
     * @return 返回远程接口
     */
    public static IEmpAdjustItemMappingTable getRemoteInstance()
        throws BOSException
    {   
        // The cast fails if the object created for this type id does not implement
        // IEmpAdjustItemMappingTable.
        return (IEmpAdjustItemMappingTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D42E6F6E")
												,
				IEmpAdjustItemMappingTable.class);
    }

    /**
     * 获取远程实例，Server间调用
     * @param objectCtx 调用环境
     * @return
     */
    public static IEmpAdjustItemMappingTable getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {   
        return (IEmpAdjustItemMappingTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D42E6F6E")
													,
					IEmpAdjustItemMappingTable.class, objectCtx);
    }
    
    public static IEmpAdjustItemMappingTable getLocalInstance(Context ctx)
        throws BOSException {
        return (IEmpAdjustItemMappingTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D42E6F6E")
																				);
    }
    
    public static IEmpAdjustItemMappingTable getLocalInstance(String sessionID)
        throws BOSException {  
        return (IEmpAdjustItemMappingTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D42E6F6E")
																				);
    }
}
