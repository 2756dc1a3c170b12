package pl.lordator.android.lib.domain.onet.repository;

import pl.lordator.android.lib.domain.onet.model.Magazine;
import pl.lordator.android.lib.domain.onet.model.NextQuery;

import rx.Observable;

/**
 * Magazine pages: several categories with their first items.
 */
public interface MagazineRepository {

    Observable<Magazine> magazine(NextQuery query, boolean update);
}
