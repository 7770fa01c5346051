/*
 * Maps a data source to the domain object that serves it. Only sources of type BizMeta resolve.
 * Their bizMetaType string selects a domain from a static registry, which is preloaded with
 * entries for SHREntity and SHRDBCenter and can take more through setBizMetaSourceDomainImp.
 * Lookups return the registered instance itself, so every caller for a type shares one domain
 * object.
 */
package com.dornemex.shr.data.domain;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.domain.imp.EntitySourceDomain;
import com.dornemex.shr.data.domain.imp.ShrDBCenterSourceDomain;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.AbstractBizMetaSource;
import com.dornemex.shr.data.model.designtime.source.MetaSource;
import com.dornemex.shr.data.model.designtime.type.SourceType;
import com.dornemex.shr.dataplatform.DataSetException;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <p>数据源层工厂类</p>
 * 
 */
public class SourceDomainFactory{
    /**
     * Keys are MetaType constant names such as SHREntity and are matched exactly, case included,
     * against getBizMetaType.
     */
    private static Map<String, AbstractBizMetaSourceDomain> bizMetaSourceDomainImplMap =
            new HashMap<String, AbstractBizMetaSourceDomain>( 16 );

    static{
        bizMetaSourceDomainImplMap.put( MetaSource.MetaType.SHREntity.name(), new EntitySourceDomain() );
        bizMetaSourceDomainImplMap.put( MetaSource.MetaType.SHRDBCenter.name(), new ShrDBCenterSourceDomain() );
    }

    private SourceDomainFactory(){}

    public static <T extends AbstractBizMetaSourceDomain> void setBizMetaSourceDomainImp( String bizMetaType ,
            T bizMetaSourceDomain ){
        // Putting an existing key replaces its domain for all later lookups.
        bizMetaSourceDomainImplMap.put( bizMetaType, bizMetaSourceDomain );
    }

    private static AbstractBizMetaSourceDomain newBizMetaSourceDomainInstance( AbstractSource source ) throws EASBizException{
        // The caller must pass a source already known to be BizMeta, because the cast assumes an
        // AbstractBizMetaSource.
        AbstractBizMetaSource bizMetaSource = (AbstractBizMetaSource) source;
        String bizMetaType = bizMetaSource.getBizMetaType();
        AbstractBizMetaSourceDomain bizMetaSourceDomain = bizMetaSourceDomainImplMap.get( bizMetaType );
        if( bizMetaSourceDomain == null ){
            throw new DataSetException( DataSetException.PARAMS_EXCEPTION ,
                    new Object[] { "unsupport BizMetaType:" + bizMetaType } );
        }
        return bizMetaSourceDomain;
    }
    
    /**
     * Same lookup as the private overload but by type string, for callers that have no source
     * object; an unregistered type throws.
     */
    public static AbstractBizMetaSourceDomain newBizMetaSourceDomainInstance( String bizMetaType ) throws EASBizException{
        AbstractBizMetaSourceDomain bizMetaSourceDomain = bizMetaSourceDomainImplMap.get( bizMetaType );
        if( bizMetaSourceDomain == null ){
            throw new DataSetException( DataSetException.PARAMS_EXCEPTION ,
                    new Object[] { "unsupport BizMetaType:" + bizMetaType } );
        }
        return bizMetaSourceDomain;
    }

    public static AbstractDataSourceDomain getSourceDomain( AbstractSource source ) throws EASBizException{
        // A null source is rejected here, before getSourceDomainSilence dereferences it.
        if( source == null ){
            throw new DataSetException( DataSetException.PARAMS_EXCEPTION ,
                    new Object[] { "params [sourceType] is empty." } );
        }
        AbstractDataSourceDomain domain = getSourceDomainSilence( source );
        // Null here means a non-BizMeta source type, because a BizMeta source with an unregistered
        // meta type has already thrown inside the lookup.
        if( null == domain ){
            throw new DataSetException( DataSetException.PARAMS_EXCEPTION ,
                    new Object[] { "unsupport sourceType:" + source.getType() } );
        }
        return domain;
    }

    public static AbstractDataSourceDomain getSourceDomainSilence( AbstractSource source )
            throws EASBizException{
        SourceType sourceType = source.getType();
        AbstractDataSourceDomain sourceDomain = null;
        // Only BizMeta has a case; every other SourceType falls to default and yields null.
        switch( sourceType ){
            case BizMeta:
                sourceDomain = newBizMetaSourceDomainInstance( source );
                break;
            default:
                break;
        }
        return sourceDomain;
    }
}
