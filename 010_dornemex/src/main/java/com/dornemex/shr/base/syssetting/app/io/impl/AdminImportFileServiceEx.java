/*
 * Checks and saves one imported admin org unit row, then links it to a reserve item. A row is
 * rejected when a unit with the same name already exists under a different number. An empty first
 * reserve field is filled with a generated "zz" id, and the row goes to the parent's submitData.
 * After the save, a direct SQL update finds the unit by name and sets its reserve item from the
 * row's description. The order matters: the name check runs before the save, and the SQL update
 * needs the saved row to exist.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdminImportFileServiceEx extends AdminImportFileService  {

	@Override
	protected void submitData(Context ctx,ICoreBase corebase, CoreBaseInfo baseInfo, boolean hasExist)
	throws ParserException, EASBizException, BOSException{
		AdminOrgUnitInfo info=(AdminOrgUnitInfo) baseInfo;
		String description=info.getDescription();
		String name=info.getName();
		info.getOrgProperty();
		info.getOrgFunction();
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Only the name is filtered and only the first match is compared, so a match with the same
        // number counts as the same unit and the row passes.
        filter.getFilterItems().add(new FilterItemInfo("name", name, CompareType.EQUALS));
        view.setFilter(filter);
        AdminOrgUnitCollection posCol = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
        if(posCol.size()>0){
        	 AdminOrgUnitInfo infos = posCol.get(0);
             if(!infos.getNumber().equals(info.getNumber())){
            	 throw new BOSException("\u7f01\u52ed\u7c90\u935a\u5d87\u041e\u6d93\u5d88\u5158\u95b2\u5d85\ue63e");
             }
        }
        // A value from the file is kept; otherwise the id is "zz" followed by the formatted
        // current time digits.
        if(info.getReserveFieldFirst() == null) {
		    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddhhHHmmssSSS");
		    String timeStr = df.format(new Date());
		    String k3id = "zz" + timeStr;
		    info.setReserveFieldFirst(k3id);
        }
		super.submitData(ctx, corebase, info, hasExist);
        String reserveItemSql = "update T_ORG_Admin set FReserveItemFirst=(select fid from T_ORG_ReserveItemFirst where fnumber=?"
        +" or fname_l2=?) where fname_l2=?";
        // The description is bound twice so it can match either the reserve item's number or its
        // name; when nothing matches, the subquery yields NULL and the field is set to NULL.
        DbUtil.execute(ctx, reserveItemSql, new Object[] { description, description, info.getName() });
	}
}
