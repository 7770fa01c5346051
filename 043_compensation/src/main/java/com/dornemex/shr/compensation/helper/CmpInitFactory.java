package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Caches, keyed by AIS, whether the cmpCalOrg structure config exists. The flag is read through
 * getCmpInitMap.
 */
public class CmpInitFactory {
    private static Logger logger  = Logger.getLogger(CmpInitFactory.class);

    private static CmpInitFactory cmpInitfactory;
    private static Map<String,Object> map = new ConcurrentHashMap<String,Object>();


    private CmpInitFactory(){}

    /**
     * The flag key is the AIS plus "||isUpdate", e.g. "eas01||isUpdate". A rebuild happens when
     * there is no instance yet or this AIS has no flag entry.
     */
    public static CmpInitFactory getInstance(Context ctx){
        String db = ctx.getAIS();//多租户缓存优化
        if( null == cmpInitfactory || map.get(db + "||" + CmpConstants.IS_UPDATE)==null) {
            synchronized(map){
                // Checked again under the lock so two threads that both saw a missing entry don't
                // both run init.
                if( null == cmpInitfactory || map.get(db + "||" + CmpConstants.IS_UPDATE)==null) {
                    cmpInitfactory = new CmpInitFactory();
                    init(ctx);
                }
            }
        }
        return cmpInitfactory;
    }

    /**
     * Returns the live static map. A later init updates it in place, so a reference held from
     * before still sees updates.
     */
    public Map<String, Object> getCmpInitMap() {
        return map;
    }

    public static void init(Context ctx) {
        int count = 0;
        String db = ctx.getAIS();//多租户缓存优化
        //初始化
        map.put(db + "||" + CmpConstants.IS_UPDATE,false);
        //薪酬核算组织编码：cmpCalOrg，方案编码：nowAAAAG1gCaHcZP
        StringBuffer str =  new StringBuffer();
        str.append("select count(1) count from T_HR_StructureConfig where FCLIENTNUMBER  = 'cmpCalOrg' and FSCHEMEID = 'nowAAAAG1gCaHcZP'");
        // The flag was stored as false first; a failed query removes it again and is thrown, so
        // getInstance retries for this AIS.
        try {
            IRowSet r = DbUtil.executeQuery(ctx,str.toString());
            if(r.next()){
                count=r.getInt(1);
            }
        }catch (Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            map.remove(db + "||" + CmpConstants.IS_UPDATE);
            throw new RuntimeException(e);
        }
        // Any count above zero flips the flag to true.
        if(count >0){
            map.put(db + "||" + CmpConstants.IS_UPDATE,true);
        }
    }

}
