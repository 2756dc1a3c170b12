/*
 * Declares a two-way conversion: from source to Realm entity, and from entity to domain model.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper;

import io.realm.RealmObject;

public interface Mapper<A, E extends RealmObject, D> {

    E toEntity(A input);

    D toDomain(E input);

}
