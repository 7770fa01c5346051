/*
 * Lists the database functions from the local DBFunction service, grouped by function type into
 * FuncNode groups with one child per function. The query result is walked once, and a map from
 * type name to group node files each function under its group.
 */
package com.dornemex.shr.data.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.vo.AbstractFuncNode;
import com.dornemex.shr.data.model.vo.FuncNode;
import com.dornemex.shr.dataplatform.DBFunctionCollection;
import com.dornemex.shr.dataplatform.DBFunctionFactory;
import com.dornemex.shr.dataplatform.DBFunctionInfo;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public abstract class AbstractBizMetaSourceDomain extends AbstractDataSourceDomain{

    @Override
    public List<FuncNode> getDBFunc( Context ctx ) throws BOSException, EASBizException{
        // The TreeMap keeps groups ordered by type name, so the returned list follows that order
        // and not the alias used as the group name.
        Map<String, FuncNode> map = new TreeMap<String, FuncNode>();
        try{
            EntityViewInfo view = new EntityViewInfo();
            SorterItemCollection sorter = new SorterItemCollection();
            // The results come back sorted by type ascending, but the grouping below does not
            // depend on that order.
            SorterItemInfo sorterItemInfo=new SorterItemInfo( "type" );
            sorterItemInfo.setSortType( SortType.ASCEND );
            sorter.add( sorterItemInfo );
            view.setSorter( sorter );
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add( new FilterItemInfo( "dbType" , null , CompareType.EQUALS ) );
            view.setFilter( filter );
            DBFunctionCollection kFuncC = DBFunctionFactory.getLocalInstance( ctx ).getDBFunctionCollection( view );
            for( int i = 0 , size = kFuncC.size() ; i < size ; i++ ){
                DBFunctionInfo dbFunc = kFuncC.get( i );
                String type = dbFunc.getType().getName();
                AbstractFuncNode node = new AbstractFuncNode();
                node.setName( dbFunc.getSimpleName() );
                node.setParams( dbFunc.getParameters() );
                node.setDescription( dbFunc.getDescription() );
                node.setRemark( dbFunc.getRemark( ctx.getLocale() ) );
                // The first function of a type creates its group, named by the type alias, and
                // later ones are appended to it. For types date, text, date the result is two
                // groups, with date holding two children.
                if( map.containsKey( type ) ){
                    map.get( type ).addChild( node );
                }else{
                    FuncNode fNode = new FuncNode();
                    fNode.setName( dbFunc.getType().getAlias() );
                    fNode.setType( type );
                    fNode.addChild( node );
                    map.put( type, fNode );
                }
            }
        }catch( BOSException e ){
            // Only BOSException is caught here; EASBizException and runtime errors pass through
            // without being wrapped.
            throw new BOSException( e );
        }
        // Copies the grouped nodes into a new list in key order.
        return map.values().stream().collect( Collectors.toList() );
    }

}
