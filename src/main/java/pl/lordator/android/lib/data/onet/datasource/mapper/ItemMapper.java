package pl.lordator.android.lib.data.onet.datasource.mapper;

import androidx.annotation.NonNull;

import io.realm.RealmObject;

/**
 * Pairs two one-way mappers: entityMapper turns A into entity E, and domainMapper turns E into D.
 */
public abstract class ItemMapper<A, E extends RealmObject, D> implements Mapper<A, E, D> {

    @NonNull
    private final InOutMapper<A, E> entityMapper;

    @NonNull
    private final InOutMapper<E, D> domainMapper;

    public ItemMapper(@NonNull InOutMapper<A, E> entityMapper, @NonNull InOutMapper<E, D> domainMapper) {
        this.entityMapper = entityMapper;
        this.domainMapper = domainMapper;
    }

    @Override
    public D toDomain(E input) {
        return domainMapper.map(input);
    }

    @Override
    public E toEntity(A input) {
        return entityMapper.map(input);
    }
}
