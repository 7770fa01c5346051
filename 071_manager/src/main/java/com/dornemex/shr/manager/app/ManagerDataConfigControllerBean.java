/*
 * Saves, deletes and switches ManagerDataConfig records along with their ManagerDataConfigExt
 * child rows, which hold three SQL texts and a parent id. A save either inserts the main record
 * plus one child, or partially updates the main record and then rewrites its children, adding one
 * if none exists. Delete runs the base delete, then sweeps orphaned children with plain SQL.
 * Enable and disable write the status column directly.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.manager.IManagerDataConfig;
import com.dornemex.shr.manager.IManagerDataConfigExt;
import com.dornemex.shr.manager.ManagerDataConfigExtCollection;
import com.dornemex.shr.manager.ManagerDataConfigExtFactory;
import com.dornemex.shr.manager.ManagerDataConfigExtInfo;
import com.dornemex.shr.manager.ManagerDataConfigFactory;
import com.dornemex.shr.manager.ManagerDataConfigInfo;

import org.apache.log4j.Logger;

public class ManagerDataConfigControllerBean extends AbstractManagerDataConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.ManagerDataConfigControllerBean");

    @Override
    protected void _enable(Context ctx, String billId) throws BOSException
    {
       // Status 1 is written straight to the main table with billId bound as a parameter; child
       // rows are untouched, and _disable below does the same with 2.
       String sql = "update T_MGR_ManagerDataConfig set FOpenStatus = 1 where fid = ?";
       DbUtil.execute(ctx, sql, new Object[] { billId });
    }

    @Override
    protected void _disable(Context ctx, String billId) throws BOSException
    {
        String sql = "update T_MGR_ManagerDataConfig set FOpenStatus = 2 where fid = ?";
        DbUtil.execute(ctx, sql, new Object[] { billId });
    }
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    
    	ManagerDataConfigInfo info= (ManagerDataConfigInfo) model;
    	String dataExtConfigsql_l1 =info.getDataExtConfigsql_l1();
    	String dataExtConfigsql_l2 =info.getDataExtConfigsql_l2();
    	String dataExtConfigsql_l3 =info.getDataExtConfigsql_l3();
    	IManagerDataConfig dataConfig = ManagerDataConfigFactory.getLocalInstance(ctx);
    	IManagerDataConfigExt dataExtConfig = ManagerDataConfigExtFactory.getLocalInstance(ctx);
    	ObjectUuidPK uuid = new ObjectUuidPK(info.getId());
    	// "ADDNEW".equals tolerates null, so a missing or different operateState takes the update
    	// branch, which needs an id because it calls getId().toString().
    	if("ADDNEW".equals(info.get("operateState"))) {
    		// The main record is inserted first because its new key, turned into a string, becomes
    		// the child's parent value and is also what the caller gets back.
    		IObjectPK dataConfigFid =dataConfig.addnew(info);
    		addNewDataConfigExt(dataConfigFid.toString(), dataExtConfigsql_l1, dataExtConfigsql_l2, dataExtConfigsql_l3,dataExtConfig);
    		return dataConfigFid;
    	}else {
    		String id = info.getId().toString();
    		updatePartialDataConfig(info, dataConfig);
    		//父关联的子实体存在，就更新 不存在，新增
			if(dataExtConfig.exists(" select dataExtConfigsql where parent ='" + info.getId().toString()+"'")) {
				// Every existing child gets the same three texts; with no child, one is created
				// under this id, so after a save the record has at least one child.
				updatePartialDataConfigExt(info, dataExtConfigsql_l1, dataExtConfigsql_l2, dataExtConfigsql_l3,dataExtConfig);
			}else {
				addNewDataConfigExt(id,dataExtConfigsql_l1, dataExtConfigsql_l2, dataExtConfigsql_l3, dataExtConfig);
			}
			return uuid ;
		} 
    	
    }

	private void addNewDataConfigExt(String parentId ,String dataExtConfigsql_l1, String dataExtConfigsql_l2,
		String dataExtConfigsql_l3, IManagerDataConfigExt dataExtConfig) throws BOSException, EASBizException {
		ManagerDataConfigExtInfo extInfo = new ManagerDataConfigExtInfo();
		extInfo.put("dataExtConfigsql_l1", dataExtConfigsql_l1);
		extInfo.put("dataExtConfigsql_l2", dataExtConfigsql_l2);
		extInfo.put("dataExtConfigsql_l3", dataExtConfigsql_l3);
		extInfo.put("parent", parentId );
		dataExtConfig.addnew(extInfo );
	}

	private void updatePartialDataConfigExt(ManagerDataConfigInfo info, String dataExtConfigsql_l1,
			String dataExtConfigsql_l2, String dataExtConfigsql_l3, IManagerDataConfigExt dataExtConfig)
			throws BOSException, EASBizException {
		// Only ids are loaded, matching children whose parent equals the record id.
		ManagerDataConfigExtCollection extCollection = dataExtConfig.getManagerDataConfigExtCollection("select id where parent ='"+info.getId().toString()+"'");				
		for (int i = 0; i < extCollection.size(); i++) {
			// A fresh info per child holds just its id and the three texts, and the selector
			// confines the write to the five listed properties; with two children under one
			// parent, both end up with identical texts.
			ManagerDataConfigExtInfo extInfo = new ManagerDataConfigExtInfo();
			extInfo.setDataExtConfigsql_l1(dataExtConfigsql_l1);
			extInfo.setDataExtConfigsql_l2(dataExtConfigsql_l2);
			extInfo.setDataExtConfigsql_l3(dataExtConfigsql_l3);
			extInfo.setId(extCollection.get(i).getId());
			SelectorItemCollection extrColl = new SelectorItemCollection();
			extrColl.add(new SelectorItemInfo("dataExtConfigsql_l1"));
			extrColl.add(new SelectorItemInfo("dataExtConfigsql_l2"));
			extrColl.add(new SelectorItemInfo("dataExtConfigsql_l3"));
			extrColl.add(new SelectorItemInfo("lastUpdateTime"));
			extrColl.add(new SelectorItemInfo("lastUpdateUserID"));
			dataExtConfig.updatePartial(extInfo, extrColl );
		}
	}

	private void updatePartialDataConfig(ManagerDataConfigInfo info, IManagerDataConfig dataConfig)
			throws BOSException, EASBizException {
		// These ten properties are the ones this save writes on the main record; the three child
		// SQL texts are not among them and go to the child table instead.
		SelectorItemCollection selectorColl = new SelectorItemCollection();
		selectorColl.add(new SelectorItemInfo("name"));
		selectorColl.add(new SelectorItemInfo("number"));
		selectorColl.add(new SelectorItemInfo("openStatus"));
		selectorColl.add(new SelectorItemInfo("managerEchart"));
		selectorColl.add(new SelectorItemInfo("managerConfig"));
		selectorColl.add(new SelectorItemInfo("dataConfigsql_l1"));
		selectorColl.add(new SelectorItemInfo("dataConfigsql_l2"));
		selectorColl.add(new SelectorItemInfo("dataConfigsql_l3"));
		selectorColl.add(new SelectorItemInfo("lastUpdateTime"));
		selectorColl.add(new SelectorItemInfo("lastUpdateUserID"));
		dataConfig.updatePartial(info, selectorColl );
	}
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	// The base delete must come first: the sweep keeps only children that still join to a main
    	// record, so if it ran earlier it would spare this record's children.
    	super._delete(ctx, pk);
    	// The sweep is table-wide rather than limited to pk. It removes every child whose
    	// fparentId matches no main record, including those with a null fparentId, which the inner
    	// join never matches.
    	String clearDataConfigExtsql = "delete  FROM  t_mgr_managerdataconfigext  where fid not in ( SELECT ext.fid FROM t_mgr_managerdataconfig  t inner join t_mgr_managerdataconfigext ext on t.fid=ext.fparentId)";
    	DbUtil.execute(ctx, clearDataConfigExtsql);
    }
    
    
    
    
    
}
