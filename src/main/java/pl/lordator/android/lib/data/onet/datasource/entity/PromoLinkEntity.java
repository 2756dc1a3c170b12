/*
 * Realm-persisted promo link with a title and a URL, whose string id defaults to a random UUID
 * when it is built without one.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmObject;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PromoLinkEntity extends RealmObject {

    @Builder.Default
    private String id = UUID.randomUUID().toString();

    private String title;
    private String url;
}
