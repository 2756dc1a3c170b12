package pl.lordator.android.lib.data.onet.datasource.mapper;

import io.realm.g3_2;

/**
 * Converts input A to entity E, and entity E to D.
 */
public interface Mapper<A, E extends g3_2, D> {

    E toEntity(A input);

    D toDomain(E input);

}
