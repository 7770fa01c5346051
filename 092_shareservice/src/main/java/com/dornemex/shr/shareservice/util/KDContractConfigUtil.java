/*
 * Reads KDContractConfig records, treating only those with serviceStatus 2 as in service.
 * isAvailable tells whether any such record exists, and getKDContractConfigInfo picks one for a
 * given first party.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;

public class KDContractConfigUtil {

    public static boolean isAvailable(Context ctx) throws EASBizException, BOSException{

         return  KDContractConfigFactory.getLocalInstance(ctx).exists("where serviceStatus=2");

    }


    /**
     * Returns null when the party or its id is null, or when the party has no record in service;
     * with several matches the first in the returned collection is used.
     */
    public static KDContractConfigInfo getKDContractConfigInfo(Context ctx,LabContractFirstPartyInfo labContractFirstParty) throws EASBizException, BOSException{

        KDContractConfigInfo info = null;

        if(labContractFirstParty == null || labContractFirstParty.getId() == null){
           return  info;
        }


        KDContractConfigCollection coll = KDContractConfigFactory.getLocalInstance(ctx).getKDContractConfigCollection("where labContractFirstParty ='"+ labContractFirstParty.getId().toString() +"' and serviceStatus=2" );

        if(coll.size()>0){
            info = coll.get(0);
        }

        return info;
    }

}
