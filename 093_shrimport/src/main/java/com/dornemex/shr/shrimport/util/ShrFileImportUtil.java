/*
 * Fills in missing localized entity names on an import template from entity metadata aliases, and
 * cuts a semicolon-separated uipk down to its first entry.
 */
package com.dornemex.shr.shrimport.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class ShrFileImportUtil {
    
    private static Logger logger = Logger.getLogger(ShrFileImportUtil.class);
    
    public static void initShrFileTemplate(Context ctx , SHRFileTemplateInfo template){
        //判断该模板的EntityName 是否已经设置了LZH语言的值
        boolean isNeed = false;
        if( StringUtils.isEmpty(template.getEntityName(LocaleUtils.locale_l1)) ||
                StringUtils.isEmpty(template.getEntityName(LocaleUtils.locale_l2)) ||
                        StringUtils.isEmpty(template.getEntityName(LocaleUtils.locale_l3))  ){
            isNeed = true;
        }
        
        // All three locale names are already set, so the method returns here and the uipk repair
        // below does not run either.
        if( !isNeed ) return;
        
        if( !StringUtils.isEmpty(template.getEntityFullName()) ){
            // Each semicolon-separated full name is looked up on its own; for example, "A;B" gives
            // two lookups.
            String[] fullNames = template.getEntityFullName().split(";");
            EntityObjectInfo entityObjectInfo = null;
            StringBuffer l1 = new StringBuffer();
            StringBuffer l2 = new StringBuffer();
            StringBuffer l3 = new StringBuffer();
            int index = 0;
            for( String fullName : fullNames ){
                entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, fullName);
                // Entities whose BOSType is null are skipped. Because index counts only kept
                // entities, separators go only between kept aliases: with A kept, B skipped and C
                // kept, l1 becomes "aliasA;aliasC".
                if( entityObjectInfo.getBOSType() != null ){
                    if (index++ > 0) {
                        l1.append(";");
                        l2.append(";");
                        l3.append(";");
                    }
                    l1.append(entityObjectInfo.getAlias(LocaleUtils.locale_l1));
                    l2.append(entityObjectInfo.getAlias(LocaleUtils.locale_l2));
                    l3.append(entityObjectInfo.getAlias(LocaleUtils.locale_l3));
                }
            }
            template.put("entityName", l1.toString(), LocaleUtils.locale_l1);
            template.put("entityName", l2.toString(), LocaleUtils.locale_l2);
            template.put("entityName", l3.toString(), LocaleUtils.locale_l3);
            // The value stored for the context's locale is also written as the entityName without
            // a locale.
            template.put("entityName", template.get("entityName", ctx.getLocale()));
        }
        
        //修复uipk
        if (template.getUipk() != null ) {
            String uipk = template.getUipk();
            // For example, "x;y" is logged with a stack trace and becomes "x".
            if (uipk.contains(";")) {
                logger.error("uipkerror:" + uipk,new Exception());
                uipk = uipk.split(";")[0];
                template.setUipk(uipk);
            }
        }
    }
}
