/*
 * Holds an article's detail. meta carries the metadata, spine the headline, lead image and content
 * parts, and ext the partner or live blog URLs. Ids and geoCode sit beside them as plain strings,
 * each getter returning the stored reference.
 */
package pl.lordator.lib.api.onet.response;

import pl.lordator.lib.api.onet.response.detail.Ext;
import pl.lordator.lib.api.onet.response.detail.Meta;
import pl.lordator.lib.api.onet.response.detail.Spine;

/**
 * An article's details.
 */
public class DetailResult {

    String id;
    String uuid;
    String serviceUuid;
    String geoCode;
    Meta meta;
    Spine spine;
    Ext ext;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public Meta getMeta() {
        return meta;
    }

    public Spine getSpine() {
        return spine;
    }

    public Ext getExt() {
        return ext;
    }
}
