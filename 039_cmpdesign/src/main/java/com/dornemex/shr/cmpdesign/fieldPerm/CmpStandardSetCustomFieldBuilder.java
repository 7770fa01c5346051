/*
 * Lists a single leaf String field, pay grade, filtered on path "cmpStandard.name" under number
 * "cmpStandard", for permission filtering on the salary standard table.
 */
package com.dornemex.shr.cmpdesign.fieldPerm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.service.api.ISHRCustomFieldBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 薪酬标准表权限过滤自定义字段
 */

public class CmpStandardSetCustomFieldBuilder  implements ISHRCustomFieldBuilder {

    @Override
    public List<QueryFieldInfo> getFieldInfoList(Context ctx) throws BOSException, EASBizException {
        List<QueryFieldInfo> queryFieldInfos = new ArrayList<QueryFieldInfo>();

        // 薪等
        QueryFieldInfo queryStandardField = new QueryFieldInfo();
        queryStandardField.setDataType("String");
        // Uses bundle key "label0" in the caller's locale, the same label as the pay grade field
        // in CmpStandardReferCustomFieldBuilder.
        queryStandardField.setName(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpStandardResource", "label0", ctx.getLocale()));
        queryStandardField.setNumber("cmpStandard");
        queryStandardField.setField("cmpStandard.name");
        queryStandardField.setLeaf(true);
        queryFieldInfos.add(queryStandardField);

        return queryFieldInfos;
    }
}
