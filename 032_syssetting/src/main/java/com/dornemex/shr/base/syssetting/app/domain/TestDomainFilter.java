/*
 * Manual check that runs sample conditions through DomainParser and prints the resulting filters.
 * It ends by querying admin org units with a filter built from a $-marked condition.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;
import java.util.Map;

public class TestDomainFilter {

	public void test(Context ctx) throws BOSException,EASBizException
	{
		// An AND of two OR groups, each holding two integer comparisons.
		String condition="[('&', ('|', ('a', '=', 1), ('b', '=', 2)), ('|', ('c', '=', 3), ('d', '=', 4)))]";
		IDomainParser parser=new DomainParser();
		Map param=new HashMap();
		FilterInfo filter=parser.parseFilter(ctx, null,condition,param);
		System.out.println(filter);		
		
		
		// Unquoted list items become an Integer set, while the quoted list below becomes a String
		// set.
		condition="[ ('a', 'in', [1,2,3,4])]";
		parser=new DomainParser();		
		filter=parser.parseFilter(ctx, null,condition,param);
		System.out.println(filter);
		
		condition="[ ('a', 'in', ['1','2','3','4'])]";
		parser=new DomainParser();		
		filter=parser.parseFilter(ctx, null,condition,param);
		System.out.println(filter);
		
		// The returned filter is discarded; this call only shows a $ value going to the domain
		// filter facade, with the entity's controlType passed as SIType.
		parser.parseFilter(ctx, "com.dornemex.eas.basedata.hraux.app.Health","[('cu.id','=','$CUIFilter')]",param);
		
		
		String condition2="[('id','=','$UserAdminRangeFilter')]";
		parser=new DomainParser();
		FilterInfo filter2=parser.parseFilter(ctx, "com.dornemex.eas.basedata.org.AdminOrgUnit",condition2,param);
		EntityViewInfo view=new EntityViewInfo();
		view.setFilter(filter2);
		AdminOrgUnitCollection coll=AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
		System.out.println(coll.size());
	}
	
}
