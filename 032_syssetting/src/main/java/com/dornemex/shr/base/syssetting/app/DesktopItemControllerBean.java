/*
 * Extends the generated desktop item bean so that saving an item also keeps related data in step.
 * On add, the item is stored first, its parent's isLeaf state is resynced through DeskTopItemUtil,
 * and a T_BS_DesktopItemSort row is created for a non-inner item that has a user. On update, the
 * stored item is read before saving so both the new and the previous version can be resynced. A
 * supplied sortCode is then written straight to the user's existing sort row.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;
import com.dornemex.shr.base.syssetting.DesktopItemSortFactory;
import com.dornemex.shr.base.syssetting.DesktopItemSortInfo;
import com.dornemex.shr.base.syssetting.IDesktopItemSort;
import com.dornemex.shr.base.syssetting.service.DeskTopItemUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DesktopItemControllerBean extends AbstractDesktopItemControllerBean {
	private static Logger logger = Logger
	.getLogger("com.dornemex.shr.base.syssetting.app.DesktopItemControllerBean");
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
    		throws BOSException, EASBizException {
        IObjectPK pk = super._addnew(ctx, model);
        DesktopItemInfo itemInfo = (DesktopItemInfo) model;
        
        //同步父节点isLeaf状态
        DeskTopItemUtil.syncParentIsLeafState(ctx,itemInfo);
        
        
        doWithDesktopItemSort(ctx,model);
        //更新DesktopItemSort
        return pk;
    }

	/**
	 * Creates the per-user sort row. sortCode is read as an untyped property of the item; when
	 * present it must be a decimal integer, or Integer.valueOf throws NumberFormatException.
	 */
	private void doWithDesktopItemSort(Context ctx, IObjectValue model) throws BOSException,
			EASBizException {
		DesktopItemInfo itemInfo = (DesktopItemInfo) model;
        if(!itemInfo.isIsInner() && itemInfo.getUser()!= null ){
        	IDesktopItemSort iDesktopItemSort = DesktopItemSortFactory.getLocalInstance(ctx);
        	DesktopItemSortInfo sortInfo = new DesktopItemSortInfo();
        	String sortCode = (String)itemInfo.get("sortCode");
        	// Without a sortCode, the code follows the user's highest existing one: a max of 1005
        	// gives 1006, while a max of 1000 or less gives 1000. If the query returns no row, no
        	// sort code is set.
        	if(StringUtils.isEmpty(sortCode) && itemInfo.getUser() != null){
        		String sql = "select max(fsortCode) from T_BS_DesktopItemSort where fuserid=?";
        		IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{String.valueOf(itemInfo.getUser().getId())});
        		try {
					if(rs.next()){
						int maxSortCode = rs.getInt(1);
						if(maxSortCode > 1000){
							sortInfo.setSortCode(rs.getInt(1)+1);
						}else{
							sortInfo.setSortCode(1000);
						}
					}
				} catch (SQLException e) {
					throw new BOSException(e);
				}
        	}else{
        		sortInfo.setSortCode(Integer.valueOf(sortCode));
        	}
        	sortInfo.setUser(itemInfo.getUser());
        	sortInfo.setItem(itemInfo);
        	iDesktopItemSort.addnew(sortInfo);
        }
	}

    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
    		throws BOSException, EASBizException {
        DesktopItemInfo itemInfo = (DesktopItemInfo)model;
        
        //更新前的item
        DesktopItemInfo oldItemInfo = DesktopItemFactory.getLocalInstance(ctx).getDesktopItemInfo(new ObjectUuidPK(itemInfo.getId().toString()));
        
        super._update(ctx, pk, model);
        
        //同步父节点isLeaf状态
        DeskTopItemUtil.syncParentIsLeafState(ctx,itemInfo);
        DeskTopItemUtil.syncParentIsLeafState(ctx,oldItemInfo);
        
        String sortCode = (String)itemInfo.get("sortCode");
        // A blank sortCode or a missing user or user id leaves sort rows untouched. Otherwise this
        // only rewrites an existing row for the user and item, and affects zero rows when none
        // exists; unlike add, it does not check isIsInner.
        if(!StringUtils.isEmpty(sortCode) && itemInfo.getUser()!= null && itemInfo.getUser().getId()!= null){
        	StringBuffer sql = new StringBuffer();
        	sql.append("update T_BS_DesktopItemSort set FSortCode=")
        		.append("?")
        		.append(" where FUserID=?")
        		.append(" and FItemID=?");
        	DbUtil.execute(ctx,sql.toString(),new Object[]{Integer.valueOf(sortCode),
        			String.valueOf(itemInfo.getUser().getId()),
        			String.valueOf(itemInfo.getId())});
        }
    }
    
    
}
