/*
 * Stores a region's id, name and geocode together with the latitude and longitude it was requested
 * for, as a Realm object keyed by id. Each public getX and setX method passes through a realmGet$
 * or realmSet$ accessor, so a managed instance reads and writes the database.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored region with the position it was asked for.
 */
public class RegionEntity extends RealmObject {

    /**
     * Primary key: Realm stores at most one region per id and refuses to change the id once the
     * object is managed.
     */
    @PrimaryKey
    String id;
    String name;
    String geoCode;
    /**
     * Coordinates are floats, so near 52 degrees the step between representable values is 2^-18,
     * about 0.0000038 degrees, roughly 0.4 metres of latitude.
     */
    float latitude;
    float longitude;

    public RegionEntity() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String realmGet$geoCode() {
        return geoCode;
    }

    public void realmSet$geoCode(String value) {
        this.geoCode = value;
    }

    public String getGeoCode() {
        return realmGet$geoCode();
    }

    public void setGeoCode(String geoCode) {
        realmSet$geoCode(geoCode);
    }

    public float realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(float value) {
        this.latitude = value;
    }

    public float getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(float latitude) {
        realmSet$latitude(latitude);
    }

    public float realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(float value) {
        this.longitude = value;
    }

    public float getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(float longitude) {
        realmSet$longitude(longitude);
    }
}
