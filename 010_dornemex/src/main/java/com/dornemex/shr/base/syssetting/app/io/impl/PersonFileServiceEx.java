/*
 * After the base person save, fills a missing k3id with the person's own id.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;

 public class PersonFileServiceEx extends PersonFileService{ 
	
	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
		 super.submitData(corebase, baseInfo);
		 PersonInfo info = (PersonInfo)baseInfo;
		 String id = info.getId().toString();
		 // Runs only when the k3id property of the imported info is null. It then writes the id
		 // into T_bd_person.cfk3id and ct_sys_person.fk3id for this person, using the inherited
		 // ctx.
		 if(info.get("k3id")==null){
			String sql = "update T_bd_person set cfk3id='"+id+"' where fid='"+id+"'";
			DbUtil.execute(ctx, sql);
			String sql2 = "update ct_sys_person set fk3id='"+id+"' where fpersonid='"+id+"'";
			DbUtil.execute(ctx, sql2);
		 }
	}
}
